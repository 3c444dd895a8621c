package unnamed;

import java.util.ArrayList;

/** Guava's ImmutableList as Media3 hands it out (a plain list): k is its size. */
public class cd3 extends ArrayList<Object> {
    public int k;
}
