package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** An androidx activity-result contract chosen by kind: 1 = RequestPermission (String -> Boolean). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public ResultContract(byte kind) {
        // Only RequestPermission can be built here and any other kind throws
        // IllegalArgumentException, whereas androidx offers many other contracts.
        if (kind != 1) throw new IllegalArgumentException("ResultContract kind " + kind);
        real = new ActivityResultContracts.RequestPermission();
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
}
