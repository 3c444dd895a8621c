package unnamed;

import java.util.List;

/** Compose's ImageVector as a plain value: name, sizes in dp, viewport, tint and its paths (each a list of path commands with a fill brush); not drawn. */
public final class VectorIcon {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths: each entry is a {@link VectorIconBuilder.Path}. */
    public final List<VectorIconBuilder.Path> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<VectorIconBuilder.Path> paths) {
        this.name = name; this.defaultWidth = defaultWidth; this.defaultHeight = defaultHeight; this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight; this.tintColor = tintColor; this.tintBlendMode = tintBlendMode; this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override public String toString() { return "ImageVector(" + name + ")"; }
}
