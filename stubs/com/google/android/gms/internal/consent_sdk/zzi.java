// Stand-in for the User Messaging Platform internal error.
package com.google.android.gms.internal.consent_sdk;

import consent.FormError;

public final class zzi {
    final int code;
    final String message;

    public zzi(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError zza() {
        return new FormError(code, message);
    }
}
