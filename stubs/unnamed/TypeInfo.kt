package unnamed

/** TypeInfo: Ktor's TypeInfo (io.ktor.util.reflect). */
typealias TypeInfo = io.ktor.util.reflect.TypeInfo
