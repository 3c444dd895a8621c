/*
 * Drives the app end to end under Robolectric over three photos: this day two and five years ago,
 * and one from forty days before this day three years ago. Each test opens MainActivity through
 * start with a main or view intent, reads the screen back as text and clicks labels as a user
 * would. start keeps the opened activity in a field, which the permission tests use to replay the
 * system dialog's answer. One test also reaches through the application to the ready session to
 * check what the index holds.
 */
package com.ixberix.moment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ImageSuccess;
import unnamed.IndexRange;
import unnamed.MemoryFeedViewModel;
import unnamed.ReadyState;
import com.ixberix.moment.MomentLauncher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The memory feed, started as MainActivity starts it: photos of this day in past years, a deep link to one day, choosing photos at the prompt, and a card's menu (hide, favourite, see less). */
@RunWith(RobolectricTestRunner.class)
public class MemoryFeedTest {
    /**
     * Fixed once per test instance, so the fixture's photo dates and every expected label come
     * from the same day.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void photoLibrary() throws Exception {
        MomentLauncher.photoLibrary(today.minusYears(2), today.minusYears(5), today.minusYears(3).minusDays(40));
    }

    /**
     * The day's years form one group (newest first), the photo of another day its own older group. The photos' day
     * groups, not today's date, are asserted, so a run that crosses midnight shows the same groups one day back.
     */
    @Test
    public void feedShowsTheDaysMemoriesByYearThenOlderDays() throws Exception {
        View root = start(new Intent(Intent.ACTION_MAIN));
        String screen = MomentLauncher.screen(root);
        // The group header ends with the day of month and the memory count, followed by its first
        // card's button; matching this run of lines ties the header to that card.
        String day = " " + today.getDayOfMonth() + "\n2 memories\n(button) 2 years ago ";
        // '1 of 2' is the group's pager position, so the newest year must be the one shown first.
        assertTrue(screen, screen.contains(day) && screen.contains(", " + today.minusYears(2).getYear() + " 1 photo\n1 of 2"));
        LocalDate older = today.minusYears(3).minusDays(40);
        // Checks order, not just presence: the older day's label must come after the day group's
        // header. A missing label gives indexOf -1, which also fails.
        assertTrue(screen, screen.indexOf(", " + older.getYear() + " 1 photo") > screen.indexOf(day));
        click(root, "Switch year");
        screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("5 years ago") && screen.contains(", " + today.minusYears(5).getYear() + " 1 photo"));
        // Switch year moves the pager to the group's second memory, five years back.
        assertTrue(screen, screen.contains("2 of 2"));
        // The index the memories were picked from (moment.db's assets and indexState): a row per photo, its range complete.
        MemoryFeedViewModel session = ((ReadyState) ((MomentApplication) activity.getApplication()).getDatabase().sessions.current.getValue()).session;
        // runBlocking drives the suspend call on the test thread; the cast to ImageSuccess makes
        // any other result fail the test.
        ImageSuccess indexed = (ImageSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.ioExecutor.pages.fetchPageList(c));
        // One row for each of the three photos, including the one outside today's group.
        assertEquals(3, ((List<?>) indexed.value).size());
        assertTrue(((IndexRange) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.index.currentRange(c))).isComplete());
    }

    /** A deep link opens that memory; back home, the widget guide shows (a memory was opened) until it is dismissed, for good. */
    @Test
    public void deepLinkOpensThatMemory() throws Exception {
        // The path is the date as LocalDate.toString writes it, in ISO year-month-day form.
        View root = start(new Intent(Intent.ACTION_VIEW, Uri.parse("moment://memory/" + today.minusYears(5))));
        String screen = MomentLauncher.screen(root);
        // The screen opening with Back and then the memory's title shows the detail is open, not
        // home.
        assertTrue(screen, screen.startsWith("(button) Back\n5 years ago\n") && screen.contains(", " + today.minusYears(5).getYear()));
        click(root, "Back");
        screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("(button) Moment") && screen.contains("(button) Dismiss\n"));
        click(root, "Dismiss");
        assertFalse(MomentLauncher.screen(root).contains("Dismiss"));
        // A freshly started activity still shows no guide, so the dismissal is stored rather than
        // held only by the first screen.
        assertFalse(MomentLauncher.screen(start(new Intent(Intent.ACTION_MAIN))).contains("Dismiss"));
    }

    @Test
    public void choosingPhotosAfterThePromptShowsTheFeed() throws Exception {
        // Both media permissions are denied before start, so the app shows its prompt instead of
        // the feed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        View root = start(new Intent(Intent.ACTION_MAIN));
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("(button) Choose photos"));
        assertFalse(screen, screen.contains("Switch year"));
        click(root, "Choose photos");
        // The user allows access in the system's dialog.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // Granting in the shadow as well as passing 0 (PERMISSION_GRANTED) for each of the two
        // permissions keeps the platform state and the callback's results in agreement.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        MomentLauncher.settle();
        assertTrue(MomentLauncher.screen(root).contains("2 memories"));
    }

    @Test
    public void refusingPhotoAccessShowsThatAccessIsNeeded() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        View root = start(new Intent(Intent.ACTION_MAIN));
        click(root, "Choose photos");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // -1 is PERMISSION_DENIED for both permissions; the shadow still reports them denied, so
        // the feed must not appear.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        MomentLauncher.settle();
        String screen = MomentLauncher.screen(root);
        assertTrue(screen, screen.contains("Photo access needed") && !screen.contains("Switch year"));
    }

    @Test
    public void hidingAMemoryFromItsMenuRemovesIt() throws Exception {
        View root = start(new Intent(Intent.ACTION_MAIN));
        // With true, the click opens the card's menu, whose item is clicked next.
        click(root, "2 years ago", true);
        click(root, "Hide memory");
        String screen = MomentLauncher.screen(root);
        // '1 memory' in the singular: only the five-years-ago card is left in today's group.
        assertTrue(screen, screen.contains("1 memory") && screen.contains("Memory hidden"));
        assertFalse(screen, screen.contains("2 years ago"));
        // The notice goes when the user leaves home.
        click(root, "Settings");
        click(root, "Back");
        assertFalse(MomentLauncher.screen(root).contains("Memory hidden"));
        // A new activity still lacks the card, so the hide was stored.
        assertFalse(MomentLauncher.screen(start(new Intent(Intent.ACTION_MAIN))).contains("2 years ago"));
    }

    @Test
    public void favouriteFromTheMenuIsRemembered() throws Exception {
        View root = start(new Intent(Intent.ACTION_MAIN));
        click(root, "2 years ago", true);
        click(root, "Favourite");
        click(root, "2 years ago", true);
        // Reopening the menu shows the toggle's opposite label, which shows the favourite was
        // kept.
        assertTrue(MomentLauncher.screen(root).contains("(button) Remove favourite"));
    }

    @Test
    public void seeLessMovesTheMemoryLast() throws Exception {
        View root = start(new Intent(Intent.ACTION_MAIN));
        click(root, "2 years ago", true);
        click(root, "See less");
        String screen = MomentLauncher.screen(root);
        // The five-years card is now first: its label shows and the pager reads '1 of 2'.
        assertTrue(screen, screen.contains("5 years ago") && screen.contains("1 of 2"));
    }

    /**
     * Set by each start call and replaced by the next, so the permission tests always reach the
     * last opened activity.
     */
    private MainActivity activity;

    private View start(Intent intent) throws InterruptedException {
        activity = MomentLauncher.open(intent);
        return activity.getWindow().getDecorView();
    }


}
