package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Foundation's TextContextMenuData: the menu's components (items with a label and an action). */
public class TextContextMenuData {
    public final List<Object> components = new ArrayList<>();
}
