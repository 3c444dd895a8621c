/*
 * Immutable paywall screen state made of offers, a selection, an entitlement, a working flag and
 * an optional Integer message. copy$default produces a changed copy, taking from the old state any
 * field whose mask bit is set. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class PaywallState {
   public final PurchaseState offers;
   public final FilterContext selected;
   public final StateHolder entitlement;
   public final boolean working;
   /**
    * The only nullable field: the constructor checks the other three object fields and leaves this
    * one free to be null.
    */
   public final Integer message;

   public PaywallState(PurchaseState offers, FilterContext selected, StateHolder entitlement, boolean working, Integer message) {
      // Each getClass call throws NullPointerException on a null argument, so offers, selected and
      // entitlement are never null once built.
      offers.getClass();
      selected.getClass();
      entitlement.getClass();
      this.offers = offers;
      this.selected = selected;
      this.entitlement = entitlement;
      this.working = working;
      this.message = message;
   }

   /**
    * Mask bits 1, 2, 4, 8 and 16 map to offers, selected, entitlement, working and message; a set
    * bit discards the passed argument and keeps the state's value. With mask 30, for example, only
    * offers comes from the arguments.
    */
   public static PaywallState copy$default(PaywallState state, PurchaseState offers, FilterContext selected, StateHolder entitlement, boolean working, Integer message, int mask) {
      if ((mask & 1) != 0) {
         offers = state.offers;
      }

      if ((mask & 2) != 0) {
         selected = state.selected;
      }

      if ((mask & 4) != 0) {
         entitlement = state.entitlement;
      }

      if ((mask & 8) != 0) {
         working = state.working;
      }

      if ((mask & 16) != 0) {
         message = state.message;
      }

      // A null state fails here even with mask 0, and a field left null by the caller fails on the
      // checks that follow.
      state.getClass();
      offers.getClass();
      selected.getClass();
      entitlement.getClass();
      return new PaywallState(offers, selected, entitlement, working, message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaywallState)) {
         return false;
      } else {
         PaywallState state = (PaywallState)other;
         if (!gj1.p(this.offers, state.offers)) {
            return false;
         } else if (this.selected != state.selected) {
            return false;
         } else if (!gj1.p(this.entitlement, state.entitlement)) {
            return false;
         } else if (this.working != state.working) {
            return false;
         } else {
            return gj1.p(this.message, state.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded into a running value multiplied by 31, in declaration order, and a
      // null message adds 0 at the end.
      int result = this.offers.hashCode() * 31;
      int combined = (result + this.selected.hashCode()) * 31;
      result = (combined + this.entitlement.hashCode()) * 31;
      combined = StringUtil.g(result, 31, this.working);
      Integer message = this.message;
      if (message == null) {
         result = 0;
      } else {
         result = message.hashCode();
      }

      return combined + result;
   }

   @Override
   public final String toString() {
      PurchaseState offers = this.offers;
      FilterContext selected = this.selected;
      StateHolder entitlement = this.entitlement;
      boolean working = this.working;
      Integer message = this.message;
      StringBuilder builder = new StringBuilder("PaywallState(offers=");
      builder.append(offers);
      builder.append(", selected=");
      builder.append(selected);
      builder.append(", entitlement=");
      builder.append(entitlement);
      builder.append(", working=");
      builder.append(working);
      builder.append(", message=");
      builder.append(message);
      builder.append(")");
      return builder.toString();
   }
}
