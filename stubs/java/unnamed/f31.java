package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** emoji2's FontRequestEmojiCompatConfig, over the loader's context and font request. */
public class f31 extends FontRequestEmojiCompatConfig {
    public f31(e31 loader) {
        super(loader.context, loader.request.request);
    }
}
