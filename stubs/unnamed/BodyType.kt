package unnamed

/** BodyType: Ktor's TypeInfo (type = the KClass asked for). */
typealias BodyType = io.ktor.util.reflect.TypeInfo
