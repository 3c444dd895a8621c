package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleParams {
    // each set bit in defaults replaces the matching argument with its default value
    public TextStyleParams(String optString, float optDouble, float optDouble1, float optDouble2, float optDouble3, float optDouble4, float optDouble5, float optDouble6, List<? extends Object> list, int defaults) {
        // Bit order is 0x1 for label, 0x2 to 0x80 for the seven floats in argument order, and
        // 0x100 for items. Scale arguments default to 1.0 and the rest to 0. Example: defaults
        // 0x30 resets only scaleX and scaleY to 1.0.
        if ((defaults & 1) != 0) {
            optString = "";
        }
        if ((defaults & 2) != 0) {
            optDouble = 0.0F;
        }
        if ((defaults & 4) != 0) {
            optDouble1 = 0.0F;
        }
        if ((defaults & 8) != 0) {
            optDouble2 = 0.0F;
        }
        if ((defaults & 0x10) != 0) {
            optDouble3 = 1.0F;
        }
        if ((defaults & 0x20) != 0) {
            optDouble4 = 1.0F;
        }
        if ((defaults & 0x40) != 0) {
            optDouble5 = 0.0F;
        }
        if ((defaults & 0x80) != 0) {
            optDouble6 = 0.0F;
        }
        if ((defaults & 0x100) != 0) {
            int code = StyleDefaults.code;
            list = EmptyItems.INSTANCE;
        }
        // entries always starts as a new empty list, whatever the arguments.
        ArrayList children = new ArrayList<>();
        this.label = optString;
        this.offsetX = optDouble;
        this.offsetY = optDouble1;
        this.width = optDouble2;
        this.scaleX = optDouble3;
        this.scaleY = optDouble4;
        this.rotation = optDouble5;
        this.alpha = optDouble6;
        this.items = list;
        this.entries = children;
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
