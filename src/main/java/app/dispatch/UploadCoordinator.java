package app.dispatch;

import com.google.android.gms.measurement.internal.zzmp;

/**
 * Holds the upload owner; unlike the other upload components it takes no part in the count.
 */
public final class UploadCoordinator {

    /**
     * Set once in the constructor; this class holds nothing else.
     */
    public final zzmp owner;

    public UploadCoordinator(zzmp owner) {
        this.owner = owner;
    }
}
