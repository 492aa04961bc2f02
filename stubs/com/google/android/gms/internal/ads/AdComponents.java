// Stand-in for the Google Mobile Ads components of a preloaded ad.
package com.google.android.gms.internal.ads;

public final class AdComponents {
    private final EventReporter reporter;

    AdComponents(EventReporter reporter) {
        this.reporter = reporter;
    }

    public EventReporter zzc() {
        return reporter;
    }
}
