package unnamed

/** Kotlin function types under the long names that Kotlin callers use. */
typealias Function0Type = () -> Any?

/** kotlin.coroutines.Continuation under its simple name, for Kotlin callers that write it without type arguments. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** kotlin.coroutines.ContinuationInterceptor under its simple name. */
typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor
