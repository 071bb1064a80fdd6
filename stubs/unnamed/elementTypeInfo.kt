package unnamed

import kotlin.reflect.KClass

/** elementTypeInfo(info) = Ktor's internal TypeInfo.argumentTypeInfo(): the TypeInfo of the first type argument (a Flow's element). */
fun elementTypeInfo(info: TypeInfo): TypeInfo {
    val elementType = info.kotlinType!!.arguments[0].type!!
    return TypeInfo(elementType.classifier as KClass<*>, elementType)
}
