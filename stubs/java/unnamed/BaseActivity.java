package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

/** androidx ComponentActivity with the names MainActivity uses: handle (its Lifecycle) and registerForResult. */
public class BaseActivity extends ComponentActivity {
    /** The activity's lifecycle, with the slot for its shared coroutine scope. */
    public final Handle handle = new Handle(getLifecycle());

    /** registerForActivityResult(contract, callback); callback is an ActivityResultCallback or a function of the result (an activity result as the code's ActivityResult). */
    @SuppressWarnings("unchecked")
    public final ResultLauncher registerForResult(Object callback, ResultContract contract) {
        ActivityResultCallback<Object> cb = callback instanceof ActivityResultCallback
                ? (ActivityResultCallback<Object>) callback
                : result -> ((Function1<Object, Object>) callback).invoke(result instanceof androidx.activity.result.ActivityResult
                        ? ActivityResult.of((androidx.activity.result.ActivityResult) result) : result);
        return new ResultLauncher(registerForActivityResult(contract, cb));
    }
}
