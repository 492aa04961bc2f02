// Stand-in for Google Play services' DMA consent settings (measurement): "source;settings".
package com.google.android.gms.measurement.internal;

public final class zzay {
    // Source of the settings; see zzih for precedence. Unset settings carry the weakest source.
    static final int UNSET = 100;
    private final int source;
    private final String settings;

    private zzay(int source, String settings) {
        this.source = source;
        this.settings = settings;
    }

    public static zzay zza(String saved) {
        if (saved == null) {
            return new zzay(UNSET, "");
        }
        int split = saved.indexOf(';');
        return new zzay(Integer.parseInt(saved.substring(0, split)), saved.substring(split + 1));
    }

    public int zza() {
        return source;
    }

    public String zzf() {
        return source + ";" + settings;
    }
}
