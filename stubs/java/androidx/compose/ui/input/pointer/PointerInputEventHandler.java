package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Stand-in for compose-ui's PointerInputEventHandler (compose-ui is not on the class path): the suspend block a pointerInput modifier runs on its scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation);
}
