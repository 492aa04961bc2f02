package utils;

import com.google.android.gms.internal.ads.zzbpx;

// Ad callback of the given kind over the adapter listener it serves.
public class Task {
    /**
     * Both fields are fixed at construction; target is the adapter listener served.
     */
    public final int kind;
    public final zzbpx target;

    public Task(int kind, zzbpx target) {
        this.kind = kind;
        this.target = target;
    }
}
