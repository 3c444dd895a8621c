package unnamed;

/** Glance's ActionParameters.Pair: a parameter key and its value. */
public class ActionParameterPair {
    public final Object key;
    public final Object value;

    public ActionParameterPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
