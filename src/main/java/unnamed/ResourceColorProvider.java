/*
 * Color source identified solely by an integer resource id. It has value equality, so two
 * providers with the same id compare equal, and hashCode is consistent with that. toString prints,
 * for example, ResourceColorProvider(resId=5).
 */
package unnamed;

public final class ResourceColorProvider implements ColorSource {
   public final int resId;

   public ResourceColorProvider(int resId) {
      this.resId = resId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ResourceColorProvider) {
            ResourceColorProvider that = (ResourceColorProvider)other;
            if (this.resId == that.resId) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.resId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ResourceColorProvider(resId=");
      builder.append(this.resId);
      builder.append(")");
      return builder.toString();
   }
}
