// Stand-in for the ads library's holder f9; e is the zzmp that logs automatic events.
package com.google.android.gms.internal.ads;

public final class f9 {
    public Object e;
}
