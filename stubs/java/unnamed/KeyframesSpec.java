package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's KeyframesSpec config: a duration and values at times, kept as plain values (not animated). */
public final class KeyframesSpec {
    public int durationMillis = 300;
    public final List<Frame> frames = new ArrayList<>();

    /** One keyframe: a value at a time, with the easing that leads from it. */
    public static final class Frame {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Frame(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public Frame at(Object value, int timeMillis) {
        Frame frame = new Frame(value, timeMillis);
        frames.add(frame);
        return frame;
    }
}
