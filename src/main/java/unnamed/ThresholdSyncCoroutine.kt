package unnamed

internal suspend fun syncThreshold(owner: ThresholdState, level: Float, useExisting: TargetValue) {
    if (level > 0f) owner.moveTo(level, owner.currentState.value)
    // Negative levels do nothing. Zero runs the check only with a scheduler and when either value
    // differs from useExisting.
    if (level == 0f) {
        val scheduler = owner.scheduler ?: return
        val threshold = owner.thresholdState.value
        val current = owner.currentState.value
        if (threshold != useExisting || current != useExisting) {
            ExclusiveRunner.run(owner.guard, ThresholdCheck(owner, useExisting, scheduler, null, 1))
        }
    }
}
