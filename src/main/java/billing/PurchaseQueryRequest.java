package billing;

/**
 * A purchase query sent to the billing connection.
 */
public final class PurchaseQueryRequest {
    /**
     * Holds the same object it was given, not a copy.
     */
    public final PurchaseQueryParams params;

    public PurchaseQueryRequest(PurchaseQueryParams params) {
        this.params = params;
    }
}
