// Stand-in for Cocos2d-x's web-view event report (cocos2dx lib); keeps what it hands to the game.
package org.cocos2dx.lib;

import app.webclient.MultiModeWebViewClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o0_2 implements Runnable {
    private static final String[] EVENTS = {"onJsCallback", "didFinishLoading", "didFailLoading"};
    // "tag event url" per report, in the order the game thread ran them.
    public static final List<String> reported = Collections.synchronizedList(new ArrayList<>());
    private final MultiModeWebViewClient client;
    private final String url;
    private final int kind;

    public o0_2(MultiModeWebViewClient client, String url, int kind) {
        this.client = client;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        reported.add(((Cocos2dxWebView) client.target).mViewTag + " " + EVENTS[kind] + " " + url);
    }
}
