package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;

/** Short-name grab-bag; here: {@code l} is Room.databaseBuilder. */
public final class jm1 {
    private jm1() {}

    public static <T extends RoomDatabase> DatabaseBuilder<T> l(Context context, Class<T> type, String name) {
        return new DatabaseBuilder<>(context, type, name);
    }

    /** Compose UI changedToUpIgnoreConsumed(change). */
    public static boolean h(l33 change) { return change.previousPressed && !change.d; }

    /** Compose UI isOutOfBounds(change, size, extendedTouchPadding): position outside the size grown by the padding. */
    public static boolean B(l33 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >>> 32)), y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >>> 32)), padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int w = (int) (size >>> 32), h = (int) size;
        return x < -padX || x > w + padX || y < -padY || y > h + padY;
    }
    /** resolveDefaults(style, layoutDirection): the plain style already holds what it uses */
    public static t84 J(t84 style, go1 layoutDirection) { return style; }

    /** The size of an image turned by quarterTurns quarter turns (ImageGeometry.rotateSize). */
    public static ImageSize K(ImageSize size, Integer quarterTurns) { return ImageGeometry.rotateSize(size, quarterTurns); }
}
