// Stand-in for Google Play services' GoogleApi (common.api).
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApi<O> {
    protected final Context a;
    public final String b;

    public GoogleApi(Context context) {
        a = context;
        b = context.getPackageName();
    }
}
