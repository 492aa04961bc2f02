package tabs;

import android.content.Intent;
import android.os.Bundle;

// A custom tab launch: the VIEW intent and the options to start it with.
public class CustomTabsIntent {
    public final Intent intent;
    /**
     * Null when built by CustomTabsIntentBuilder, which means start with no options.
     */
    public final Bundle startOptions;

    CustomTabsIntent(Intent intent, Bundle startOptions) {
        this.intent = intent;
        this.startOptions = startOptions;
    }
}
