package unnamed;

import android.content.Intent;

/** androidx ActivityResult as the code reads it (fields resultCode and data); of() converts the real one. */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ActivityResult of(androidx.activity.result.ActivityResult real) { return new ActivityResult(real.getResultCode(), real.getData()); }
}
