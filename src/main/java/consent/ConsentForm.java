package consent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The consent form: keeps the last action the page sent with its arguments, and is its own load
 * listener, keeping the load error it is told about.
 */
public final class ConsentForm implements ConsentFormLoadListener {
    /**
     * Empty until ConsentFormController.load stores the form itself here.
     */
    public final AtomicReference<ConsentFormLoadListener> loadListenerRef = new AtomicReference<>();
    /**
     * LinkedHashMap keeps the arguments in the order the URL listed them.
     */
    public final Map<String, String> arguments = new LinkedHashMap<>();
    public String action;
    public FormError loadError;

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        // Overwrites any earlier error; only the latest one is kept.
        loadError = error;
    }
}
