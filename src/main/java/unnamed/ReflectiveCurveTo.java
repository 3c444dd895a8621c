/*
 * Value type for a curve command carrying two coordinate pairs, (x1, y1) and (x2, y2), with 2
 * passed to the yw2 constructor. equals, hashCode and toString each use all four floats in the
 * order x1, y1, x2, y2.
 */
package unnamed;

public final class ReflectiveCurveTo extends yw2 {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else {
         ReflectiveCurveTo curve = (ReflectiveCurveTo)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
         // consistent with the Float.hashCode values used in hashCode.
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, curve.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Hashing.b(this.x2, Hashing.b(this.y1, Float.hashCode(this.x1) * 31, 31), 31) + Float.hashCode(this.y2);
   }

   @Override
   public final String toString() {
      return Hashing.n("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
   }
}
