// Stand-in for Google Play services' consent observer (zziq.zzo()); records each notification.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class ConsentObserver {
    public final List<Boolean> notifications = new ArrayList<>();

    public void g(boolean value) {
        notifications.add(value);
    }
}
