package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The share panel's primary button under the photo strip (kind 4): opens the photo editor (drag and zoom to fill the
 * frame) for the selected photos, by putting their ids in the edit state; template, layout and subject are kept
 * for the editor's frame.
 */
public final class ListLambda implements Clock {
    public final List selectedIds;
    public final MutableState styleState;
    public final Object layoutState;
    public final Selection subject;
    public final MutableState editState;
    public final byte kind;

    public ListLambda(List selectedIds, MutableState styleState, Object layoutState, Selection subject, MutableState editState, byte kind) {
        this.selectedIds = selectedIds;
        this.styleState = styleState;
        this.layoutState = layoutState;
        this.subject = subject;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!selectedIds.isEmpty()) editState.setValue(new ArrayList<Object>(selectedIds));
        return kotlin.Unit.INSTANCE;
    }
}
