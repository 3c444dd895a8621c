package unnamed

/**
 * A Pro product (plan) and its store product id [key]. The ids are not in the sources: these are
 * placeholders (the billing stand-in sells nothing).
 */
enum class FilterContext(@JvmField val key: String) {
    ONE_TIME("moment_pro_lifetime"),
    SUBSCRIPTION("moment_pro_annual");

    companion object {
        /** [ONE_TIME] under the paywall's name. */
        @JvmField
        val Lifetime = ONE_TIME

        /** [SUBSCRIPTION] under the paywall's name. */
        @JvmField
        val Annual = SUBSCRIPTION

        /** The product with this store id, or null for an id that is not a Pro product. */
        @JvmStatic
        fun fromProductId(productId: String): FilterContext? = entries.firstOrNull { it.key == productId }
    }
}
