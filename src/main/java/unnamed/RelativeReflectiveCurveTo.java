/*
 * Value object for a path command made of two relative control offsets, passing 2 to the yw2
 * constructor. equals compares the four floats with Float.compare, so NaN equals NaN while 0.0f
 * and -0.0f differ. hashCode and toString use the same four fields.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends yw2 {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in dx1, then dy1 and dx2 through xr2.b with 31, then adds the hash of dy2; the
        // same four fields decide equals.
        return Float.hashCode(this.dy2) + xr2.b(this.dx2, xr2.b(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // xr2.n starts the builder with the first two labelled values and the label for dx2.
        StringBuilder n = xr2.n("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        n.append(this.dx2);
        n.append(", dy2=");
        n.append(this.dy2);
        n.append(")");
        return n.toString();
    }
}
