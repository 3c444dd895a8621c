/*
 * Both overloads call the suspending target and pass its result on to proceed.
 */
package unnamed

internal suspend inline fun ProceedingCall<Any?>.nestedSuspendChainedCall(value: Any?, target: suspend (Any?) -> Any?) {
    val result = target(value)
    proceed(result)
}

internal suspend inline fun ProceedingCall<Any?>.nestedSuspendChainedCall(
    values: Array<Any?>,
    target: suspend (Any?, Any?, Any?) -> Any?
) {
    // Requires values to hold at least three elements.
    val result = target(values[0], values[1], values[2])
    proceed(result)
}
