/*
 * Wraps a list iterator so that each element it yields passes through the owning list's function,
 * with kind deciding whether that list is a MappedList (0) or a MappedListView (any other value).
 * Navigation and index queries go straight to the backing iterator, and add and set throw, so the
 * list cannot be changed through this iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends BaseListIterator implements ListIterator {
   public final byte kind;
   public final AbstractList list;

   public MappingListIterator(AbstractList list, ListIterator iterator, byte kind) {
      super(iterator);
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final Object map(Object value) {
      byte kind = this.kind;
      // The cast follows kind, so a list whose type does not match the kind fails with
      // ClassCastException on the first mapped element.
      return kind != 0 ? ((MappedListView)this.list).function.apply(value) : ((MappedList)this.list).function.apply(value);
   }

   @Override
   public final void add(Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasPrevious() {
      return ((ListIterator)this.backingIterator).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      return ((ListIterator)this.backingIterator).nextIndex();
   }

   @Override
   public final Object previous() {
      Object value = ((ListIterator)this.backingIterator).previous();
      // Stepping backwards maps the element just as forward steps do, so both directions yield
      // transformed values.
      return this.map(value);
   }

   @Override
   public final int previousIndex() {
      return ((ListIterator)this.backingIterator).previousIndex();
   }

   @Override
   public final void set(Object value) {
      throw new UnsupportedOperationException();
   }
}
