/*
 * Immutable value holding a style's label, size, offset, easing, duration, priority and enabled
 * flag, plus a per-instance index taken from a shared counter. The counter is bumped under a
 * static lock, so concurrent constructions each get a distinct index. equals and hashCode cover
 * every field except instanceIndex, so two styles built from the same arguments are equal even
 * though their indices differ.
 */
package unnamed;

public final class DisplayStyle {
    public static final MonitorLock instanceLock;
    /**
     * Shared by all instances; it is read and incremented only inside the synchronized block in
     * the constructor.
     */
    public static int instanceCount = 0;
    public final int instanceIndex;
    public final String label;
    public final float sizeX;
    public final float sizeY;
    public final float offsetX;
    public final float offsetY;
    public final EasingCurve easing;
    public final long durationMillis;
    public final int priority;
    public final boolean enabled;
    static {
        instanceLock = new MonitorLock((byte) 28);
    }

    public DisplayStyle(String label, float sizeX, float sizeY,
                        float offsetX, float offsetY, EasingCurve easing, long durationMillis,
                        int priority, boolean enabled) {
        int index;
        // Post-increment under the lock gives the first instance 0, the second 1, and so on;
        // without the lock two threads could read the same count.
        synchronized (instanceLock) {
            index = instanceCount++;
        }
        this.label = label;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.easing = easing;
        this.durationMillis = durationMillis;
        this.priority = priority;
        this.enabled = enabled;
        this.instanceIndex = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayStyle)) return false;
        DisplayStyle that = (DisplayStyle) other;
        // Sizes go through DimensionUtils.valuesEqual while offsets use primitive ==, where NaN
        // never equals itself and 0.0 equals -0.0.
        if (!(WidgetUtilsKt.objectsEqual(this.label, that.label) &&
                DimensionUtils.valuesEqual(this.sizeX, that.sizeX) && DimensionUtils.valuesEqual(this.sizeY, that.sizeY) &&
                this.offsetX == that.offsetX && this.offsetY == that.offsetY &&
                this.easing.equals(that.easing))) {
            return false;
        }
        return PackedValueUtils.valuesEqual(this.durationMillis, that.durationMillis) && this.priority == that.priority &&
                this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // This is a multiply-by-31 chain in which each helper folds one field into the running
        // hash. The boolean is added last with no further multiply, and instanceIndex is left out
        // to match equals.
        int hash = this.label.hashCode() * 31;
        hash = CodegenUtils.hashFloat(this.sizeX, hash, 31);
        hash = CodegenUtils.hashFloat(this.sizeY, hash, 31);
        hash = CodegenUtils.hashFloat(this.offsetX, hash, 31);
        hash = CodegenUtils.hashFloat(this.offsetY, hash, 31);
        hash = (hash + this.easing.hashCode()) * 31;
        hash = StringUtil.hashLong(hash, 31, this.durationMillis);
        hash = CodegenUtils.hashInt(this.priority, hash, 31);
        hash += Boolean.hashCode(this.enabled);
        return hash;
    }
}
