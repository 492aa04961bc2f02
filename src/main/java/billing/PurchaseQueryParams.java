package billing;

/**
 * Parameters of a purchase query: the product type asked for ("inapp").
 */
public final class PurchaseQueryParams {
    /**
     * Mutable and null until a caller assigns it.
     */
    public String productType;
}
