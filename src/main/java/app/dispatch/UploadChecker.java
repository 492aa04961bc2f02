/*
 * An UploadComponent bound to its zzmp owner, adding nothing to its base.
 */
package app.dispatch;

import com.google.android.gms.measurement.internal.UploadComponent;
import com.google.android.gms.measurement.internal.zzmp;

public final class UploadChecker extends UploadComponent {

    public UploadChecker(zzmp owner) {
        super(owner);
    }
}
