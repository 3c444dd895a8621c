/*
 * Reads only LocalContext, while Compose's resources() also reads LocalConfiguration, so there a
 * configuration change recomposes the callers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Compose UI's stringResource / pluralStringResource: read from LocalContext's resources. */
public final class StringResources {
    private StringResources() { }

    /** The resources of LocalContext. */
    public static Resources resources(UiComposer composer) { return ((Context) composer.consume(AndroidLocals.context)).getResources(); }

    /** stringResource(id) */
    public static String get(int id, UiComposer composer) { return resources(composer).getString(id); }

    /** stringResource(id) */
    public static String string(int id, UiComposer composer) { return get(id, composer); }

    /** stringResource(id, *args) */
    public static String format(int id, Object[] args, UiComposer composer) { return resources(composer).getString(id, args); }

    /** stringResource(id, *args) */
    public static String formattedStringResource(int id, Object[] args, UiComposer composer) { return format(id, args, composer); }

    /** pluralStringResource(id, count, *args) */
    public static String plural(int id, int count, Object[] args, UiComposer composer) { return resources(composer).getQuantityString(id, count, args); }

    /** stringResource(id) */
    public static String stringResource(int id, UiComposer composer) { return get(id, composer); }

    /** stringResource(id, *args) */
    public static String stringResourceWithArgs(int id, Object[] args, UiComposer composer) { return format(id, args, composer); }

    /** stringResource(id, *args) */
    public static String stringFormatted(int id, Object[] args, UiComposer composer) { return format(id, args, composer); }
}
