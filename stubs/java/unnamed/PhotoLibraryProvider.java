package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the device's photo library (the MediaStore provider, authority "media"): an SQLite
 * table listing the image and video files of one folder with their dates, so the program's own
 * MediaStore queries run unchanged. The folder is the system property {@code moment.photos.dir}.
 * Not in the app's manifest: the test/launcher run registers it, e.g.
 * {@code Robolectric.setupContentProvider(PhotoLibraryProvider.class, MediaStore.AUTHORITY)}.
 * Serves content://media/VOLUME/{file,images/media,video/media}[/ID] (query and openFile) and the
 * calls behind MediaStore.getVersion/getGeneration (a change moves the generation on), and the system's confirmation for MediaStore.createTrashRequest /
 * createDeleteRequest: the request is a PendingIntent the app launches, and the user's answer ({@link #answer}) applies
 * it (trashed rows are left out of queries, as MediaStore does). Other writes are refused.
 */
public final class PhotoLibraryProvider extends ContentProvider {
    /** System property naming the folder whose photos make up the library. */
    public static final String FOLDER_PROPERTY = "moment.photos.dir";

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "heic", "heif");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov");

    private SQLiteDatabase db;
    /** The library's generation: the last row's at first, one more after each change. */
    private long generation;
    /** The confirmation the system shows (one at a time): its method ("create_trash_request" ...) and its extras. */
    private static String pendingMethod;
    private static Bundle pendingExtras;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The table, filled from the folder on first use. */
    private synchronized SQLiteDatabase db() {
        if (db != null) return db;
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, relative_path TEXT,"
                + " mime_type TEXT, media_type INTEGER, datetaken INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " _size INTEGER, width INTEGER, height INTEGER, orientation INTEGER, duration INTEGER,"
                + " bucket_id INTEGER, bucket_display_name TEXT, volume_name TEXT, is_pending INTEGER,"
                + " is_trashed INTEGER, is_favorite INTEGER, generation_added INTEGER, generation_modified INTEGER)");
        String folder = System.getProperty(FOLDER_PROPERTY);
        File[] files = folder == null ? null : new File(folder).listFiles();
        if (files != null) {
            Arrays.sort(files);
            long id = 1;
            for (File file : files) {
                if (!file.isFile()) continue;
                String name = file.getName();
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                int mediaType = IMAGES.contains(ext) ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        : VIDEOS.contains(ext) ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : 0;
                if (mediaType == 0) continue;
                long modified = file.lastModified();
                ContentValues row = new ContentValues();
                row.put("_id", id);
                row.put("_data", file.getAbsolutePath());
                row.put("_display_name", name);
                row.put("relative_path", file.getParentFile().getName() + "/");
                row.put("mime_type", mimeOf(ext, mediaType));
                row.put("media_type", mediaType);
                row.put("datetaken", mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ? takenAt(file, modified) : modified);
                row.put("date_added", modified / 1000);
                row.put("date_modified", modified / 1000);
                row.put("_size", file.length());
                row.put("width", 0);
                row.put("height", 0);
                row.put("orientation", 0);
                row.put("duration", 0);
                row.put("bucket_id", file.getParentFile().getAbsolutePath().hashCode());
                row.put("bucket_display_name", file.getParentFile().getName());
                row.put("volume_name", MediaStore.VOLUME_EXTERNAL_PRIMARY);
                row.put("is_pending", 0);
                row.put("is_trashed", 0);
                row.put("is_favorite", 0);
                row.put("generation_added", id);
                row.put("generation_modified", id);
                db.insert("files", null, row);
                id++;
            }
            generation = id - 1;
        }
        return db;
    }

    private static String mimeOf(String ext, int mediaType) {
        if (ext.equals("jpg")) ext = "jpeg";
        if (ext.equals("mov")) return "video/quicktime";
        return (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ? "image/" : "video/") + ext;
    }

    /** When a photo was taken: its EXIF DateTimeOriginal (local time), else the file's modification time. */
    private static long takenAt(File file, long fallback) {
        try {
            String value = new ExifInterface(file.getAbsolutePath()).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            if (value != null) {
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(value).getTime();
            }
        } catch (java.io.IOException | ParseException | RuntimeException e) {
            // no usable EXIF date
        }
        return fallback;
    }

    /** Path segments after the volume: "file", "images/media", "video/media", each with an optional id. */
    private static String where(Uri uri, StringBuilder selection, List<String> args) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) throw new IllegalArgumentException("Unknown URI " + uri);
        String kind = segments.get(1);
        int idIndex;
        if (kind.equals("file")) {
            idIndex = 2;
        } else if ((kind.equals("images") || kind.equals("video")) && segments.size() >= 3 && segments.get(2).equals("media")) {
            selection.append("media_type = ").append(kind.equals("images")
                    ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
            idIndex = 3;
        } else {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        if (segments.size() > idIndex) {
            if (selection.length() > 0) selection.append(" AND ");
            selection.append("_id = ?");
            args.add(segments.get(idIndex));
        }
        return kind;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        Bundle a = queryArgs == null ? Bundle.EMPTY : queryArgs;
        StringBuilder selection = new StringBuilder();
        List<String> args = new java.util.ArrayList<>();
        where(uri, selection, args);
        if (a.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_EXCLUDE) == MediaStore.MATCH_EXCLUDE) {
            if (selection.length() > 0) selection.append(" AND ");
            selection.append("is_trashed = 0");
        }
        String extra = a.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION);
        if (extra != null && !extra.isEmpty()) {
            if (selection.length() > 0) selection.append(" AND ");
            selection.append('(').append(extra).append(')');
        }
        String[] extraArgs = a.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        String[] allArgs = new String[args.size() + (extraArgs == null ? 0 : extraArgs.length)];
        for (int i = 0; i < args.size(); i++) allArgs[i] = args.get(i);
        if (extraArgs != null) System.arraycopy(extraArgs, 0, allArgs, args.size(), extraArgs.length);
        String sort = a.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        if (sort == null && a.containsKey(android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS)) {
            sort = String.join(", ", a.getStringArray(android.content.ContentResolver.QUERY_ARG_SORT_COLUMNS))
                    + (a.getInt(android.content.ContentResolver.QUERY_ARG_SORT_DIRECTION, 0)
                    == android.content.ContentResolver.QUERY_SORT_DIRECTION_DESCENDING ? " DESC" : " ASC");
        }
        String limit = a.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit == null && a.containsKey(android.content.ContentResolver.QUERY_ARG_LIMIT)) {
            limit = a.getInt(android.content.ContentResolver.QUERY_ARG_OFFSET, 0) + ", "
                    + a.getInt(android.content.ContentResolver.QUERY_ARG_LIMIT);
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("files");
        return builder.query(db(), projection, selection.length() == 0 ? null : selection.toString(), allArgs,
                null, null, sort, limit, signal);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Bundle args = new Bundle();
        args.putString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        args.putString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
        return query(uri, projection, args, null);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Opens a listed file for reading (this is what thumbnails and image decoding read). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!"r".equals(mode)) throw new SecurityException("The photo library stand-in is read-only");
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    /** MediaStore.getVersion ("get_version": a fixed version) and getGeneration ("get_generation": the generation). */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        if ("get_version".equals(method)) {
            result.putString(Intent.EXTRA_TEXT, "moment-standin-1");
        } else if ("get_generation".equals(method)) {
            db();
            result.putLong(Intent.EXTRA_INDEX, generation);
        } else if ("create_trash_request".equals(method) || "create_delete_request".equals(method)) {
            pendingMethod = method;
            pendingExtras = extras;
            result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, new Intent(method),
                    android.app.PendingIntent.FLAG_IMMUTABLE));
        } else {
            return null;
        }
        return result;
    }

    /**
     * The user answers the system's confirmation: when allowed, its items are trashed (the request's values are
     * written) or deleted. Returns the activity result code the app receives (RESULT_OK when allowed).
     */
    public static int answer(android.content.Context context, boolean allow) {
        String method = pendingMethod;
        Bundle extras = pendingExtras;
        pendingMethod = null;
        pendingExtras = null;
        if (method == null || !allow) return android.app.Activity.RESULT_CANCELED;
        android.content.ClipData items = extras.getParcelable("clip_data");
        ContentValues values = extras.getParcelable("content_values");
        for (int i = 0; i < items.getItemCount(); i++) {
            Uri uri = items.getItemAt(i).getUri();
            if (method.equals("create_delete_request")) context.getContentResolver().delete(uri, null);
            else context.getContentResolver().update(uri, values, null);
        }
        return android.app.Activity.RESULT_OK;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new SecurityException("The photo library stand-in is read-only");
    }

    /** Deletes an item (the system does so once the user allowed it). */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        generation++;
        return db().delete("files", "_id = ?", new String[] {uri.getLastPathSegment()});
    }

    /** Moves an item to the trash or back (is_trashed, the system does so once the user allowed it); other writes are refused. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (values.size() != 1 || !values.containsKey(MediaStore.MediaColumns.IS_TRASHED)) throw new SecurityException("The photo library stand-in is read-only");
        ContentValues row = new ContentValues(values);
        row.put("generation_modified", ++generation);
        int changed = db().update("files", row, "_id = ?", new String[] {uri.getLastPathSegment()});
        // Observers of the "external" volume (all external volumes) hear of it, as MediaStore tells them.
        getContext().getContentResolver().notifyChange(Uri.parse(uri.toString().replaceFirst("^content://media/[^/]+", "content://media/external")), null);
        return changed;
    }

}
