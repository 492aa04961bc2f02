// Stand-in for Google Play services' upload component zzgm; it takes no part in the count.
package com.google.android.gms.measurement.internal;

public final class zzgm {
    public zzgm(zzmp owner) {
    }
}
