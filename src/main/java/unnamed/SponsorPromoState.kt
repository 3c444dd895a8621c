package unnamed

/**
 * What the sponsor (Pro) prompt decision reads from the feed's preferences (FeedPreferences.readPromoState):
 * whether the user may be asked at all, has made a capsule, how often they used the app's actions,
 * and which prompts were already shown.
 */
class SponsorPromoState(
    @JvmField val eligible: Boolean,
    @JvmField val hasCapsule: Boolean,
    @JvmField val firstCapsulePromptShown: Boolean,
    @JvmField val interactionCount: Int,
    @JvmField val thirdInteractionPromptShown: Boolean,
)
