// Stand-in for a Google Mobile Ads component part (passed through).
package com.google.android.gms.internal.ads;

public class zzcxr {
}
