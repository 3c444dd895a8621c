package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Google Play Billing's BillingClient: a store that answers unpaid. It holds no
 * purchases and takes no payment: every purchase flow ends without one (BILLING_UNAVAILABLE, no
 * purchases). Response codes are BillingClient's (0 OK, 3 BILLING_UNAVAILABLE, 8 ITEM_NOT_OWNED).
 */
public final class PlayBillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_NOT_OWNED = 8;

    /** BillingClient's PurchasesUpdatedListener. */
    public interface PurchasesListener {
        void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
    }

    /** A purchase as Play lists it. */
    public static final class Purchase {
        public final String purchaseToken;
        public final List<String> products;
        /** 1 purchased, 2 pending. */
        public final int purchaseState;
        public final boolean acknowledged;
        public final long purchaseTime;
        public final String originalJson;
        public final String signature;

        public Purchase(String purchaseToken, List<String> products, int purchaseState, boolean acknowledged,
                long purchaseTime, String originalJson, String signature) {
            this.purchaseToken = purchaseToken;
            this.products = products;
            this.purchaseState = purchaseState;
            this.acknowledged = acknowledged;
            this.purchaseTime = purchaseTime;
            this.originalJson = originalJson;
            this.signature = signature;
        }
    }

    /** The purchases the store holds: none. Only a test puts one here (to see how the app takes a purchase the store reports made). */
    public static final List<Purchase> purchases = new CopyOnWriteArrayList<>();

    private final PurchasesListener listener;

    public PlayBillingClient(PurchasesListener listener) {
        this.listener = listener;
    }

    /** The connection is always set up. */
    public int startConnection() {
        return OK;
    }

    /** The user's purchases: those the store holds. */
    public List<Purchase> queryPurchases() {
        return new ArrayList<>(purchases);
    }

    /** Product details for these ids: the products are listed (ids only, no price). */
    public List<String> queryProductDetails(List<String> productIds) {
        return productIds;
    }

    /**
     * Opens the purchase sheet; it closes at once, and the listener hears the store's purchases of the product (OK), or
     * with none, that no payment can be made (BILLING_UNAVAILABLE).
     */
    public int launchBillingFlow(Activity activity, String productId) {
        List<Purchase> made = new ArrayList<>();
        for (Purchase purchase : purchases) if (purchase.products.contains(productId)) made.add(purchase);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(made.isEmpty() ? BILLING_UNAVAILABLE : OK, made));
        return OK;
    }

    /** Acknowledging fails: there is nothing owned to acknowledge. */
    public int acknowledgePurchase(String purchaseToken) {
        return ITEM_NOT_OWNED;
    }
}
