package unnamed;

import java.util.List;

/** Compose's PathBuilder under a short name (see PathCommands): n moveTo, l lineTo, m lineToRelative, g curveTo, h curveToRelative, f close; a the nodes. */
public class dw2 extends PathCommands {
    public final List<yw2> a = nodes;

    public dw2(byte unused) { super(unused); }

    public void n(float x, float y) { moveTo(x, y); }
    public void l(float x, float y) { lineTo(x, y); }
    public void m(float dx, float dy) { lineToRelative(dx, dy); }
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void f() { close(); }
}
