package unnamed;

/**
 * The share editor's move accessibility actions (custom actions "move left/right/up/down", kinds 0 to 3): moves the
 * crop through ShareCardPhotoEdit.moveBy and hands the new edit to the editor.
 */
public final class ShareActionB implements f51 {
    /** One move step as a share of the crop's own size (guess: a tenth). */
    static final double MOVE_STEP = 0.1;

    private final h51 onSettingsChange;
    private final ShareCardPhotoEdit edit;
    private final byte kind;

    public ShareActionB(h51 onSettingsChange, ShareCardPhotoEdit edit, byte kind) {
        this.onSettingsChange = onSettingsChange;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public Object a() {
        double dx = edit.crop.width * MOVE_STEP;
        double dy = edit.crop.height * MOVE_STEP;
        ShareCardPhotoEdit moved;
        switch (kind) {
            case 0: moved = edit.moveBy(-dx, 0.0); break;
            case 1: moved = edit.moveBy(dx, 0.0); break;
            case 2: moved = edit.moveBy(0.0, -dy); break;
            default: moved = edit.moveBy(0.0, dy); break;
        }
        onSettingsChange.b(moved);
        return Boolean.TRUE;
    }
}
