package unnamed;

/** androidx ActivityResultLauncher under the name the composable code types it (see ResultLauncher). */
public abstract class Launcher extends LauncherBase {
}
