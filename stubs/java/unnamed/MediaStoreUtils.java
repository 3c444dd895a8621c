package unnamed;

/** Helpers under a shared name (grab-bag class: other members may belong elsewhere). */
public final class MediaStoreUtils {
    /** A node helper of the hit-test sources (SampleConsumer.isFormatSupported): hands the value on. */
    public static Object resolve(Object value, boolean flag) { return value; }
    /** mutableStateOf(value) with structural equality. */
    public static hi2 L(Object value) { return SnapshotValue.of(value); }
    /** updateChangedFlags */
    public static int updateFlags(int flags) { return ChangeFlags.update(flags); }
    /** mutableStateOf(value): an animation's value state. */
    public static ObservableState createState(Object value) { return SnapshotValue.of(value); }
    /** Opens this app's system settings page (where photo and notification permissions are changed). */
    public static void launch(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /** mutableStateOf(value) as a MutableValue */
    public static MutableValue stateOf(Object value) { return MutableValue.of(value); }
    /** The Uri of a file this app wrote (a file: Uri, read by {@link #insert}). */
    public static android.net.Uri uriFor(android.content.Context context, String path) { return android.net.Uri.fromFile(new java.io.File(path)); }
    /** Copies the JPEG at {@code source} into the gallery (Pictures/Moment) as {@code fileName}; returns its MediaStore Uri. */
    public static android.net.Uri insert(android.content.Context context, android.net.Uri source, String fileName) throws java.io.IOException {
        android.content.ContentResolver resolver = context.getContentResolver();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES + "/Moment");
        values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 1);
        android.net.Uri target = resolver.insert(android.provider.MediaStore.Images.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        if (target == null) throw new java.io.IOException("MediaStore refused " + fileName);
        try (java.io.InputStream in = resolver.openInputStream(source); java.io.OutputStream out = resolver.openOutputStream(target)) {
            if (in == null || out == null) throw new java.io.IOException("Cannot copy " + source);
            in.transferTo(out);
        } catch (java.io.IOException | RuntimeException e) {
            resolver.delete(target, null, null);
            throw e;
        }
        values.clear();
        values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
        resolver.update(target, values, null, null);
        return target;
    }
}
