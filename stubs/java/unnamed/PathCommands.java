/*
 * Records each path command, in call order, as a PathStep of its name and float arguments in
 * nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's PathBuilder: collects path commands as plain {@link PathStep}s in {@link #nodes}. */
public class PathCommands {
    public final List<yw2> nodes = new ArrayList<>();

    public PathCommands(byte unused) { }

    private PathCommands add(String command, float... args) { nodes.add(new PathStep(command, args)); return this; }

    public PathCommands moveTo(float x, float y) { return add("moveTo", x, y); }
    public PathCommands moveToRelative(float dx, float dy) { return add("moveToRelative", dx, dy); }
    public PathCommands lineTo(float x, float y) { return add("lineTo", x, y); }
    public PathCommands lineToRelative(float dx, float dy) { return add("lineToRelative", dx, dy); }
    public PathCommands horizontalLineTo(float x) { return add("horizontalLineTo", x); }
    public PathCommands horizontalLineToRelative(float dx) { return add("horizontalLineToRelative", dx); }
    public PathCommands verticalLineTo(float y) { return add("verticalLineTo", y); }
    public PathCommands verticalLineToRelative(float dy) { return add("verticalLineToRelative", dy); }
    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveTo", x1, y1, x2, y2, x3, y3); }
    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("reflectiveCurveTo", x1, y1, x2, y2); }
    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2); }
    public PathCommands arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // Compose keeps the arc flags as booleans; this stub stores them as 1f or 0f among the
        // floats.
        return add("arcTo", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
    }
    public PathCommands arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        return add("arcToRelative", rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
    public PathCommands close() { return add("close"); }
}
