package unnamed;

/** A pooled connection entry (short name): b is its open connection, null once closed. */
public class go2 {
    public nb3 b;
}
