package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable (package-private there): loads EmojiCompat if configured. */
public final class nv implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
