package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/** emoji2's EmojiCompat.MetadataRepoLoaderCallback: x = onFailed, y = onLoaded. */
public abstract class fy4 extends EmojiCompat.MetadataRepoLoaderCallback {
    public abstract void x(Throwable error);

    public abstract void y(sk result);

    @Override
    public void onFailed(Throwable error) {
        x(error);
    }

    @Override
    public void onLoaded(MetadataRepo repo) {
        y(new sk(repo));
    }

    /** Arrangement.Start (compose foundation; h5) */
    public static final ArrangementValue a = ArrangementValue.Start;
    /** Arrangement.End (compose foundation; h5) */
    public static final ArrangementValue b = ArrangementValue.End;
}
