package unnamed;

/** The share panel's reset button (kind 8): puts the memory's own title and subtitle (null as "") back into the fields. */
public final class ResetLambda implements Clock {
    public final TitleData titleData;
    public final MutableState title;
    public final MutableState subtitle;
    public final byte kind;

    public ResetLambda(TitleData titleData, MutableState title, MutableState subtitle, byte kind) {
        this.titleData = titleData;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        title.setValue(titleData.title);
        subtitle.setValue(titleData.subtitle == null ? "" : titleData.subtitle);
        return kotlin.Unit.INSTANCE;
    }
}
