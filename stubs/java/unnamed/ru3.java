package unnamed;

/** Compose foundation's size modifiers (SizeKt), short name: each adds a plain {@link SizeElement}. Masks mark defaulted (unspecified) arguments. */
public final class ru3 {
    private ru3() { }

    private static final float U = Float.NaN;

    /** fillMaxWidth() */
    public static final ny0 a = SizeElement.fill(1f, 0f);
    /** fillMaxHeight() */
    public static final ny0 b = SizeElement.fill(0f, 1f);
    /** fillMaxSize() */
    public static final ny0 c = SizeElement.fill(1f, 1f);

    private static float d(int mask, int bit, float value) { return (mask & bit) != 0 ? U : value; }

    /** size(width, height) */
    public static BaseModifier a(pc2 modifier, float width, float height) { return SizeElement.on(modifier, SizeElement.exact(width, height)); }

    /** height(height) */
    public static BaseModifier d(pc2 modifier, float height) { return SizeElement.on(modifier, SizeElement.exact(U, height)); }

    /** heightIn(min, max) with defaults mask */
    public static BaseModifier f(pc2 modifier, float min, float max, int mask) {
        return SizeElement.on(modifier, SizeElement.bounds(U, d(mask, 1, min), U, d(mask, 2, max)));
    }

    /** requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults mask */
    public static BaseModifier i(pc2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeElement.on(modifier, SizeElement.bounds(d(mask, 1, minWidth), d(mask, 2, minHeight), d(mask, 4, maxWidth), d(mask, 8, maxHeight)));
    }

    /** size(size) */
    public static BaseModifier k(pc2 modifier, float size) { return SizeElement.on(modifier, SizeElement.exact(size, size)); }

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults mask (maxHeight defaulted) */
    public static BaseModifier n(pc2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return SizeElement.on(modifier, SizeElement.bounds(d(mask, 1, minWidth), d(mask, 2, minHeight), d(mask, 4, maxWidth), U));
    }

    /** widthIn(min, max) with defaults mask */
    public static BaseModifier p(pc2 modifier, float min, float max, int mask) {
        return SizeElement.on(modifier, SizeElement.bounds(d(mask, 1, min), U, d(mask, 2, max), U));
    }

    /** wrapContentHeight() with defaults mask */
    public static BaseModifier q(pc2 modifier, int mask) {
        return ((BaseModifier) modifier).then(new ValueElement("wrapContentHeight"));
    }

    /** wrapContentSize(alignment, unbounded) */
    public static BaseModifier r(pc2 modifier, Object alignment, boolean unbounded) {
        return ((BaseModifier) modifier).then(new ValueElement("wrapContentSize", alignment, unbounded));
    }
}
