package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose foundation's combined-click element of a text link, as a {@link ClickableElement}. */
public final class TextLinkNode extends ClickableElement {
    public TextLinkNode(Function0 onClick, Function0 onLongClick, String onClickLabel, String onLongClickLabel) {
        super(null, null, true, true, onClickLabel, null, onClick);
        this.onLongClick = onLongClick;
    }
}
