// Stand-in for SDKBox's share plugin response (sdkbox plugin).
package com.sdkbox.plugin;

public class SocialShareResponse {
}
