package unnamed;

/** material3's TextFieldType (the outlined decoration) as a plain value. */
public final class FieldDecoration {
    @Override public String toString() { return "Outlined"; }
}
