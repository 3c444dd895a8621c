package unnamed;

/** Picker weight: a photo whose anniversary is days away from today, across months (base 350 - 3 a day). */
public final class StepWeight extends Weight {
    public final int days;

    public StepWeight(int days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepWeight && ((StepWeight) other).days == days;
    }

    @Override
    public int hashCode() {
        return days;
    }

    @Override
    public String toString() {
        return "StepWeight(" + days + ")";
    }
}
