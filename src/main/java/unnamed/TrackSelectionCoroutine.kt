/*
 * Repeatedly reads one event in the Main pass, then one in the Final pass, from scope until a
 * check sets finished. state holds the track being followed, and selection receives the matching
 * entry found in each Main event. tracker is set only when the Main event's c equals 2.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TrackSelectionCoroutine(
    private val tracker: Ref.BooleanRef,
    private val state: Ref.ObjectRef<l33>,
    private val selection: Ref.ObjectRef<l33?>,
) {

    suspend operator fun invoke(scope: v24) {
        // finished is checked only at the loop top, so a round that sets it still reads the Final
        // event and updates selection, unless the continue is taken.
        var finished = false
        while (!finished) {
            val mainEvent = scope.a(f33.Main)
            if (mainEvent.a.all { jm1.h(it) }) {
                finished = true
            }
            if (mainEvent.a.any { it.c() || jm1.B(it, scope.l.F, scope.c()) }) {
                finished = true
            }
            if (mainEvent.c == 2) {
                // Setting tracker lets the caller tell this exit from the other ways the loop
                // ends.
                tracker.element = true
                finished = true
            }

            val finalEvent = scope.a(f33.Final)
            if (finalEvent.a.any { it.c() }) {
                finished = true
            }

            if (jp0.f(mainEvent, state.element.a)) {
                // The tracked pointer is gone; follow another pressed one if any
                val pressedTrack = mainEvent.a.firstOrNull { track ->
                    track.d
                }
                if (pressedTrack == null) {
                    finished = true
                    // state and selection keep their previous values on this exit.
                    continue
                }
                // Both are moved to the new pressed track, so later rounds compare against it.
                state.element = pressedTrack
                selection.element = pressedTrack
            } else {
                // selection becomes null when no track in the event matches state's a, while state
                // is left unchanged.
                selection.element = mainEvent.a.firstOrNull { track ->
                    lm1.m(
                        track.a,
                        state.element.a
                    )
                }
            }
        }
    }
}
