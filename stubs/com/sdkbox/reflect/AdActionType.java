// Stand-in for SDKBox's ad result action types (sdkbox reflect).
package com.sdkbox.reflect;

public enum AdActionType {
    LOADED, LOAD_FAILED, AD_STARTED, AD_ENDED
}
