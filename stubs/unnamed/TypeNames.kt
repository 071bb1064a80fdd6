package unnamed

import kotlin.reflect.KClass

// TypeNames: Reflection.getOrCreateKotlinClass (a Class as its KClass).
object TypeNames {
    @JvmStatic fun classOf(type: Class<*>): KClass<*> = type.kotlin
}
