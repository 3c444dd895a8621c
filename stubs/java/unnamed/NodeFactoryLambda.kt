package unnamed

/** A node factory for createNode (kind 0): calls the given factory. */
class NodeFactoryLambda(@JvmField val factory: () -> Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = factory()
}
