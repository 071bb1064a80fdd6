// stand-in: foundation's gesture pieces under R8 names (fe3 = RestrictedSuspendLambda over the y14 stand-in; ha2, ia2, ja2 =
// LongPressResult's Canceled, Released(finalUpChange), Success; PressListener = the press/release callbacks; tc1.f = the
// gesture block's invoke with its continuation); used only by TaskSuspendLambda which the app never constructs
package unnamed

abstract class fe3(arity: Int, completion: lg0?) : y14(arity, completion)

object ha2 { @JvmField val a: Any? = null }

class ia2(@JvmField val a: o43)

object ja2 { @JvmField val a: Any? = null }

interface PressListener {
    fun onPress()
    fun onRelease()
}

fun tc1.f(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("stand-in")
