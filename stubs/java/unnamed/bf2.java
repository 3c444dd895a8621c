package unnamed;

/** Compose text's TextLayoutCache (short name): i is the LRU cache (k12) or null; without it, j and k hold the single last key and layout. */
public class bf2 {
    public Object i;
    public Object j;
    public Object k;

    public bf2(int capacity) {
        this.i = capacity > 0 ? new k12(capacity) : null;
    }
}
