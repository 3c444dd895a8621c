package unnamed;

/** Stand-in: an indication's hover and focus states (Boolean values). */
public class HighlightState {
    public final ReadableValue hovered;
    public final ReadableValue focused;

    public HighlightState(ReadableValue hovered, ReadableValue focused) {
        this.hovered = hovered;
        this.focused = focused;
    }
}
