package unnamed;

import java.util.List;

public interface ItemSource2 {
    /**
     * index is a boxed Integer and the List is raw, so elements need casting.
     */
    List getItems(Integer index);

    boolean hasSelection();
}
