// Stand-in for the Google Mobile Ads browser lookup; gives the package that opens web links.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class zzhed {
    public static String zza(Context context) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo info = context.getPackageManager().resolveActivity(view, 0);
        return info == null ? null : info.activityInfo.packageName;
    }
}
