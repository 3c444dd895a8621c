package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's ImageVector.Builder: collects paths and builds a plain {@link VectorIcon}. */
public class VectorIconBuilder {
    /** A vector path: its commands and fill brush. */
    public static final class Path {
        public final List<yw2> nodes;
        public final Brush fill;

        public Path(List<yw2> nodes, Brush fill) { this.nodes = nodes; this.fill = fill; }
    }

    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Path> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with defaults mask (tint unspecified, blend SrcIn). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth; this.defaultHeight = defaultHeight; this.viewportWidth = viewportWidth; this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValue.g : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, fill = fill) */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Brush fill) {
        builder.paths.add(new Path(new ArrayList<yw2>(nodes), fill));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, new ArrayList<>(paths));
    }
}
