// Stand-in for a Google Play services cancel listener (ads): unregisters a location callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnCanceledListener;

public final class l1_2 implements OnCanceledListener {
    private final FusedLocationProviderClient client;
    private final Object callback;

    public l1_2(FusedLocationProviderClient client, Object callback, int kind, Object extra) {
        this.client = client;
        this.callback = callback;
    }

    public void onCanceled() {
        client.removeLocationUpdates(callback);
    }
}
