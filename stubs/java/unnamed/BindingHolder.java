package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for an unidentified library holder (TaskDispatcher kind 3).
/** Collects entries (tg2: a value and its reference). */
public class BindingHolder {
    public final List<Object> entries = new ArrayList<>();
}
