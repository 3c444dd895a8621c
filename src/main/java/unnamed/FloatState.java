/*
 * Holds an animatable float. The current value lives in an observable state seeded with the start
 * value, and a TargetAnimation built from the spec describes motion from start to end. getValue
 * reads only the observable state, so it reports whatever was last written there.
 */
package unnamed;

public final class FloatState implements Source {

   public final ObservableState backingState;
   public Float endValue;
   public TargetAnimation animation;
   public Float startValue;

   public final AnimationOwner owner;
   public boolean dirty;
   public boolean animating;
   public long lastUpdateNanos;

   public FloatState(AnimationOwner owner, Float start, Float end, AnimSpec animSpec) {
      this.owner = owner;
      this.startValue = start;
      this.endValue = end;
      this.backingState = MediaStoreUtils.createState(start);
      this.animation = new TargetAnimation(animSpec, Converters.FLOAT, this.startValue, this.endValue, null);
   }

   @Override
   public final Object getValue() {
      return this.backingState.getValue();
   }
}
