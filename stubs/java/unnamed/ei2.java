package unnamed;

import androidx.collection.ScatterSet;

/** androidx.collection's set wrapper over a ScatterSet (ScatterSet.asSet()); i is the set's slot view. */
public class ei2 {
    public final ScatterSetView i;

    public ei2(ScatterSet<?> set) {
        this.i = new ScatterSetView(set);
    }
}
