// Stand-in for one Google Mobile Ads preload pool: a FIFO queue that drops stale entries.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzt;
import java.util.ArrayDeque;
import java.util.Queue;

public class pc {
    public final Queue<zzfgm> a = new ArrayDeque<>();
    public final int b;
    public final rc d = new rc();
    private final long ttlMs;

    public pc(int maxEntries, int ttlMs) {
        b = maxEntries;
        this.ttlMs = ttlMs;
        d.a = zzt.zzB().currentTimeMillis();
    }

    // Drops every entry queued more than ttlMs ago and counts it as stale.
    public void a() {
        long now = zzt.zzB().currentTimeMillis();
        while (!a.isEmpty() && now - a.peek().zzd > ttlMs) {
            a.remove();
            d.f++;
            d.b.zzb++;
        }
    }
}
