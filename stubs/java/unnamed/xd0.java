package unnamed;

/** material3 date-input values under a short name: {@code a} is the input text field's padding (DateInput's InputTextFieldPadding). */
public final class xd0 {
    private xd0() {}

    public static final wt2 a = new wt2(24.0F, 10.0F, 24.0F, 0.0F);
}
