package unnamed

/** material3 ProvideTextStyle(style, content): the style is not reproduced, the content composes. */
object StyledContent {
    @JvmStatic
    fun provide(style: Any?, content: Any?, composer: UiComposer, changed: Int) {
        PlainNodes.content(content, null, composer)
    }
}
