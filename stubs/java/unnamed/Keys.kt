package unnamed

import android.view.KeyEvent

/** Compose's Key constants the code compares (a key code packed in the high 32 bits, as KeyUtils.key makes them). */
object Keys {
    private fun of(code: Int): Long = code.toLong() shl 32

    @JvmField val base: Long = 0L
    @JvmField val keyCenter: Long = of(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val keyEnter: Long = of(KeyEvent.KEYCODE_ENTER)
    @JvmField val keyNumpadEnter: Long = of(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val keySpace: Long = of(KeyEvent.KEYCODE_SPACE)

    /** Key equality. */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
