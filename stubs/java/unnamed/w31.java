package unnamed;

import androidx.glance.appwidget.ForceAsyncRequestWorker;

/** Glance's ForceAsyncRequestWorker flag: a.get() hands on to ForceAsyncRequestWorker.get(). */
public final class w31 {
    public static final w31 a = new w31();

    private w31() {}

    public boolean get() {
        return ForceAsyncRequestWorker.INSTANCE.get();
    }
}
