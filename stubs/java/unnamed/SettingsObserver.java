package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

/** A ContentObserver of a system setting that tells its listener of each change. */
public class SettingsObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final ChangeListener listener;

    public SettingsObserver(ContentResolver resolver, ChangeListener listener, Handler handler) {
        super(handler);
        this.resolver = resolver;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange) { listener.onChange(); }
}
