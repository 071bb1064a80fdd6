package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** typeSerializerOrThrow(module, info): Ktor's serializerForTypeInfo (Kotlin-internal), here kotlinx's module.serializer(info.kotlinType) (throws when there is none). */
fun typeSerializerOrThrow(module: SerializersModule, info: TypeInfo): KSerializer<*> = module.serializer(info.kotlinType!!)
