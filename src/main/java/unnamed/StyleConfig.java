/*
 * Immutable set of layout and text style values taken from a StyleConfigBuilder. The constructor
 * copies the builder's fields, toBuilder goes the other way through copyFrom on a new builder, and
 * equals and hashCode cover the same values so configs compare by value. The static block builds
 * one config from a new builder when the class is initialized.
 */
package unnamed;

public class StyleConfig {
    public final ValueMap animation;
    public final boolean clipped;
    public final ValueList colors;
    public final ValueList decoration;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final int elevation;
    public final int fontWeight;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;
    public final androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences alignment;
    public final ValueList fontFamily;
    public final ValueList hintStyle;
    public final ValueList motion;
    public final ValueList shape;
    public final boolean singleLine;
    public final ValueList spacing;
    public final ValueList textStyle;
    public final ValueSet timing;
    public final int duration;

    static {
        StyleConfigBuilder builder = new StyleConfigBuilder();
        new StyleConfig(builder);
        KeyUtils.key(1);
        KeyUtils.key(2);
        KeyUtils.key(3);
        KeyUtils.key(4);
        IntLists.of(5, 6, 7, 8, 9);
        IntLists.of(10, 11, 12, 13, 14);
        IntLists.of(15, 16, 17, 18, 19);
        IntLists.of(20, 21, 22, 23, 24);
        IntLists.of(25, 26, 27, 28, 29);
        IntLists.of(30, 31, 32, 33, 34);
        KeyUtils.key(35);
        KeyUtils.key(36);
        KeyUtils.key(37);
        KeyUtils.key(38);
    }

    /**
     * Fields are assigned in a different order from their declarations. Animation and timing go
     * through copyOf, while the lists and plain values are assigned directly, so those fields
     * refer to the builder's own objects.
     */
    public StyleConfig(StyleConfigBuilder builder) {
        this.paddingLeft = builder.paddingLeft;
        this.paddingTop = builder.paddingTop;
        this.paddingRight = builder.paddingRight;
        this.paddingBottom = builder.paddingBottom;
        this.maxLines = builder.maxLines;
        this.minLines = builder.minLines;
        this.singleLine = builder.singleLine;
        this.enabled = builder.enabled;
        this.textStyle = builder.textStyle;
        this.hintStyle = builder.hintStyle;
        this.colors = builder.colors;
        this.shape = builder.shape;
        this.elevation = builder.elevation;
        this.fontFamily = builder.fontFamily;
        this.fontWeight = builder.fontWeight;
        this.decoration = builder.decoration;
        this.alignment = builder.alignment;
        this.spacing = builder.spacing;
        this.clipped = builder.clipped;
        this.motion = builder.motion;
        this.duration = builder.duration;
        this.animation = ValueMap.copyOf(builder.animation);
        this.timing = ValueSet.copyOf(builder.timing);
    }

    public StyleConfigBuilder toBuilder() {
        StyleConfigBuilder builder = new StyleConfigBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so a subclass instance never equals a StyleConfig and
        // the check stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StyleConfig styleConfig = (StyleConfig) obj;
        // A null object field on this config throws NullPointerException here; animation is the
        // only field compared through MapUtils.equal rather than equals.
        return this.paddingLeft == styleConfig.paddingLeft && this.paddingTop == styleConfig.paddingTop && this.paddingRight == styleConfig.paddingRight && this.paddingBottom == styleConfig.paddingBottom && this.enabled == styleConfig.enabled && this.maxLines == styleConfig.maxLines && this.minLines == styleConfig.minLines && this.singleLine == styleConfig.singleLine && this.textStyle.equals(styleConfig.textStyle) && this.hintStyle.equals(styleConfig.hintStyle) && this.colors.equals(styleConfig.colors) && this.shape.equals(styleConfig.shape) && this.elevation == styleConfig.elevation && this.fontFamily.equals(styleConfig.fontFamily) && this.fontWeight == styleConfig.fontWeight && this.decoration.equals(styleConfig.decoration) && this.alignment.equals(styleConfig.alignment) && this.motion.equals(styleConfig.motion) && this.spacing.equals(styleConfig.spacing) && this.clipped == styleConfig.clipped && this.duration == styleConfig.duration && MapUtils.equal(styleConfig.animation, this.animation) && this.timing.equals(styleConfig.timing);
    }

    @Override
    public int hashCode() {
        // Starts from paddingLeft + 31, so a zero paddingLeft still gives 31 before the next
        // multiply. Each later field is added after multiplying by 31 or a power of it (961,
        // 29791, 28629151), in a fixed order. Equal configs get equal hashes because every value
        // mixed in here is also compared by equals.
        int result = ((((((((this.paddingLeft + 31) * 31 + this.paddingTop) * 31 + this.paddingRight) * 31 + this.paddingBottom) * 28629151 + (this.enabled ? 1 : 0)) * 31 + this.maxLines) * 31 + this.minLines) * 31 + (this.singleLine ? 1 : 0)) * 31;
        result = (this.textStyle.hashCode() + result) * 31;
        result = (this.hintStyle.hashCode() + result) * 31;
        result = (this.colors.hashCode() + result) * 961;
        result = ((this.shape.hashCode() + result) * 961 + this.elevation) * 31;
        result = ((this.fontFamily.hashCode() + result) * 31 + this.fontWeight) * 31;
        result = (this.decoration.hashCode() + result) * 31;
        // the alignment adds a fixed value; only its presence is checked
        this.alignment.getClass();
        result = ((this.spacing.hashCode() + (result + 29791) * 961) * 961 + (this.clipped ? 1 : 0)) * 31;
        result = ((this.motion.hashCode() + result) * 31 + this.duration) * 28629151;
        result = (this.animation.hashCode() + result) * 31;
        return this.timing.hashCode() + result;
    }
}
