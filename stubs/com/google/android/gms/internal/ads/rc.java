// Stand-in for the Google Mobile Ads statistics of one preload pool.
package com.google.android.gms.internal.ads;

public class rc {
    public long a;
    public final RetrievalFlags b = new RetrievalFlags();
    public long c;
    public int d;
    public int e;
    public int f;
}
