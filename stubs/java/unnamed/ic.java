package unnamed;

import android.view.Choreographer;

/** A frame awaiter (short name): a Choreographer frame callback waiting for the next frame; it runs its onFrame block with the frame time. */
public class ic implements Choreographer.FrameCallback {
    public final h51 onFrame;

    public ic(h51 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.b(frameTimeNanos);
    }
}
