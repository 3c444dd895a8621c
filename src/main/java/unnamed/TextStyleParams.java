/*
 * Holds label, transform, alpha and item values; a constructor bitmask swaps chosen arguments for
 * fixed defaults, and entries always starts as a new empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleParams {
    // each set bit in defaults replaces the matching argument with its default value
    public TextStyleParams(String label, float offsetX, float offsetY, float width, float scaleX, float scaleY, float rotation, float alpha, List<? extends Object> items, int defaults) {
        // Bits follow argument order: 1 sets label to empty; 2, 4 and 8 set offsetX, offsetY and
        // width to 0; 0x10 and 0x20 set both scales to 1; 0x40 and 0x80 set rotation and alpha to
        // 0; 0x100 sets items to EmptyItems. For example, defaults 0x30 keeps every argument
        // except the two scales, which become 1.
        if ((defaults & 1) != 0) {
            label = "";
        }
        if ((defaults & 2) != 0) {
            offsetX = 0.0F;
        }
        if ((defaults & 4) != 0) {
            offsetY = 0.0F;
        }
        if ((defaults & 8) != 0) {
            width = 0.0F;
        }
        if ((defaults & 0x10) != 0) {
            scaleX = 1.0F;
        }
        if ((defaults & 0x20) != 0) {
            scaleY = 1.0F;
        }
        if ((defaults & 0x40) != 0) {
            rotation = 0.0F;
        }
        if ((defaults & 0x80) != 0) {
            alpha = 0.0F;
        }
        if ((defaults & 0x100) != 0) {
            items = EmptyItems.INSTANCE;
        }
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.items = items;
        this.entries = new ArrayList<>();
    }
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final ArrayList entries;
}
