package unnamed;

/** A one-value holder (kotlin.jvm.internal.Ref.ObjectRef under another name): media is its element. */
public final class DataState {
    public Object media;
    /** The element under the name a text field's input-session effect uses. */
    public Object h;
}
