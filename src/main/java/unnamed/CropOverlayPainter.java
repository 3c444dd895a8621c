/*
 * Draws a crop editor onto the bq0 canvas passed to b, in layers: the bitmap, four shade bands
 * around the crop, an outline, an optional thirds grid, then the corner handles. Pairs of floats
 * are packed into one long, the first value in the high 32 bits and the second in the low 32, and
 * this is how points and sizes reach bq0.t, bq0.R and ep2.f. The crop rectangle comes from
 * layoutProvider for photoEdit. The bitmap is drawn from the four bz3 values, which are read
 * separately from the crop rectangle. gridVisible only decides whether the grid is drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class CropOverlayPainter implements h51 {
    public final Bitmap bitmap;
    public final sr3 layoutProvider;
    public final ShareCardPhotoEdit photoEdit;
    public final float handleLength;
    public final bz3 offsetX;
    public final bz3 offsetY;
    public final bz3 sizeWidth;
    public final bz3 sizeHeight;
    public final hi2 gridVisible;

    public CropOverlayPainter(Bitmap bitmap, sr3 layoutProvider, ShareCardPhotoEdit photoEdit, float handleLength, bz3 offsetX, bz3 offsetY, bz3 sizeWidth, bz3 sizeHeight, hi2 gridVisible) {
        this.bitmap = bitmap;
        this.layoutProvider = layoutProvider;
        this.photoEdit = photoEdit;
        this.handleLength = handleLength;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.sizeWidth = sizeWidth;
        this.sizeHeight = sizeHeight;
        this.gridVisible = gridVisible;
    }

    @Override
    public final Object b(Object obj) {
        bq0 canvas = (bq0) obj;

        // Offset and size go through x22.R and are packed as ints; a size that comes out at 0 or
        // below is raised to 1, so the destination is never empty.
        bq0.f(canvas, new u8(this.bitmap), 0L, 0L,
                (long) x22.R(((Number) this.offsetX.getValue()).floatValue()) << 32
                | x22.R(((Number) this.offsetY.getValue()).floatValue()) & 0xffffffffL,
                (long) Math.max(1, x22.R(((Number) this.sizeWidth.getValue()).floatValue())) << 32
                | Math.max(1, x22.R(((Number) this.sizeHeight.getValue()).floatValue())) & 0xffffffffL, 0.0F, null, 0, 998);

        // bounds fields a, b, c and d are used as left, top, width and height; the shading,
        // outline, grid and handles are all derived from them.
        as0 bounds = this.layoutProvider.a(this.photoEdit);
        float left = bounds.a;
        float top = bounds.b;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float width = bounds.c;
        float height = bounds.d;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // One colour, s20.b with 0.55, is shared by all four bands.
        long shade = s20.b(0.55F, s20.b);
        int topBits = (int) (topLeft & 0xffffffffL);
        float topValue = Float.intBitsToFloat(topBits);
        int heightBits = (int) (size & 0xffffffffL);
        // bottom is the crop's lower edge, top plus height: top 100 and height 300 give 400.
        float bottom = Float.intBitsToFloat(heightBits) + topValue;

        // Shade above the crop area
        float canvasWidth = Float.intBitsToFloat((int) (canvas.d() >> 32));
        // The top band runs across the full canvas width, from the origin down to the crop top; a
        // crop starting above the canvas gives a height of 0, not a negative one.
        float topEdge = Float.intBitsToFloat(topBits);
        float topHeight = topEdge < 0.0F ? 0.0F : topEdge;
        bq0.t(canvas, shade, 0L,
                (long) Float.floatToRawIntBits(canvasWidth) << 32 | Float.floatToRawIntBits(topHeight) & 0xffffffffL, null,
                120);

        // Shade below the crop area
        long bottomStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        // The bottom band starts at x 0 and y bottom and fills the rest of the canvas height: with
        // a canvas height of 1000 and a bottom of 400 it is 600 tall, and it becomes 0 if the crop
        // runs past the canvas.
        float bottomWidth = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float bottomHeightRaw = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - bottom;
        float bottomHeight = bottomHeightRaw < 0.0F ? 0.0F : bottomHeightRaw;
        long bottomWidthBits = Float.floatToRawIntBits(bottomWidth);
        // The packed size puts the width in the high bits, the same order as every other size
        // here, even though it is written low part first.
        bq0.t(canvas, shade, bottomStart, Float.floatToRawIntBits(bottomHeight) & 0xffffffffL | bottomWidthBits << 32, null, 120);

        // Shade left of the crop area
        float leftTop = Float.intBitsToFloat(topBits);
        // The side bands cover only the crop's own rows, from top for height, so they meet the top
        // and bottom bands without overlapping them.
        long leftStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(leftTop) & 0xffffffffL;
        int leftBits = (int) (topLeft >> 32);
        float leftEdge = Float.intBitsToFloat(leftBits);
        // A negative left edge gives a left band of width 0.
        float leftWidth = leftEdge < 0.0F ? 0.0F : leftEdge;
        float leftHeight = Float.intBitsToFloat(heightBits);
        bq0.t(canvas, shade, leftStart,
                (long) Float.floatToRawIntBits(leftWidth) << 32 | Float.floatToRawIntBits(leftHeight) & 0xffffffffL, null,
                120);

        // Shade right of the crop area
        float rightLeft = Float.intBitsToFloat(leftBits);
        int widthBits = (int) (size >> 32);
        float right = Float.intBitsToFloat(widthBits) + rightLeft;
        float rightTop = Float.intBitsToFloat(topBits);
        long rightStart = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(rightTop) & 0xffffffffL;
        // right width = canvas width - left - crop width: a canvas of 1080, left 100 and width 800
        // leave 180, and a crop that runs past the right edge gives 0.
        float rightWidthRaw = Float.intBitsToFloat((int) (canvas.d() >> 32)) - Float.intBitsToFloat(leftBits) - Float.intBitsToFloat(widthBits);
        float rightWidth = rightWidthRaw < 0.0F ? 0.0F : rightWidthRaw;
        float rightHeight = Float.intBitsToFloat(heightBits);
        long rightWidthValue = Float.floatToRawIntBits(rightWidth);
        bq0.t(canvas, shade, rightStart, Float.floatToRawIntBits(rightHeight) & 0xffffffffL | rightWidthValue << 32, null, 120);

        // The outline uses the crop's own topLeft and size, drawn with a k04 built from
        // canvas.C(1.0F) in colour s20.c.
        bq0.t(canvas, s20.c, topLeft, size, new k04(canvas.C(1.0F), 0.0F, 0, 0, 30), 104);

        // Grid lines sit at 1/3 and 2/3 of the crop, drawn only while gridVisible is true.
        if ((Boolean) this.gridVisible.getValue()) {
            // Rule-of-thirds grid lines
            for (int line = 1; line < 3; line++) {
                float fraction = line / 3.0F;
                long white = s20.c;
                long lineColor = s20.b(0.6F, white);
                // Each vertical line runs from (width*f, 0) to (width*f, height), measured from
                // the crop's top-left corner through ep2.f.
                long verticalStart = ep2.f(topLeft,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) * fraction) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                float verticalX = Float.intBitsToFloat(widthBits) * fraction;
                float verticalY = Float.intBitsToFloat(heightBits);
                bq0.R(canvas, lineColor, verticalStart,
                        ep2.f(topLeft,
                        (long) Float.floatToRawIntBits(verticalX) << 32
                        | Float.floatToRawIntBits(verticalY) & 0xffffffffL), 0.0F, 0, 504);
                long lineColor2 = s20.b(0.6F, white);
                float horizontalY = Float.intBitsToFloat(heightBits) * fraction;
                // Each horizontal line runs from (0, height*f) to (width, height*f), again offset
                // from topLeft.
                long horizontalStart = ep2.f(topLeft,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizontalY) & 0xffffffffL);
                float horizontalX = Float.intBitsToFloat(widthBits);
                float horizontalEndY = Float.intBitsToFloat(heightBits) * fraction;
                bq0.R(canvas, lineColor2, horizontalStart,
                        ep2.f(topLeft,
                        (long) Float.floatToRawIntBits(horizontalX) << 32
                        | Float.floatToRawIntBits(horizontalEndY) & 0xffffffffL), 0.0F, 0, 504);
            }
        }

        ou0 handles = rr3.k;
        // Walks the rr3 points in rr3.k; each one turns bounds into a zr0 position through a, so
        // the handles follow the crop as it changes.
        y iterator = new y(handles, (byte) 0);
        // Each handle draws two arms of handleLength from its point. h sets the horizontal sign and
        // i the vertical one.
        while (iterator.hasNext()) {
            rr3 point = (rr3) iterator.next();
            zr0 position = point.a(bounds);
            float pointX = position.a;
            float pointY = position.b;
            long pointXBits = Float.floatToRawIntBits(pointX);
            long center = Float.floatToRawIntBits(pointY) & 0xffffffffL | pointXBits << 32;
            long color = s20.c;
            boolean towardRight = point.h;
            float length = this.handleLength;
            // Both arms start at the handle point, use colour s20.c and canvas.C(3.0F), and have
            // their ends found by adding an offset to center with ep2.f.
            bq0.R(canvas, color, center,
                    ep2.f(center,
                    (long) Float.floatToRawIntBits(towardRight ? length : -length) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    canvas.C(3.0F), 0, 496);
            // length is reset from handleLength every iteration, so this flip never carries to the
            // next handle.
            if (!point.i) {
                length = -length;
            }
            bq0.R(canvas, color, center,
                    ep2.f(center, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(length) & 0xffffffffL),
                    canvas.C(3.0F), 0, 496);
        }

        return Unit.INSTANCE;
    }
}
