package unnamed;

/** The state a dialog host hands its content (plain: whether it shows). */
public class DialogState {
    public boolean visible = true;
}
