package unnamed;

/** Compose's SemanticsActions keys under another name: x is CustomActions. */
public final class Shared {
    private Shared() { }

    public static final Key x = new Key("CustomActions");
}
