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
    /** kotlinx EventLoop's DISPOSED_TASK marker (a y2 Symbol) */
    public static final y2 L = new y2("REMOVED_TASK");
    /** material3's CalendarModelImpl getCachedDateTimeFormatter(pattern, locale, cache): one formatter per pattern and locale, with the locale's digits. */
    public static java.time.format.DateTimeFormatter q(String pattern, java.util.Locale locale, java.util.Map<String, Object> cache) {
        return (java.time.format.DateTimeFormatter) cache.computeIfAbsent("P:" + pattern + locale.toLanguageTag(),
                key -> java.time.format.DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(java.time.format.DecimalStyle.of(locale)));
    }

    /** the app's settings page pq3.WEEKLY_FEEDBACK, ordinal 3, over the usage stats read (SettingsPages.weeklyFeedback). */
    public static void e(h51 onStats, o61 composer, int changed) { SettingsPages.weeklyFeedback(onStats, composer); }

    /** the app's settings page pq3.USAGE_STATS, ordinal 4, over the usage stats read (SettingsPages.usageStats). */
    public static void m(h51 onStats, o61 composer, int changed) { SettingsPages.usageStats(onStats, composer); }

    /** Moment's media thumbnail composable (imageLoader, media URI, media type, modifier): a box in the modifier's place; the stand-in UI draws no images. */
    public static void f(wy2 imageLoader, String uri, jz2 type, Object modifier, Object contentScale, o61 composer, int changed) {
        PlainNodes.column(composer, modifier, null);
    }
}
