/*
 * An UploadComponent built on its zzmp owner, with no members added.
 */
package app.dispatch;

import com.google.android.gms.measurement.internal.UploadComponent;
import com.google.android.gms.measurement.internal.zzmp;

public final class UploadStore extends UploadComponent {

    public UploadStore(zzmp owner) {
        super(owner);
    }
}
