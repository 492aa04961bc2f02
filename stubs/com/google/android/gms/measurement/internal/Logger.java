// Stand-in for Google Play services' measurement logger (the zzj() of zziq, zzkp and zzmp).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class Logger {
    public LogLevel zzg() {
        return new LogLevel(Log.ERROR);
    }

    public LogLevel zzn() {
        return new LogLevel(Log.WARN);
    }

    public LogLevel zzp() {
        return new LogLevel(Log.VERBOSE);
    }

    public LogLevel zzc() {
        return new LogLevel(Log.DEBUG);
    }
}
