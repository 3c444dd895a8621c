package unnamed;

import android.content.Context;

/** emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private there): its context and request. */
public final class e31 {
    public final Context context;
    public final d31 request;

    public e31(Context context, d31 request) {
        this.context = context;
        this.request = request;
    }
}
