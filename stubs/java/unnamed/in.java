package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Merged click lambda (short name): kind 12 = open the sponsor link in a browser; with none, flag it (the panel then says so). */
public final class in implements f51 {
    private final Context context; private final String url; private final bz3 browserMissing;

    public in(Context context, String url, bz3 browserMissing, byte kind) { this.context = context; this.url = url; this.browserMissing = browserMissing; }

    @Override
    public Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            ((hi2) browserMissing).setValue(false);
        } catch (ActivityNotFoundException e) {
            ((hi2) browserMissing).setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
