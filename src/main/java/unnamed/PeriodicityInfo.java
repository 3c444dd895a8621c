/*
 * Immutable pair of repeat and flex intervals in milliseconds, with value equality over both
 * fields and a matching hash and text form.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, not just an instanceof match.
        if (obj == null || !PeriodicityInfo.class.equals(obj.getClass())) {
            return false;
        }
        PeriodicityInfo periodicityInfo = (PeriodicityInfo) obj;
        if (periodicityInfo.repeatIntervalMillis == this.repeatIntervalMillis && periodicityInfo.flexIntervalMillis == this.flexIntervalMillis) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the repeat hash plus the flex hash; for example, 900000 and 300000
        // give 31 * 900000 + 300000 = 28200000.
        int result = Long.hashCode(this.repeatIntervalMillis) * 31;
        return Long.hashCode(this.flexIntervalMillis) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + this.repeatIntervalMillis + ", flexIntervalMillis=" + this.flexIntervalMillis + "}";
    }
}
