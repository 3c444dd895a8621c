/*
 * Builds an rq4 from an Activity or a Context, plus dl0 options.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdFactory {
    rq4 fromActivity(Activity activity, dl0 options);

    rq4 fromContext(Context context, dl0 options);
}
