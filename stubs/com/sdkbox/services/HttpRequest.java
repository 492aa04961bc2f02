// Stand-in for SDKBox's HTTP request (sdkbox services): a real GET through HttpURLConnection.
package com.sdkbox.services;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class HttpRequest {
    private final String url;
    private final HttpRequestListenerAdapter listener;
    private String responseText = "";

    public HttpRequest(String url, HttpRequestListenerAdapter listener) {
        this.url = url;
        this.listener = listener;
    }

    // Sends the GET on its own thread; the listener gets exactly one of load, error, abort, timeout.
    public void send() {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    responseText = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } finally {
                    connection.disconnect();
                }
            } catch (SocketTimeoutException e) {
                listener.onTimeout(this);
                return;
            } catch (InterruptedIOException e) {
                listener.onAbort(this);
                return;
            } catch (Exception e) {
                listener.onError(this, e.toString());
                return;
            }
            listener.onLoad(this);
        }).start();
    }

    public String getResponseText() {
        return responseText;
    }
}
