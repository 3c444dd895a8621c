package unnamed

/** A Pro plan: the one-time (lifetime) purchase or the subscription. */
sealed class Plan {
    object OneTime : Plan() {
        override fun toString() = "OneTime"
    }

    class Subscription : Plan() {
        override fun equals(other: Any?) = other is Subscription
        override fun hashCode() = 1
        override fun toString() = "Subscription"
    }
}
