package com.ixberix.moment.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import com.ixberix.moment.MomentLauncher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.PhotoLibraryProvider;

/** The memory feed, started as MainActivity starts it: photos of this day in past years, and a deep link to one day. */
@RunWith(RobolectricTestRunner.class)
public class MemoryFeedTest {
    private final LocalDate today = LocalDate.now();

    @Before
    public void photoLibrary() throws Exception {
        File dir = Files.createTempDirectory("photos").toFile();
        photo(dir, "a.jpg", today.minusYears(2));
        photo(dir, "b.jpg", today.minusYears(5));
        photo(dir, "c.jpg", today.minusYears(3).minusDays(40));
        System.setProperty("moment.photos.dir", dir.getPath());
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    @Test
    public void feedShowsThisDayInPastYearsOnly() throws Exception {
        String screen = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(screen, screen.contains(today.minusYears(2).getYear() + ":"));
        assertTrue(screen, screen.contains(today.minusYears(5).getYear() + ":"));
        assertFalse(screen, screen.contains(today.minusYears(3).getYear() + ":"));
    }

    @Test
    public void deepLinkOpensThatDay() throws Exception {
        String screen = start(new Intent(Intent.ACTION_VIEW, Uri.parse("moment://memory/" + today.minusYears(5))));
        assertTrue(screen, screen.contains("content://media/"));
    }

    private static void photo(File dir, String name, LocalDate day) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        f.setLastModified(day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    private static String start(Intent intent) throws InterruptedException {
        View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        MomentLauncher.settle();
        return MomentLauncher.screen(root);
    }
}
