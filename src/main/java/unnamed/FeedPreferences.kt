package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.ixberix.moment.app.MomentApplication

/** The feed's small preferences (onboarding flags and the like), in SharedPreferences "moment.feed". */
class FeedPreferences(private val context: Context) {
    @JvmField val sharedPreferences: SharedPreferences = context.getSharedPreferences("moment.feed", Context.MODE_PRIVATE)

    /**
     * The sponsor prompt's inputs: eligible once the first memory was experienced, a capsule made
     * ("onboarding.createdCapsule"), the interactions the app's usage counter counted and the prompts already shown.
     */
    fun readPromoState(): SponsorPromoState = SponsorPromoState(
        sharedPreferences.getBoolean("onboarding.experiencedFirstMemory", false),
        sharedPreferences.getBoolean("onboarding.createdCapsule", false),
        sharedPreferences.getBoolean("sponsor.firstCapsulePromptShown", false),
        ((context.applicationContext as? MomentApplication)?.counterState?.value as? UsageCounter)?.count?.get()?.toInt() ?: 0,
        sharedPreferences.getBoolean("sponsor.thirdInteractionPromptShown", false),
    )

    /** The paywall opened by itself for this trigger: readPromoState reads it as shown. */
    fun markPromptShown(trigger: AutomaticPaywall) = sharedPreferences.edit().putBoolean(
        if (trigger == SponsorPromptTrigger.FirstCapsule) "sponsor.firstCapsulePromptShown" else "sponsor.thirdInteractionPromptShown", true).apply()
}
