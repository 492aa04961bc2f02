package consent;

/**
 * Told when the consent form fails to load.
 */
public interface ConsentFormLoadListener {
    /**
     * ConsentForm's implementation keeps only the latest error it is given.
     */
    void onConsentFormLoadFailure(FormError error);
}
