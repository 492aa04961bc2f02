// Stand-in for the User Messaging Platform consent form web view holder.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.webkit.WebView;

import app.webclient.MultiModeWebViewClient;

import consent.ConsentFormController;

public final class zzbw {
    public final ConsentFormController e;
    public boolean f;
    public final WebView webView;

    public zzbw(Context context, ConsentFormController e) {
        this.e = e;
        webView = new WebView(context);
        webView.setWebViewClient(new MultiModeWebViewClient(this));
    }
}
