/*
 * Callback with two modes that share one owner node. Mode 0 is a traversal visitor: it pushes the
 * owner's config onto each visited ScrollNode, calls onConfigChanged only when the config differs,
 * and skips that node's subtree. Any other mode copies the visited node's config into the owner's
 * appliedConfig and returns FALSE.
 */
package unnamed;

public final class ScrollStateSync implements SuspendCallback {
   public final byte mode;
   public final ScrollNode owner;

   public ScrollStateSync(ScrollNode owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object node) {
      if (this.mode == 0) {
         ScrollNode target = (ScrollNode)node;
         ScrollConfig config = this.owner.config;
         // Comparing first avoids calling onConfigChanged when the config is unchanged.
         if (!WidgetUtilsKt.objectsEqual(target.appliedConfig, config)) {
            target.appliedConfig = config;
            target.onConfigChanged();
         }

         return TraversalAction.SkipSubtreeAndContinueTraversal;
      } else {
         this.owner.appliedConfig = ((ScrollNode)node).config;
         return Boolean.FALSE;
      }
   }
}
