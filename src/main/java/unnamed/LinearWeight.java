package unnamed;

/** Picker weight: a photo of today's month, days from today's day of the month (base 500 - 10 a day). */
public class LinearWeight extends Weight {
    public final int days;

    public LinearWeight(int days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearWeight && ((LinearWeight) other).days == days;
    }

    @Override
    public int hashCode() {
        return days;
    }

    @Override
    public String toString() {
        return "LinearWeight(" + days + ")";
    }
}
