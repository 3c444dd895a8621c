package unnamed;

/** A dialog host: content is its composable body, given the dialog state. */
public class DialogHost {
    public final ComposableLambda content;

    public DialogHost(ComposableLambda content) {
        this.content = content;
    }
}
