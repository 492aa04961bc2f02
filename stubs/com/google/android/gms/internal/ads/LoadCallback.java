// Stand-in for the Google Mobile Ads mediation load callback; keeps the calls it gets.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdErrorInfo;
import java.util.ArrayList;
import java.util.List;

public class LoadCallback {
    public final List<String> calls = new ArrayList<>();

    public void zzf(AdErrorInfo error) {
        calls.add("zzf " + error);
    }

    public void zze(String message) {
        calls.add("zze " + message);
    }

    public void zzg() {
        calls.add("zzg");
    }
}
