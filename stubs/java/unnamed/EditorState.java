package unnamed;

// Stand-in for Compose foundation's text selection state (TextFieldSelectionState / SelectionManager owner).
/** The selection, whether the text is editable, the selection manager and the text layout. */
public class EditorState {
    public SelectionRange selection;
    public boolean editable;
    public final yn3 selectionManager = new yn3();
    public Object layout;

    public void updateSelection(SelectionRange selection) { this.selection = selection; }

    public boolean isEditable() { return editable; }

    public Object textLayout() { return layout; }
}
