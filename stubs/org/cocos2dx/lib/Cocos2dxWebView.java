// Stand-in for Cocos2d-x's web view (cocos2dx lib); its client reports page events to the game.
package org.cocos2dx.lib;

import android.webkit.WebView;

import app.webclient.MultiModeWebViewClient;

public class Cocos2dxWebView extends WebView {
    public final int mViewTag;
    public final String mJSScheme;

    public Cocos2dxWebView(Cocos2dxActivity context, int viewTag, String jsScheme) {
        super(context);
        mViewTag = viewTag;
        mJSScheme = jsScheme;
        setWebViewClient(new MultiModeWebViewClient(MultiModeWebViewClient.MODE_COCOS_2DX, this));
    }
}
