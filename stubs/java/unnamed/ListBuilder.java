package unnamed;

import java.util.ArrayList;

/** kotlin's buildList builder (kotlin.collections.builders.ListBuilder): a list filled, then built. */
public class ListBuilder<E> extends ArrayList<E> {
}
