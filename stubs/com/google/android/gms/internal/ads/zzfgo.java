// Stand-in for the Google Mobile Ads preload pool key of one request.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import java.util.Objects;

public class zzfgo extends zzfgn {
    private final Object[] parts;

    public zzfgo(zzl request, String adUnit, String appId, int format, zzw options) {
        parts = new Object[] {request, adUnit, appId, format, options};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzfgo && Objects.deepEquals(parts, ((zzfgo) other).parts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parts);
    }
}
