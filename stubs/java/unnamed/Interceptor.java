package unnamed;

import android.view.MotionEvent;

/** A touch interceptor: intercept(event) answers whether the event is taken (a Boolean). */
public interface Interceptor {
    Object intercept(MotionEvent event);
}
