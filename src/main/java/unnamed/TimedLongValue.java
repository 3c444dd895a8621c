/*
 * A TimedValue holding one mutable long: copyAt creates a record for another id with the same
 * value, and copyFrom overwrites this value from another record.
 */
package unnamed;

public final class TimedLongValue extends TimedValue {
   public long value;

   public TimedLongValue(long id, long value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void copyFrom(TimedValue other) {
      other.getClass();
      // A null other throws NullPointerException, and a TimedValue of another subclass throws
      // ClassCastException.
      this.value = ((TimedLongValue)other).value;
   }

   @Override
   public final TimedValue copyAt(long id) {
      return new TimedLongValue(id, this.value);
   }
}
