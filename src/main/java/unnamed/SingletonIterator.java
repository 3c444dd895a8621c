/*
 * Iterator that yields its single element once; consumed records whether next() has already
 * returned it.
 */
package unnamed;

public final class SingletonIterator extends BaseIterator {
   public final Object element;
   public boolean consumed;

   public SingletonIterator(Object element) {
      super((byte)2);
      this.element = element;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.element;
      } else {
         // The null return is reached only if Errors.noSuchElement returns normally.
         Errors.noSuchElement();
         return null;
      }
   }
}
