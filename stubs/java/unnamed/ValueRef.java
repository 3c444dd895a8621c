package unnamed;

/** A one-value holder (kotlin.jvm.internal.Ref.ObjectRef under another name): value is its element. */
public final class ValueRef {
    public Object value;
}
