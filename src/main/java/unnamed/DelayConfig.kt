package unnamed

/** The widget content revision as the widget loader reads it (the same flow as ImageSettingsHolder.revision). */
object DelayConfig {
    @JvmField val revision = ImageSettingsHolder.revision
}
