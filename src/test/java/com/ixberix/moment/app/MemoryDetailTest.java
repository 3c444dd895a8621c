package com.ixberix.moment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.FilterSettings;
import unnamed.LoadFilterSettingsAction;
import unnamed.MemoryFeedViewModel;
import unnamed.ReadyState;
import com.ixberix.moment.MomentLauncher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A memory's detail over two photos and a video of this day two years ago: its pages, captions and photo actions. */
@RunWith(RobolectricTestRunner.class)
public class MemoryDetailTest {
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void openMemory() throws Exception {
        LocalDate day = LocalDate.now().minusYears(2);
        MomentLauncher.photoLibrary(day, day);
        File video = new File(System.getProperty("moment.photos.dir"), "video.mp4");
        try (InputStream in = getClass().getResourceAsStream("/video.mp4")) { Files.copy(in, video.toPath()); }
        video.setLastModified(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        root = controller.get().getWindow().getDecorView();
        for (int i = 0; i < 10 && MomentLauncher.find(root, "2 years ago") == null; i++) MomentLauncher.settle();
        click(root, "2 years ago");
    }

    /** The video plays in an ExoPlayer that follows the screen and is released with the page; photos zoom on a double tap; a capsule shows as a caption with the pause toggle. */
    @Test
    public void viewerShowsPagesPlayerZoomAndCaptions() throws Exception {
        List<ImageView> photos = pages(root, "content://media/external_primary/images/");
        assertEquals(MomentLauncher.screen(root), 2, photos.size());
        ExoPlayer player = (ExoPlayer) pages(root, "content://media/external_primary/video/").get(0).getTag();
        assertEquals("content://media/external_primary/video/media/3", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        controller.pause();
        MomentLauncher.settle();
        assertFalse(player.getPlayWhenReady());
        controller.resume();
        MomentLauncher.settle();
        assertTrue(player.getPlayWhenReady());

        photos.get(0).performClick();
        MomentLauncher.settle();
        assertEquals(2.5f, pages(root, "content://media/external_primary/images/").get(0).getScaleX(), 0f);

        click(root, "Write a capsule");
        MomentLauncher.field(root, "Capsule text").setText("Hello from then");
        MomentLauncher.settle();
        click(root, "OK");
        click(root, "Back"); // the Pro paywall the first capsule opens by itself
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Hello from then"));
        click(root, "Pause");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.find(root, "Play") != null && MomentLauncher.screen(root).contains("Hello from then"));

        click(root, "Back");
        assertTrue(player.isReleased());
    }

    /** Hide takes a photo off the detail, its share panel and home, and settings' undo brings it back; set cover makes a photo the card's cover; delete, once allowed, removes it from the library. */
    @Test
    public void photoActionsHideSetCoverAndDelete() throws Exception {
        click(root, "Hide");
        assertEquals(1, pages(root, "content://media/external_primary/images/").size());
        click(root, "Share");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("1 selected"));
        click(root, "Back");
        click(root, "Back");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains(" 2 photos 0:00"));
        click(root, "Settings");
        click(root, "Undo last hide");
        click(root, "Back");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains(" 3 photos 0:00"));

        click(root, "2 years ago");
        click(root, "Set as cover");
        click(root, "Back");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains(" 3 photos\n"));

        click(root, "2 years ago");
        click(root, "Delete");
        assertTrue(MomentLauncher.confirm(controller.get(), false));
        assertEquals(2, pages(root, "content://media/external_primary/images/").size());
        click(root, "Delete");
        assertTrue(MomentLauncher.confirm(controller.get(), true));
        assertEquals(1, pages(root, "content://media/external_primary/images/").size());
        try (android.database.Cursor c = controller.get().getContentResolver().query(
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), null, null, null)) {
            assertEquals(1, c.getCount());
        }
        click(root, "Back");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains(" 2 photos"));
    }

    /** Opening a memory marks it shown in moment.db (as the picker's flags read it back), and the state's favourite mark is that memory's (SwitchedTask). */
    @Test
    public void openingMarksTheMemoryShownAndFillsItsFavouriteMark() throws Exception {
        MemoryFeedViewModel session = ((ReadyState) ((MomentApplication) controller.get().getApplication()).getDatabase().sessions.current.getValue()).session;
        FilterSettings read = (FilterSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new LoadFilterSettingsAction(session.memoryRepository).invoke(c));
        assertTrue(read.getTimestamps().toString(), read.getTimestamps().containsKey(LocalDate.now().minusYears(2).toString()));
        assertFalse(session.state.getValue().isFavorite);
        click(root, "Back");
        click(root, "2 years ago", true);
        click(root, "Favourite");
        click(root, "2 years ago");
        assertTrue(session.state.getValue().isFavorite);
    }

    /** The detail's image views described by a uri starting with prefix (its pages). */
    private static List<ImageView> pages(View view, String prefix) {
        List<ImageView> found = new ArrayList<>();
        if (view instanceof ImageView && String.valueOf(view.getContentDescription()).startsWith(prefix)) found.add((ImageView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(pages(((ViewGroup) view).getChildAt(i), prefix));
        return found;
    }
}
