/*
 * Opens the paywall through settings and checks that each billing answer ends the purchase flow
 * without unlocking Pro. One test only taps Buy and Restore and reads the messages shown; the
 * other seeds PlayBillingClient.purchases, a static list, with a completed lifetime purchase and
 * clears it in finally. Both go back to settings afterwards and check that the Pro row still
 * offers to learn more.
 */
package com.ixberix.moment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.view.View;
import com.ixberix.moment.MomentLauncher;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.EntitlementState;
import unnamed.FilterContext;
import unnamed.OwnershipUnknown;
import unnamed.PlayBillingClient;
import unnamed.StateStore;
import unnamed.TodayMemoryState;

/** The paywall, opened from settings' Pro row as a user would: the store's answers end each flow, and Pro stays locked. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Test
    public void purchaseAttemptLeavesTheAppUnpaid() throws Exception {
        View root = openPaywall().getWindow().getDecorView();
        click(root, "Yearly");
        click(root, "Buy");
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("Purchases are not allowed on this device"));
        click(root, "Restore purchase");
        screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("No purchase to restore"));
        click(root, "Back");
        screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("Moment Pro Learn more"));
        assertFalse(screen, screen.contains("Unlocked"));
    }

    /** The store reports a completed purchase (set here, in test code): ValidationTask ends the flow and, as verification refuses it, Pro stays locked. */
    @Test
    public void completedPurchaseEndsThroughValidationAndStaysLocked() throws Exception {
        // Added before the app is opened, so the purchase is already in the store's list when Buy
        // is pressed.
        PlayBillingClient.purchases.add(new PlayBillingClient.Purchase("token-1", Collections.singletonList(FilterContext.Lifetime.key),
                1, false, System.currentTimeMillis(), "{}", "signature"));
        try {
            MainActivity activity = openPaywall();
            View root = activity.getWindow().getDecorView();
            click(root, "Buy");
            String screen = MomentLauncher.screen(root);
            assertTrue(screen, screen.contains("The purchase was not completed"));
            // An enabled Buy button shows the flow has ended instead of waiting on the store.
            assertTrue(screen, MomentLauncher.find(root, "Buy").isEnabled());
            StateStore store = (StateStore) ((MomentApplication) activity.getApplication()).counterState.getValue();
            // Neither the store's scope nor home's state moves past unknown ownership after the
            // refused purchase.
            assertEquals(EntitlementState.Unknown.INSTANCE, store.session.getScope().getValue());
            TodayMemoryState home = (TodayMemoryState) ((MomentApplication) activity.getApplication()).getSession().uiState.flow.getValue();
            assertEquals(OwnershipUnknown.INSTANCE, home.proEntitlement);
            click(root, "Back");
            screen = MomentLauncher.screen(root);
            assertTrue(screen, screen.contains("Moment Pro Learn more"));
        } finally {
            // The list is static, so without clearing it the purchase would carry into later tests
            // in the same process.
            PlayBillingClient.purchases.clear();
        }
    }

    /** Starts the app and opens the paywall from settings' Pro row. */
    private static MainActivity openPaywall() throws Exception {
        // Called with no dates, so the library holds no photos; reaching the paywall needs none.
        MomentLauncher.photoLibrary();
        MainActivity activity = MomentLauncher.open(new Intent(Intent.ACTION_MAIN));
        click(activity.getWindow().getDecorView(), "Settings");
        click(activity.getWindow().getDecorView(), "Moment Pro");
        return activity;
    }
}
