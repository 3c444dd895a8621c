package unnamed;

import android.content.Context;

/** The device's photo library as the month scan reads it (MultiStateLambda case 1): the app context and the columns read per row. */
public class MediaLibrary {
    /** The MediaStore columns each row of a scan holds, in this order. */
    public static final String[] MEDIA_PROJECTION = {"_id", "datetaken", "media_type", "mime_type", "width", "height", "orientation", "duration"};

    public final Context context;

    public MediaLibrary(Context context) { this.context = context; }

    /** Nothing to prepare: the content resolver is ready once the context is. */
    public void ensureInitialized() { }
}
