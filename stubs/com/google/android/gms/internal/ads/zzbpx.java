// Stand-in for the Google Mobile Ads mediation adapter listener; keeps the calls it gets.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdErrorInfo;
import java.util.ArrayList;
import java.util.List;

public class zzbpx {
    public final List<String> calls = new ArrayList<>();

    public void zzh(AdErrorInfo error) {
        calls.add("zzh " + error);
    }

    public void zzi(int code, String message) {
        calls.add("zzi " + code + " " + message);
    }

    public void zzg(int code) {
        calls.add("zzg " + code);
    }

    public void zzo() {
        calls.add("zzo");
    }
}
