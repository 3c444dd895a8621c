/*
 * Holds one float offset that serves one of two uses, picked by the constructor. Built with a text
 * layout, it memoizes a single caret position keyed by offset and variant. Built with a scroll
 * handler, it adds up the amounts the handler returns. Each method casts source to the type its
 * own constructor stored, so an instance supports only the method that matches how it was built.
 */
package unnamed

class CaretOffsetCache {
    @JvmField
    var offset: Float = 0f

    @JvmField
    var cachedKey: Int

    @JvmField
    val source: Any

    constructor(layoutHolder: TextLayoutHolder) {
        source = layoutHolder
        // The value -1 marks nothing cached, since keys built from non-negative offsets are never
        // negative.
        cachedKey = -1
    }

    constructor(cachedKey: Int, scroller: ScrollDeltaHandler) {
        this.cachedKey = cachedKey
        source = scroller
    }

    fun computeCaretOffset(
        caretOffset: Int,
        shouldConsumeAffinity: Boolean,
        shouldCache: Boolean,
        usePrimaryPosition: Boolean
    ): Float {
        val textLayoutResult = source as TextLayoutHolder
        // The line-boundary check runs only when affinity is consumed; otherwise the caret counts
        // as not at a boundary.
        val caretAtLineAffinity = if (shouldConsumeAffinity) {
            val line = CommonUtils.lineForOffset(textLayoutResult.layout, caretOffset, shouldConsumeAffinity)
            val lineStart = textLayoutResult.layout.getLineStart(line)
            val lineEnd = textLayoutResult.lineEnd(line)
            caretOffset == lineStart || caretOffset == lineEnd
        } else {
            false
        }

        val affinity = if (usePrimaryPosition) {
            if (caretAtLineAffinity) 0 else 1
        } else {
            if (caretAtLineAffinity) 2 else 3
        }

        // The key combines the offset with the line-boundary and position variant.
        val key = caretOffset * 4 + affinity
        // Only one entry is kept: for example, offset 5 at a line boundary with the primary
        // position gives key 20, and a repeated identical call returns the stored offset without
        // querying the layout.
        if (cachedKey == key) {
            return offset
        }

        val offset = if (usePrimaryPosition) {
            textLayoutResult.primaryPosition(caretOffset, shouldConsumeAffinity)
        } else {
            textLayoutResult.secondaryPosition(caretOffset, shouldConsumeAffinity)
        }

        // With shouldCache false the result is returned, but the stored entry stays unchanged.
        if (shouldCache) {
            cachedKey = key
            this.offset = offset
        }

        return offset
    }

    suspend fun accumulateOffset(scrollOffset: Float) {
        val scroller = source as ScrollDeltaHandler
        offset += (scroller(scrollOffset) as Number).toFloat()
    }
}
