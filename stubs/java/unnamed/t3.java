package unnamed;

import java.util.UUID;

/** Merged remember-initializer (short name): kind 8 = a new random UUID; 23 = a state holding null; the others = a state holding false. */
public final class t3 implements f51 {
    public final byte kind;

    public t3(byte kind) { this.kind = kind; }

    @Override
    public Object a() {
        if (kind == 8) return UUID.randomUUID();
        if (kind == 23) return nm1.L(null);
        return nm1.L(false);
    }
}
