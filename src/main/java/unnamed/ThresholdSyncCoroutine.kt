package unnamed

internal suspend fun syncThreshold(owner: ThresholdState, level: Float, target: TargetValue) {
    if (level > 0f) owner.moveTo(level, owner.currentState.value)
    // Negative levels do nothing. Zero runs the check only with a scheduler and when either value
    // differs from target.
    if (level == 0f) {
        val scheduler = owner.scheduler ?: return
        val threshold = owner.thresholdState.value
        val current = owner.currentState.value
        if (threshold != target || current != target) {
            ExclusiveRunner.run(owner.guard, ThresholdCheck(owner, target, scheduler, null, 1))
        }
    }
}
