package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient: a store that answers unpaid. It holds no
 * purchases, sells nothing and every purchase flow ends without payment (USER_CANCELED, no
 * purchases). Response codes are BillingClient's (0 OK, 1 USER_CANCELED, 8 ITEM_NOT_OWNED).
 */
public final class PlayBillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_NOT_OWNED = 8;

    /** BillingClient's PurchasesUpdatedListener. */
    public interface PurchasesListener {
        void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
    }

    /** A purchase as Play lists it (this stand-in never has one). */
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

    private final PurchasesListener listener;

    public PlayBillingClient(PurchasesListener listener) {
        this.listener = listener;
    }

    /** The connection is always set up. */
    public int startConnection() {
        return OK;
    }

    /** The user's purchases: none. */
    public List<Purchase> queryPurchases() {
        return Collections.emptyList();
    }

    /** Product details for these ids: the products are listed (ids only, no price). */
    public List<String> queryProductDetails(List<String> productIds) {
        return productIds;
    }

    /** Opens the purchase sheet; it closes at once without payment (the listener hears USER_CANCELED). */
    public int launchBillingFlow(Activity activity, String productId) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onPurchasesUpdated(USER_CANCELED, Collections.<Purchase>emptyList()));
        return OK;
    }

    /** Acknowledging fails: there is nothing owned to acknowledge. */
    public int acknowledgePurchase(String purchaseToken) {
        return ITEM_NOT_OWNED;
    }
}
