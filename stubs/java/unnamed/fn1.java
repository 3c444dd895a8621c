package unnamed;

/** material3 helpers under a short name: a text field's label top padding (dp) and its default error message. */
public final class fn1 {
    private fn1() { }

    /** The label's top padding in dp (material3 TextFieldImplKt: 8dp). */
    public static float w(o61 composer) { return 8f; }

    /** getString(Strings.DefaultErrorMessage): the resource string. */
    public static String q(int id, o61 composer) { return StringResources.get(id, composer); }
}
