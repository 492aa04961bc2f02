// Stand-in for SDKBox's in-app billing client (sdkbox plugin); keeps the results it reports.
package com.sdkbox.plugin;

import billing.BillingConnection;
import billing.PurchaseResult;

import java.util.ArrayList;
import java.util.List;

public class SDKBoxIABBillingClient {
    public final List<Object> mPurchaseHistoryQueryList = new ArrayList<>();
    public final BillingConnection billingClient = new BillingConnection();
    // One {result, purchases, flag} per result reported to the plugin listener.
    public final List<Object[]> reported = new ArrayList<>();

    public void handlePurchaseResult(PurchaseResult result, List purchases, boolean flag) {
        reported.add(new Object[] {result, purchases, flag});
    }
}
