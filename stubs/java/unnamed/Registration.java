package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result over two captured values; kind picks what dispose undoes (kind 5: unregisters a content observer). Other kinds undo nothing. */
public final class Registration implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Registration(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((ContentResolver) first).unregisterContentObserver((ContentObserver) second);
        }
    }
}
