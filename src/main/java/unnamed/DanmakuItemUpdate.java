package unnamed;

/**
 * The offset of one danmaku row: its caption runs right to left across the overlay once every 8 seconds,
 * starting after the row's delay; rows stack at 1.5 text heights. Gives the packed IntOffset (x high).
 */
public final class DanmakuItemUpdate implements h51 {
    static final long RUN_MILLIS = 8000L;

    public final DanmakuLine line;
    public final DanmakuState state;
    public final PlaybackClock pc;
    public final String text;
    public final f51 overlaySize;
    public final long textSize;
    public final cl0 density;

    public DanmakuItemUpdate(DanmakuLine line, DanmakuState state, PlaybackClock pc, String text, f51 overlaySize, long textSize, cl0 density) {
        this.line = line;
        this.state = state;
        this.pc = pc;
        this.text = text;
        this.overlaySize = overlaySize;
        this.textSize = textSize;
        this.density = density;
    }

    @Override
    public Object b(Object scope) {
        int textWidth = ei1.width(textSize);
        int textHeight = ei1.height(textSize);
        state.rowWidths.put(line.index, textWidth);
        Object size = overlaySize.a();
        int width = size instanceof ei1 ? ei1.width(((ei1) size).a) : 0;
        long elapsed = pc.millis - (long) (line.delaySeconds * 1000.0);
        float progress = elapsed <= 0 ? 0f : (elapsed % RUN_MILLIS) / (float) RUN_MILLIS;
        int x = Math.round(width - progress * (width + textWidth));
        int y = Math.round(line.index * textHeight * 1.5f);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
