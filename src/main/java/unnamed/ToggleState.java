package unnamed;

/**
 * Mutable state for a toggle: the selected and expanded flags live in lv2 values from nm1.L, both
 * starting false, and public fields hold animation, colour, alpha, scale, offset and duration.
 */
public final class ToggleState {
    public ek4 animation;
    public final lv2 selectedState = nm1.L(Boolean.FALSE);
    public final lv2 expandedState = nm1.L(Boolean.FALSE);
    public final os1 velocityTracker = new os1((byte) 1);
    public final long startTime = af2.a();
    public long color = s20.f;
    public float alpha = 1.0f;
    public float scale = 1.0f;
    public long offset = id4.b;
    public long duration = 0L;

    public final boolean isExpanded() {
        return (Boolean) expandedState.getValue();
    }

    public final boolean isSelected() {
        return (Boolean) selectedState.getValue();
    }

    // Clearing an active selection marks the state expanded; selecting again resets it.
    public final void setSelected(boolean selected) {
        lv2 selectedState = this.selectedState;
        boolean wasSelected = (Boolean) selectedState.getValue();
        lv2 expandedState = this.expandedState;
        // Selecting true then false sets expanded to true; false then false leaves it unchanged;
        // any call with true clears it.
        if (wasSelected && !selected) {
            expandedState.setValue(Boolean.TRUE);
        } else if (selected) {
            expandedState.setValue(Boolean.FALSE);
        }
        selectedState.setValue(selected);
    }
}
