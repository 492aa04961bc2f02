// Stand-in for the Google Mobile Ads ad web view controller.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.webclient.MultiModeWebViewClient;

import com.google.android.gms.ads.internal.client.zzbh;

public final class zzs {
    public final Context g;
    public final zzbh j;
    public final ClickUrlProcessor k;
    public final WebView webView;
    final String prefix;

    public zzs(Context g, String prefix, zzbh j, ClickUrlProcessor k) {
        this.g = g;
        this.prefix = prefix;
        this.j = j;
        this.k = k;
        webView = new WebView(g);
        webView.setWebViewClient(new MultiModeWebViewClient(MultiModeWebViewClient.MODE_AD_VIEW, this));
    }

    /** URL prefix of the ad's own content. */
    public String zzq() {
        return prefix;
    }

    /** Resizes the ad view to h pixels; 0 collapses it. */
    public void c(int h) {
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
    }
}
