package unnamed;

/** How many days a photo lies from the asked day (within the same month): the picker's LinearWeight. */
public final class Distance extends LinearWeight {
    public Distance(int days) {
        super(days);
    }
}
