package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** The launcher registerForResult returns: hands on to the real ActivityResultLauncher. */
public final class ResultLauncher extends Launcher {
    public final ActivityResultLauncher<Object> real;

    public ResultLauncher(ActivityResultLauncher<Object> real) { this.real = real; }

    /** launch(input, options); the code's SenderRequest goes in as the real IntentSenderRequest. */
    @Override public void launch(Object input, ActivityOptionsCompat options) { real.launch(input instanceof SenderRequest ? ((SenderRequest) input).request : input, options); }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract<Object, ?> getContract() { return real.getContract(); }
}
