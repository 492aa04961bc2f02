// Stand-in for Google Play services' event builder (zznd).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zznd {
    // Null when there is no event name to build from.
    public zzbg l(String name, Bundle params, String origin, long timeMillis, boolean checked) {
        return name == null ? null : new zzbg(name, params, origin, timeMillis);
    }
}
