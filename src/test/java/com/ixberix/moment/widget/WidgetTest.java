package com.ixberix.moment.widget;

import static org.junit.Assert.assertTrue;
import com.ixberix.moment.MomentLauncher;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.PhotoLibraryProvider;

/** The home-screen widget, placed as a user places it: today's memory with its photo, and the next-photo button. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void widgetShowsTodaysMemoryAndNextPhotoTurnsIt() throws Exception {
        File dir = Files.createTempDirectory("photos").toFile();
        for (int i = 1; i <= 2; i++) {
            File f = new File(dir, i + ".jpg");
            ImageIO.write(new BufferedImage(16 * i, 12, BufferedImage.TYPE_INT_RGB), "jpg", f);
            f.setLastModified(LocalDate.now().minusYears(3).atTime(10 + i, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        System.setProperty("moment.photos.dir", dir.getPath());
        Robolectric.setupContentProvider(PhotoLibraryProvider.class, android.provider.MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.ixberix.moment.androidx-startup");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MomentLauncher launcher = new MomentLauncher();
        launcher.placeWidget();
        assertTrue(launcher.widgetScreen(), launcher.widgetScreen().matches("(?s).*3 years ago.*\\(image\\) 16x12.*Next photo.*"));
        launcher.clickWidget("Next photo");
        assertTrue(launcher.widgetScreen(), launcher.widgetScreen().contains("(image) 32x12"));
    }
}
