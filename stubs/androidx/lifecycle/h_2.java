// Stand-in for AndroidX Lifecycle's owner with default view model creation extras.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public interface h_2 {
    CreationExtras getDefaultViewModelCreationExtras();
}
