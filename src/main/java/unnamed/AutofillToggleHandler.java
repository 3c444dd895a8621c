/*
 * Runs one of two single-argument callbacks chosen by tag, both writing into the captured
 * semantics receiver. Tag 0 takes a traversable node, marks it visited, copies its properties into
 * the receiver, invalidates it and returns FALSE. Any other tag reads an Android AutofillValue
 * from a Holder. A toggle value is written as an On or Off toggleable state and true is returned;
 * any other kind of value leaves the receiver unchanged and returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements UnaryFunction {
    public final byte tag;
    public final SemanticsReceiver target;

    public AutofillToggleHandler(SemanticsReceiver target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte tag = this.tag;
        boolean handled = true;
        SemanticsReceiver receiver = this.target;
        switch (tag) {
            case 0:
                {
                    TraversableNode node = (TraversableNode) arg;
                    // Fails fast with NullPointerException on a null node before the cast target
                    // is used.
                    node.getClass();
                    SemanticsNodeImpl pending = (SemanticsNodeImpl) node;
                    pending.visited = true;
                    pending.properties.applyTo(receiver);
                    // Invalidation comes after the properties are applied, so the next pass sees
                    // the new values.
                    Layouts.invalidate(pending);
                    return Boolean.FALSE;
                }
            default:
                {
                    AutofillValue autofillValue = ((Holder) arg).value;
                    Boolean toggleValue;
                    // getToggleValue is only valid for toggle values, so other kinds (text, list,
                    // date) are mapped to null first.
                    if (autofillValue.isToggle()) {
                        toggleValue = autofillValue.getToggleValue();
                    } else {
                        toggleValue = null;
                    }
                    if (toggleValue != null) {
                        // Example: a toggle value of true becomes ToggleableState.On, false
                        // becomes Off.
                        ToggleableState toggleState = toggleValue.booleanValue() ? ToggleableState.On : ToggleableState.Off;
                        PropertyRef[] properties = ScopeUtils.properties;
                        Key key = SemanticsKeys.toggleableState;
                        PropertyRef property = ScopeUtils.properties[26];
                        key.getClass();
                        receiver.set(key, toggleState);
                    } else {
                        handled = false;
                    }
                    // Autoboxed to Boolean; true only when a toggle state was written.
                    return handled;
                }
        }
    }
}
