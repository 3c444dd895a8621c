/*
 * On onResume it posts a new nv, with a 500 ms delay, to the handler that b80.a gives for the main
 * looper, and then calls lifecycle.f(this).
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiCompatResumeObserver implements di0 {
    public final Handle lifecycle;

    /**
     * The initializer argument is not stored.
     */
    public EmojiCompatResumeObserver(EmojiCompatInitializer emojiCompatInitializer, Handle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.di0
    public final void onResume(Controller controller) {
        Looper looper = Looper.getMainLooper();
        b80.a(looper).postDelayed(new nv(), 500L);
        this.lifecycle.f(this);
    }
}
