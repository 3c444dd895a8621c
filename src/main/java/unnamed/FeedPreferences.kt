package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The feed's small preferences (onboarding flags and the like), in SharedPreferences "moment.feed". */
class FeedPreferences(context: Context) {
    @JvmField val sharedPreferences: SharedPreferences = context.getSharedPreferences("moment.feed", Context.MODE_PRIVATE)

    /**
     * The sponsor prompt's inputs: eligible once the first memory was experienced, a capsule made
     * ("onboarding.createdCapsule"), the interaction count and the prompts already shown.
     */
    fun readPromoState(): SponsorPromoState = SponsorPromoState(
        sharedPreferences.getBoolean("onboarding.experiencedFirstMemory", false),
        sharedPreferences.getBoolean("onboarding.createdCapsule", false),
        sharedPreferences.getBoolean("sponsor.firstCapsulePromptShown", false),
        sharedPreferences.getInt("sponsor.interactionCount", 0),
        sharedPreferences.getBoolean("sponsor.thirdInteractionPromptShown", false),
    )
}
