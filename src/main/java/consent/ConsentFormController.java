package consent;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.consent_sdk.zzbw;

/**
 * Owns the consent form and its web view, and applies the consent:// URLs the page sends.
 */
public final class ConsentFormController {
    public final ConsentForm form = new ConsentForm();
    public final zzbw view;

    public ConsentFormController(Context context) {
        view = new zzbw(context, this);
    }

    /**
     * Loads the form page; a load error reaches the form.
     */
    public void load(String url) {
        // Set before loadUrl so a failure reported during the load finds a listener.
        form.loadListenerRef.set(form);
        view.webView.loadUrl(url);
    }

    /**
     * consent://action?name=value&... : the action and its arguments go to the form.
     */
    public void handleConsentUrl(String url) {
        Uri uri = Uri.parse(url);
        form.action = uri.getHost();
        // Cleared first so arguments from an earlier URL never mix in.
        form.arguments.clear();
        for (String name : uri.getQueryParameterNames()) {
            // getQueryParameter returns the first value, so a repeated name keeps only its first
            // value.
            form.arguments.put(name, uri.getQueryParameter(name));
        }
    }
}
