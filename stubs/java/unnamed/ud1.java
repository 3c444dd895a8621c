package unnamed;

import java.util.List;

/** Compose's ImageVector.Builder under its short name (see VectorIconBuilder): a adds a path, b builds. */
public class ud1 extends VectorIconBuilder {
    public ud1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ud1 a(ud1 builder, List nodes, Brush fill) { addPath(builder, nodes, fill); return builder; }

    public vd1 b() { return new vd1(build()); }
}
