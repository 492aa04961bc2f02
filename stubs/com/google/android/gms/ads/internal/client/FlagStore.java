// Stand-in for the Google Mobile Ads flag store; a flag not in values is off.
package com.google.android.gms.ads.internal.client;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public final Map<String, Object> values = new HashMap<>();

    public Object zza(String flag) {
        return values.getOrDefault(flag, Boolean.FALSE);
    }
}
