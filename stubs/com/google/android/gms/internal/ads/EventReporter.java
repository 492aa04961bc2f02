// Stand-in for the Google Mobile Ads event reporter; keeps the events it gets.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class EventReporter {
    public final List<zzazk> taken = new ArrayList<>();
    public final List<zzazk> added = new ArrayList<>();

    public void zzi(zzazk event) {
        taken.add(event);
    }

    public void zzj(zzazk event) {
        added.add(event);
    }
}
