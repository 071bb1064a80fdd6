package unnamed

/**
 * stand-in: a semantics node holder as FloatResultContinuation reads it (node.config = its SemanticsConfiguration:
 * properties by key, getRequired = the value of a key that must be set); used only by FloatResultContinuation which the app never constructs
 */
class ValueStore(@JvmField val node: Node) {
    class Config(@JvmField val properties: Map<Any?, Any?>) { fun getRequired(key: Any?): Any? = properties.getValue(key) }
    class Node(@JvmField val config: Config)
}
