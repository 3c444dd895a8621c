package com.ixberix.moment.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.view.View;
import com.ixberix.moment.MomentLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ReadableState;
import unnamed.StateStore;

/** The paywall, opened from settings' Pro row as a user would: a purchase attempt with the store stand-in leaves the app unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Test
    public void purchaseAttemptLeavesTheAppUnpaid() throws Exception {
        MomentLauncher.photoLibrary();
        MainActivity activity = MomentLauncher.open(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(root, "Settings");
        click(root, "Moment Pro");
        click(root, "Yearly");
        click(root, "Buy");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.find(root, "Restore purchase").isEnabled());
        click(root, "Back");
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("Moment Pro Learn more"));
        assertFalse(screen, screen.contains("Unlocked"));
        StateStore store = (StateStore) ((MomentApplication) activity.getApplication()).counterState.getValue();
        assertFalse(((ReadableState) store.session).getScope().getValue().hasAccess());
    }

}
