// Stand-in for SDKBox's JSON value (sdkbox plugin); wraps a map of ad options.
package com.sdkbox.plugin;

import java.util.Map;

public class JSON {
    public final Map map;

    public JSON(Map map) {
        this.map = map;
    }
}
