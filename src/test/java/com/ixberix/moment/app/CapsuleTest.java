package com.ixberix.moment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ixberix.moment.MomentLauncher.click;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.time.LocalDate;
import com.ixberix.moment.MomentLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A memory's detail screen, opened by clicking its card: writing a time capsule there stores it, and the detail shows it as a caption. */
@RunWith(RobolectricTestRunner.class)
public class CapsuleTest {
    @Test
    public void capsuleWrittenFromADetailIsStoredAndListed() throws Exception {
        MomentLauncher.photoLibrary(LocalDate.now().minusYears(2));
        MainActivity activity = MomentLauncher.open(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(root, "2 years ago");
        assertEquals(1, images(root));
        click(root, "Write a capsule");
        MomentLauncher.field(root, "Capsule text").setText("Hello from then");
        MomentLauncher.settle();
        click(root, "OK");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Hello from then"));
        // The captions' pause toggle keeps them, standing still.
        click(root, "Pause");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.find(root, "Play") != null && MomentLauncher.screen(root).contains("Hello from then"));
        click(root, "Back");
        click(root, "2 years ago");
        assertTrue(MomentLauncher.screen(root), MomentLauncher.screen(root).contains("Hello from then"));
    }

    /** The image nodes described by a photo uri. */
    private static int images(View view) {
        int n = view instanceof ImageView && view.getContentDescription() != null && view.getContentDescription().toString().startsWith("content:") ? 1 : 0;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += images(((ViewGroup) view).getChildAt(i));
        return n;
    }

}
