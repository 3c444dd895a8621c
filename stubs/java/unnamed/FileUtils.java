package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx scope helpers as the first commit calls them (a grab-bag name). */
public final class FileUtils {
    private FileUtils() {
    }

    /** kotlinx {@code CoroutineScope(context)}: adds a Job when the context has none. */
    public static Settings2 newScope(jb0 context) {
        return new Settings2(CoroutineScopeKt.CoroutineScope(RealContext.unwrap(context)).getCoroutineContext());
    }

    /** kotlinx {@code scope.cancel(cause)}. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // h5: material3 OutlinedTextField colour tokens (ColorSchemeKeyTokens), Color(long), and drawing modifiers kept as plain values.
    public static final ColorToken focusedInputColor = new ColorToken(ColorRole.OnSurface);
    public static final ColorToken unfocusedInputColor = new ColorToken(ColorRole.OnSurface);
    /**
     * Only the colour role is kept, while material3's outlined-field defaults also lower the alpha
     * of the disabled colours, which nothing here records.
     */
    public static final ColorToken disabledInputColor = new ColorToken(ColorRole.OnSurface);
    public static final ColorToken errorInputColor = new ColorToken(ColorRole.OnSurface);
    public static final ColorToken caretColor = new ColorToken(ColorRole.Primary);
    public static final ColorToken errorCaretColor = new ColorToken(ColorRole.Error);
    public static final ColorToken focusedOutlineColor = new ColorToken(ColorRole.Primary);
    public static final ColorToken unfocusedOutlineColor = new ColorToken(ColorRole.Outline);
    public static final ColorToken disabledOutlineColor = new ColorToken(ColorRole.OnSurface);
    public static final ColorToken errorOutlineColor = new ColorToken(ColorRole.Error);
    public static final ColorToken focusedLeadingColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken unfocusedLeadingColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken disabledLeadingColor = new ColorToken(ColorRole.OnSurface);
    public static final ColorToken errorLeadingColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken focusedTrailingColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken unfocusedTrailingColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken disabledTrailingColor = new ColorToken(ColorRole.OnSurface);
    public static final ColorToken errorTrailingColor = new ColorToken(ColorRole.Error);
    public static final ColorToken focusedLabelColor = new ColorToken(ColorRole.Primary);
    public static final ColorToken unfocusedLabelColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken disabledLabelColor = new ColorToken(ColorRole.OnSurface);
    public static final ColorToken errorLabelColor = new ColorToken(ColorRole.Error);
    public static final ColorToken placeholderColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken focusedSupportingColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken unfocusedSupportingColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken disabledSupportingColor = new ColorToken(ColorRole.OnSurface);
    public static final ColorToken errorSupportingColor = new ColorToken(ColorRole.Error);
    public static final ColorToken prefixColor = new ColorToken(ColorRole.OnSurfaceVariant);
    public static final ColorToken suffixColor = new ColorToken(ColorRole.OnSurfaceVariant);

    /** Color(argb: Long) (h5) */
    public static long toColor(long argb) { return GraphicsSupport.color(argb); }

    /** Dp.VectorConverter, kept as a plain marker (animations are not reproduced) (h5) */
    public static final Object dpConverter = "Dp.VectorConverter";

    /** Modifier.drawWithContent(block), kept as a plain value (h5) */
    public static BaseModifier drawContent(Object modifier, Object block) { return BaseModifier.with(modifier, new ValueElement("drawWithContent", block)); }

    /** Modifier.drawBehind(block) for a border, kept as a plain value (h5) */
    public static BaseModifier drawBorderBehind(Object modifier, Object block) { return BaseModifier.with(modifier, new ValueElement("drawBehind", block)); }
}
