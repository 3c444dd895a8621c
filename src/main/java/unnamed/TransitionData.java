/*
 * Immutable bundle of optional transition specs (fade, slide, size change, scale), a hold flag and
 * a map of extra effects, with value equality. The mask constructor applies defaults and delegates
 * to the full constructor. equals and hashCode cover the same six fields, and hashCode and
 * toString also include a veil slot that is always null here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionData {
   public final FadeSpec fade;
   public final SlideSpec slide;
   public final ChangeSizeSpec changeSize;
   public final ScaleSpec scale;
   public final boolean hold;
   /**
    * Built through the mask constructor with bit 64, this is an empty map. Otherwise it is
    * whatever map the caller passed.
    */
   public final Map effectsMap;

   /**
    * Mask bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 32 makes hold false,
    * otherwise it is true. Bit 64 swaps in MapsKt.emptyMap() for effectsMap. For example, mask 65
    * drops fade, keeps the other specs, uses the empty map and sets hold true.
    */
   public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int defaultsMask) {
      // Example: mask 32 keeps every spec and the given map but sets hold false.
      this((defaultsMask & 1) != 0 ? null : fade, (defaultsMask & 2) != 0 ? null : slide, (defaultsMask & 4) != 0 ? null : changeSize, (defaultsMask & 8) != 0 ? null : scale, (defaultsMask & 32) == 0, (defaultsMask & 64) != 0 ? MapsKt.emptyMap() : effectsMap);
   }

   public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
      super();
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData that = (TransitionData)other;
         // Fields are compared in declaration order with null-aware equality, so two instances
         // with null fade and otherwise equal fields are equal.
         if (!WidgetUtilsKt.objectsEqual(this.fade, that.fade)) {
            return false;
         } else if (!WidgetUtilsKt.objectsEqual(this.slide, that.slide)) {
            return false;
         } else if (!WidgetUtilsKt.objectsEqual(this.changeSize, that.changeSize)) {
            return false;
         } else if (!WidgetUtilsKt.objectsEqual(this.scale, that.scale)) {
            return false;
         } else if (this.hold != that.hold) {
            return false;
         } else {
            return WidgetUtilsKt.objectsEqual(this.effectsMap, that.effectsMap);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null specs contribute 0, and each part is added and then multiplied by 31. For example, a
      // null fade and a slide hashing to 7 give (0*31 + 7)*31 = 217 before changeSize is folded
      // in.
      FadeSpec fadeSpec = this.fade;
      int partHash;
      if (fadeSpec == null) {
         partHash = 0;
      } else {
         partHash = fadeSpec.hashCode();
      }

      int result = partHash * 31;
      SlideSpec slideSpec = this.slide;
      if (slideSpec == null) {
         partHash = 0;
      } else {
         partHash = slideSpec.hashCode();
      }

      result = (result + partHash) * 31;
      ChangeSizeSpec changeSizeSpec = this.changeSize;
      if (changeSizeSpec == null) {
         partHash = 0;
      } else {
         partHash = changeSizeSpec.hashCode();
      }

      result = (result + partHash) * 31;
      ScaleSpec scaleSpec = this.scale;
      partHash = 0;
      if (scaleSpec != null) {
         partHash = scaleSpec.hashCode();
      }

      // the always-null veil slot hashes as 0
      return this.effectsMap.hashCode() + StringUtil.hashBoolean(((result + partHash) * 31 + 0) * 31, 31, this.hold);
   }

   @Override
   public String toString() {
      FadeSpec fadeSpec = this.fade;
      SlideSpec slideSpec = this.slide;
      ChangeSizeSpec changeSizeSpec = this.changeSize;
      ScaleSpec scaleSpec = this.scale;
      boolean holdValue = this.hold;
      Map effects = this.effectsMap;
      StringBuilder builder = new StringBuilder("TransitionData(fade=");
      builder.append(fadeSpec);
      builder.append(", slide=");
      builder.append(slideSpec);
      builder.append(", changeSize=");
      builder.append(changeSizeSpec);
      builder.append(", scale=");
      builder.append(scaleSpec);
      // The veil entry always prints as null, matching the zero folded into hashCode.
      builder.append(", veil=");
      builder.append((Object)null);
      builder.append(", hold=");
      builder.append(holdValue);
      builder.append(", effectsMap=");
      builder.append(effects);
      builder.append(")");
      return builder.toString();
   }
}
