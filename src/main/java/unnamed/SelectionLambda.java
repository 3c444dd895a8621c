package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The share panel's photo strip (a LazyRow's content, kind 0): one chip per photo of the memory, selected when its
 * asset id is in the selected-photos list; a click adds it at the end or takes it out. The other captures (template,
 * layout, edit states, thumbnail cache) are kept for the thumbnails, which the stand-in renderer does not draw.
 */
public final class SelectionLambda implements SuspendCallback {
    public final Selection subject;
    public final Object selectedPhotos;
    public final List selectedIds;
    public final MutableState styleState;
    public final Object layoutState;
    public final MutableState editState;
    public final MutableState layoutSelection;
    public final Object imageCache;
    public final byte kind;

    public SelectionLambda(Selection subject, Object selectedPhotos, List selectedIds, MutableState styleState, Object layoutState,
                           MutableState editState, MutableState layoutSelection, Object imageCache, byte kind) {
        this.subject = subject;
        this.selectedPhotos = selectedPhotos;
        this.selectedIds = selectedIds;
        this.styleState = styleState;
        this.layoutState = layoutState;
        this.editState = editState;
        this.layoutSelection = layoutSelection;
        this.imageCache = imageCache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<String> ids = subject.getValues();
        MutableState selected = (MutableState) selectedPhotos;
        ((LazyItems) scope).items(ids.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> {
            String id = ids.get((Integer) index);
            List current = (List) selected.getValue();
            Clock toggle = () -> {
                List<Object> next = new ArrayList<>((List) selected.getValue());
                if (!next.remove(id)) next.add(id);
                selected.setValue(next);
                return kotlin.Unit.INSTANCE;
            };
            Chips.chip(current.contains(id), toggle, new LabelContent(String.valueOf((Integer) index + 1), (byte) 0), null, true,
                    null, null, null, null, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
