package unnamed;

/** Kotlin's unreachable-Nothing guard under a short name: d throws KotlinNothingValueException. */
public final class lg0 {
    private lg0() {}

    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
