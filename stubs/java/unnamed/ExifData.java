package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * androidx ExifInterface with its private state under the names the metadata stripper reads: the
 * attribute maps are the real ones (removals reach the real object); the write methods are its
 * private saveJpeg/Png/WebpAttributes, run with thumbnailBytes handed back first.
 */
public class ExifData extends ExifInterface {
    public static final boolean DEBUG = false;
    /** One entry per IFD type (ExifInterface.EXIF_TAGS). */
    public static final Object[] IFD_TYPES;
    /** Per IFD, the tags that may be written, by name (ExifInterface.sExifTagMapsForWriting). */
    public static final HashMap[] TAG_MAPS;

    static {
        try {
            Object[] types = (Object[]) field("EXIF_TAGS").get(null);
            HashMap[] real = (HashMap[]) field("sExifTagMapsForWriting").get(null);
            HashMap[] maps = new HashMap[real.length];
            for (int i = 0; i < real.length; i++) {
                maps[i] = new HashMap<String, ExifTag>();
                // Each writable tag becomes a name-only ExifTag in a new map, while the library's
                // tags also carry a number and formats. Changes to these maps do not reach the
                // library's write tables.
                for (Object name : real[i].keySet()) maps[i].put(name, new ExifTag((String) name));
            }
            IFD_TYPES = types;
            TAG_MAPS = maps;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final HashMap[] attributes;
    public final int imageType;
    public final String filename;
    public final FileDescriptor fileDescriptor;
    public final boolean hasThumbnail;
    public final boolean hasThumbnailStrips;
    public final boolean thumbnailStripsConsecutive;
    public final int thumbnailCompression;
    /** XMP held apart from the IFDs (ExifInterface 1.4+); 1.3 keeps XMP in the attributes, so null. */
    public byte[] xmpData;
    public byte[] thumbnailBytes;

    public ExifData(File file) throws IOException {
        super(file);
        // The fields below are copied once, at construction, and do not follow later changes
        // inside ExifInterface.
        attributes = (HashMap[]) read("mAttributes");
        imageType = (Integer) read("mMimeType");
        filename = (String) read("mFilename");
        fileDescriptor = (FileDescriptor) read("mSeekableFileDescriptor");
        hasThumbnail = (Boolean) read("mHasThumbnail");
        hasThumbnailStrips = (Boolean) read("mHasThumbnailStrips");
        thumbnailStripsConsecutive = (Boolean) read("mAreThumbnailStripsConsecutive");
        thumbnailCompression = (Integer) read("mThumbnailCompression");
        thumbnailBytes = (byte[]) read("mThumbnailBytes");
    }

    public byte[] readThumbnail() {
        return getThumbnailBytes();
    }

    public void writeJpeg(InputStream in, OutputStream out) throws IOException {
        save("saveJpegAttributes", in, out);
    }

    public void writePng(InputStream in, OutputStream out) throws IOException {
        save("savePngAttributes", in, out);
    }

    public void writeWebp(InputStream in, OutputStream out) throws IOException {
        save("saveWebpAttributes", in, out);
    }

    private void save(String method, InputStream in, OutputStream out) throws IOException {
        try {
            field("mThumbnailBytes").set(this, thumbnailBytes);
            Method m = ExifInterface.class.getDeclaredMethod(method, InputStream.class, OutputStream.class);
            m.setAccessible(true);
            m.invoke(this, in, out);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
            // Unlike a direct call, any other failure of the library method, runtime exceptions
            // included, comes out wrapped in an IOException.
            throw new IOException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    private Object read(String name) {
        try {
            return field(name).get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field f = ExifInterface.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
