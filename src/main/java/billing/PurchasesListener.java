package billing;

import java.util.List;

/**
 * Gets the answer of one purchase query, once.
 */
public interface PurchasesListener {
    /**
     * Check that result.responseCode is 0 before relying on purchases.
     */
    void onQueryPurchasesResponse(PurchaseResult result, List<Object> purchases);
}
