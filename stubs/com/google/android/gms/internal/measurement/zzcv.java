// Stand-in for Google Play services' measurement reply listener (zzcv); keeps each reply.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzcv {
    public final List<byte[]> replies = new ArrayList<>();

    public void zza(byte[] reply) {
        replies.add(reply);
    }
}
