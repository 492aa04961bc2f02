// Stand-in for the Google Mobile Ads click URL processor.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzasj;

public final class ClickUrlProcessor {
    final String adData;

    public ClickUrlProcessor(String adData) {
        this.adData = adData;
    }

    /** Adds the ad data to a click URL; a URL without a query part cannot carry it. */
    public Uri zza(Uri uri, Context context, Object view, Object activity) throws zzasj {
        if (!uri.isHierarchical()) {
            throw new zzasj("Cannot add ad data to " + uri);
        }
        return uri.buildUpon().appendQueryParameter("ad_data", adData).build();
    }
}
