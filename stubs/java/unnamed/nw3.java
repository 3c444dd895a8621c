package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's SnapshotMutableState (short name): a() is its policy, seen as the code's policy objects (k91.O, lg3.P, lg3.I). */
public interface nw3 extends MutableState {
    /** getPolicy(): the real state's policy mapped to the code's objects (never k91.O, structural lg3.P, referential lg3.I). */
    Object a();

    /** The code's object for a real mutation policy. */
    static Object policyOf(Object real) {
        if (real == SnapshotStateKt.structuralEqualityPolicy()) return lg3.P;
        if (real == SnapshotStateKt.referentialEqualityPolicy()) return lg3.I;
        if (real == SnapshotStateKt.neverEqualPolicy()) return k91.O;
        return real;
    }
}
