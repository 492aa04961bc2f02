// Stand-in for the ads library's callback adapter (ja); kind 29 answers SDKBox's in-app purchase query.
package com.google.android.gms.internal.ads;

import app.dispatch.DispatchRunnable;

import billing.PurchaseResult;
import billing.PurchasesListener;

import com.sdkbox.plugin.SDKBoxIABBillingClient;

import java.util.List;

public final class ja implements PurchasesListener {
    private final DispatchRunnable runnable;

    // Only kind 29 (the billing answer) is built in this project.
    public ja(int kind, DispatchRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onQueryPurchasesResponse(PurchaseResult result, List<Object> purchases) {
        ((SDKBoxIABBillingClient) runnable.target).handlePurchaseResult(result, purchases, true);
    }
}
