package unnamed

/** ConversionException: Ktor's JsonConvertException (message, cause). */
typealias ConversionException = io.ktor.serialization.JsonConvertException
