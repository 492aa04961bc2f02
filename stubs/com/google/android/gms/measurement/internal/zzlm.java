// Stand-in for Google Play services' measurement service connection (zzlm).
package com.google.android.gms.measurement.internal;

public final class zzlm {
    public zzkp f;
}
