// Stand-in for Google Play services' trigger registration (zzmh).
package com.google.android.gms.measurement.internal;

public final class zzmh {
    // The trigger URI.
    public String zza;
}
