// Stand-in for the billing service connection (Play Billing); answers code 0 with no purchases (unpaid).
package billing;

import java.util.ArrayList;
import java.util.List;

public class BillingConnection {
    // Product types asked for, in order.
    public final List<String> queried = new ArrayList<>();

    public void queryPurchases(PurchaseQueryRequest request, PurchasesListener listener) {
        queried.add(request.params.productType);
        listener.onQueryPurchasesResponse(new PurchaseResult(0), new ArrayList<>());
    }
}
