package unnamed;

/** Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids over a linked table. */
public final class TrackedSet {
    public final LinkedTable backing = new LinkedTable();

    /** Removes the element (its slot is emptied; the chain is left as it is). */
    public boolean remove(Object element) {
        Object[] elements = backing.elements;
        for (int index = 0; index < elements.length; index++) {
            if (elements[index] != null && elements[index].equals(element)) {
                elements[index] = null;
                return true;
            }
        }
        return false;
    }
}
