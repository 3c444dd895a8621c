package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

/** kotlin.io text helpers: File.readText() and writing a string to a stream. */
public final class FileText {
    private FileText() { }

    /** file.readText() (UTF-8) */
    public static String read(File file) { return FilesKt.readText(file, StandardCharsets.UTF_8); }

    /** stream.write(text.toByteArray(charset)) */
    public static void write(OutputStream stream, String text, Charset charset) throws IOException { stream.write(text.getBytes(charset)); }
}
