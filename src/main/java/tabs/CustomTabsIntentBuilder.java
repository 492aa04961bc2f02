package tabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

// Builds the VIEW intent of a custom tab; the intent carries the session.
public class CustomTabsIntentBuilder {
    static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    private final IBinder session;

    public CustomTabsIntentBuilder(IBinder session) {
        this.session = session;
    }

    public CustomTabsIntent build() {
        Bundle extras = new Bundle();
        // Stored even when session is null, so the key is always in the extras.
        extras.putBinder(EXTRA_SESSION, session);
        return new CustomTabsIntent(new Intent(Intent.ACTION_VIEW).putExtras(extras), null);
    }
}
