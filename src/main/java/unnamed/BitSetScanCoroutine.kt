/*
 * Walks the table's control words one group of eight bytes at a time, skipping whole groups by a
 * bit test. For each slot whose byte is below 128, it stores the slot's index in positionRef and
 * passes the value at that index to sequence.b. A consumer can therefore read positionRef while
 * handling each value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BitSetScanCoroutine(
    private val table: ei2,
    private val positionRef: Ref.IntRef
) {

    suspend operator fun BitSetScanCoroutine.invoke(sequence: cp3) {
        val metadata = table.i.a
        val end = metadata.size - 2
        // Arrays shorter than two words give a negative end, so nothing is visited.
        if (end < 0) return
        var groupIndex = 0

        while (true) {
            var group = metadata[groupIndex]
            // Skip groups whose slots are all empty or deleted
            if ((((group.inv() shl 7) and group) and -9187201950435737472L) != -9187201950435737472L) {
                // The last group holds only seven usable slots
                val slotCount = 8 - ((groupIndex - end).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((group and 0xffL) < 128L) {
                        // Example: group 2, slot 3 gives index 19.
                        val position = (groupIndex shl 3) + slot
                        positionRef.element = position
                        val value = table.i.b[position]
                        sequence.b(value)
                    }
                    group = group shr 8
                }
                if (slotCount != 8) return
            }

            if (groupIndex == end) break
            groupIndex++
        }
    }
}
