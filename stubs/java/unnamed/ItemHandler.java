package unnamed;

/** Handles a chosen list item and then signals it on events. */
public abstract class ItemHandler {
    /** A receiver of signals. */
    public interface Events {
        void emit(Object value);
    }

    public Events events = value -> { };

    public abstract void onItem(int index, Item item);
}
