package unnamed;

/** Compose's semantics Role under the name DatabaseQueryTask uses. */
public final class RoleValues {
    /** Role.Button. */
    public static final RoleValues DEFAULT_ROLE = new RoleValues(0);

    public final int value;

    public RoleValues(int value) { this.value = value; }

    @Override public String toString() { return "Role(" + value + ")"; }
}
