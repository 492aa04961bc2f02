// Stand-in for the Google Mobile Ads service registry; gives the wall clock.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;

public final class zzt {
    private static final Clock CLOCK = System::currentTimeMillis;

    public static Clock zzB() {
        return CLOCK;
    }
}
