package unnamed;

import java.util.ArrayList;

/** kotlin's list builder (buildList's MutableList, short name). */
public class ow1 extends ArrayList<Object> {
}
