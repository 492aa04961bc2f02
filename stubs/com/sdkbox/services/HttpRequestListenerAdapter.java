// Stand-in for SDKBox's HTTP request listener base (sdkbox services); every callback does nothing.
package com.sdkbox.services;

public class HttpRequestListenerAdapter {
    public void onLoad(HttpRequest req) {
    }

    public void onError(HttpRequest req, String msg) {
    }

    public void onAbort(HttpRequest req) {
    }

    public void onTimeout(HttpRequest req) {
    }
}
