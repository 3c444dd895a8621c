package com.ixberix.moment.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.view.View;
import java.time.LocalDate;
import com.ixberix.moment.MomentLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen (the first commit's SettingsContent), opened from the home top bar as a user would: each action runs through
 * the session and changes what home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void pausingInSettingsPausesHome() throws Exception {
        MainActivity activity = start(2);
        View root = activity.getWindow().getDecorView();
        click(root, "Settings");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("[ ] Pause all memories"));
        click(root, "Pause all memories");
        activity.getOnBackPressedDispatcher().onBackPressed();
        MomentLauncher.settle();
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("Memories are paused"));
        click(root, "Settings");
        click(root, "Pause all memories");
        click(root, "Back");
        screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("2 years ago"));
        assertFalse(screen, screen.contains("Memories are paused"));
    }

    /** Hiding a date range (the date picker) takes its memory off home; undo last hide (CarouselWorker 4) and removing the range (StateUpdater 6) bring it back. */
    @Test
    public void hidingADateRangeTakesItsMemoryOffHomeUntilUndoneOrRemoved() throws Exception {
        View root = start(1).getWindow().getDecorView();
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("1 year ago"));
        hideLastYear(root);
        assertFalse(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("1 year ago"));
        click(root, "Settings");
        click(root, "Undo last hide");
        click(root, "Back");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("1 year ago"));
        hideLastYear(root);
        click(root, "Settings");
        click(root, "Remove");
        click(root, "Back");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("1 year ago"));
    }

    /** The widget location switch is stored (StateUpdater 7); clearing the local data (CarouselWorker 3, WidgetStateCoroutine 1 and 2) resets it and the undo. */
    @Test
    public void clearingLocalDataResetsTheSettings() throws Exception {
        View root = start(1).getWindow().getDecorView();
        hideLastYear(root);
        click(root, "Settings");
        click(root, "Show location on widget");
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("[x] Show location on widget") && screen.contains("Undo last hide"));
        click(root, "Local data");
        click(root, "OK");
        screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("[ ] Show location on widget"));
        assertFalse(screen, screen.contains("Undo last hide"));
    }

    /** Usage stats count the memories opened (dailyMetrics through MultiStateLambda 20, read by CarouselWorker 0); clearing them (CarouselWorker 1) empties the page. */
    @Test
    public void usageStatsCountOpenedMemoriesUntilCleared() throws Exception {
        View root = start(1).getWindow().getDecorView();
        click(root, "1 year ago");
        click(root, "Back");
        click(root, "Settings");
        click(root, "View usage stats");
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains(LocalDate.now() + " memoryOpened card: 1"));
        click(root, "Back");
        click(root, "Usage stats");
        click(root, "OK");
        click(root, "View usage stats");
        assertFalse(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("memoryOpened"));
    }

    /**
     * The sponsor rule (StateUpdater 8, after a first capsule once a memory was experienced): unpaid, the first capsule's
     * trigger opens the paywall by itself over the editor, once; its Back returns to the memory. No sponsor panel shows.
     * (The panel itself needs Pro owned, which the billing check never grants here.)
     */
    @Test
    public void firstCapsuleOpensThePaywallOnceWhileUnpaid() throws Exception {
        MainActivity activity = start(1);
        View root = activity.getWindow().getDecorView();
        click(root, "1 year ago");
        saveCapsule(root, "First");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("(button) Buy"));
        click(root, "Back");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).startsWith("(button) Back\n1 year ago\n"));
        saveCapsule(root, "Second");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).startsWith("(button) Back\n1 year ago\n"));
        click(root, "Back");
        assertFalse(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Pro is open"));
    }

    /** On the memory's detail: writes a capsule and saves it. */
    private static void saveCapsule(View root, String text) throws Exception {
        click(root, "Write a capsule");
        MomentLauncher.field(root, "Capsule text").setText(text);
        MomentLauncher.settle();
        click(root, "OK");
    }

    /** Hides the date range from this day last year to today through settings' date picker, then goes back home. */
    private static void hideLastYear(View root) throws Exception {
        click(root, "Settings");
        click(root, "Start date");
        for (int i = 0; i < 12; i++) click(root, "\u2039");
        click(root, String.valueOf(LocalDate.now().minusYears(1).getDayOfMonth()));
        click(root, "OK");
        click(root, "Hide a date range");
        click(root, "Back");
    }

    /** Starts Moment, photo access allowed, over one photo taken this day the given number of years ago. */
    private static MainActivity start(int yearsAgo) throws Exception {
        MomentLauncher.photoLibrary(LocalDate.now().minusYears(yearsAgo));
        return MomentLauncher.open(new Intent(Intent.ACTION_MAIN));
    }

}
