package unnamed

// JsonDecoderHolder / JsonEncoderHolder: kotlinx.serialization's JsonDecoder and JsonEncoder.
typealias JsonDecoderHolder = kotlinx.serialization.json.JsonDecoder
typealias JsonEncoderHolder = kotlinx.serialization.json.JsonEncoder
