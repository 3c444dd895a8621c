package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill value handed to a node's autofill action. */
public final class Holder {
    public final AutofillValue value;

    public Holder(AutofillValue value) { this.value = value; }
}
