// Stand-in for the Google Mobile Ads custom tab session holder; keeps the activities it is told about.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Binder;
import android.os.IBinder;
import java.util.ArrayList;
import java.util.List;

public class zzbed {
    public final List<Activity> launched = new ArrayList<>();
    private final IBinder session = new Binder();

    public IBinder zza() {
        return session;
    }

    public void zzf(Activity activity) {
        launched.add(activity);
    }
}
