package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The hidden helper view that re-applies the bar styles when the configuration changes. */
public final class BarStyleView extends View {
    private final Runnable apply;

    public BarStyleView(Runnable apply, Context context) {
        super(context);
        this.apply = apply;
    }

    @Override protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        apply.run();
    }
}
