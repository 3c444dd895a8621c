package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** androidx ActivityResultLauncher under the name the code references (launch(Object)). */
public abstract class LauncherBase extends ActivityResultLauncher<Object> {
}
