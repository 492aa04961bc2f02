// Stand-in for the Google Mobile Ads preload pool collection counters.
package com.google.android.gms.internal.ads;

public class r1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public zzfgf f = new zzfgf();
}
