package unnamed

/** Why the sponsor (Pro) prompt comes up: after the first capsule, or after the third interaction. */
enum class SponsorPromptTrigger : AutomaticPaywall { FirstCapsule, ThirdInteraction }
