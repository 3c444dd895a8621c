package unnamed;

/** Unidentified merged library singleton (MemoryUiHelper.dataSource, kind 13; no member is used). */
public class bb {
    public final byte kind;

    public bb(byte kind) { this.kind = kind; }
}
