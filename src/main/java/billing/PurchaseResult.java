package billing;

/**
 * Outcome of a billing call; response code 0 means OK, anything else is an error.
 */
public final class PurchaseResult {
    /**
     * Set once. No range is enforced, so any int can arrive here.
     */
    public final int responseCode;

    public PurchaseResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
