package unnamed;

import java.util.ArrayList;

/** Kotlin stdlib helpers under a short name: g0 = listOfNotNull(*elements). */
public final class zh {
    private zh() { }

    public static ArrayList<Object> g0(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object e : elements) if (e != null) list.add(e);
        return list;
    }
}
