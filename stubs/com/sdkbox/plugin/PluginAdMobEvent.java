// Stand-in for SDKBox's AdMob plugin event (sdkbox plugin).
package com.sdkbox.plugin;

public class PluginAdMobEvent {
}
