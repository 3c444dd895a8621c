package unnamed;

import kotlin.jvm.functions.Function1;

/** The filter of navigation destinations TaskDispatcher kind 4 uses (tag 12): keeps destinations that are not graphs (the start destination is a leaf). */
public final class NavNodeFilter implements Function1<Object, Boolean> {
    public final byte tag;

    public NavNodeFilter(byte tag) { this.tag = tag; }

    @Override
    public Boolean invoke(Object node) { return !(node instanceof Graph); }
}
