package unnamed

/** JsonCodec: kotlinx.serialization's Json (the format BodyConverter, Ktor's KotlinxSerializationJsonExtensions, holds). */
typealias JsonCodec = kotlinx.serialization.json.Json
