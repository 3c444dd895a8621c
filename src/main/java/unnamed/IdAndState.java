/*
 * Pairs an id string with a TaskState as a value compared on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public TaskState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // This yields id.hashCode() * 31 + state.hashCode(), so both fields must be set before
        // hashing. equals compares state by reference.
        int h = this.id.hashCode() * 31;
        return h + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
