package unnamed;

/**
 * Merged lambda class under its short name (grab-bag: the kind picks the body). Kind 12 is the
 * fold step of CoroutineContext.plus, handed on to the real plus.
 */
public final class t50 implements v51 {
    public final byte kind;

    public t50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object p1, Object p2) {
        switch (kind) {
            case 12:
                return RealContext.of(RealContext.unwrap((jb0) p1).plus(RealContext.unwrap((jb0) p2)));
            case 100: case 101: case 102: case 103: case 104: case 105: case 106: case 107: case 108: case 109: case 110: case 111: case 112:
                // node setters (lg3): setter code kind - 100 of NodeSetter, on a ViewNode
                return NodeSetter.apply(kind - 100, p1, p2);
            default:
                throw new UnsupportedOperationException("t50 kind " + kind);
        }
    }
}
