package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** The launcher registerForResult returns: hands on to the real ActivityResultLauncher. */
public final class ResultLauncher extends LauncherBase {
    public final ActivityResultLauncher<Object> real;

    public ResultLauncher(ActivityResultLauncher<Object> real) { this.real = real; }

    @Override public void launch(Object input, ActivityOptionsCompat options) { real.launch(input, options); }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract<Object, ?> getContract() { return real.getContract(); }
}
