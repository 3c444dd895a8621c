package unnamed;

/** Shared bodies of the capsule editor's small composable lambdas: a text button and a text. */
final class EditorLambdas {
    private EditorLambdas() { }

    static void textButton(o61 composer, f51 onClick, String label) {
        PlainNodes.button(composer, onClick, true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            PlainNodes.text((UiComposer) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    static String string(o61 composer, int id) { return ((android.content.Context) composer.j(i7.b)).getString(id); }
}
