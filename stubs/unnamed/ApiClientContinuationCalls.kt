package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uz.davomatim.app.core.network.ApiClient

// The explicit-continuation form in which decompiled Kotlin lambdas (RevenueLoadLambda, MenuWeekLoadLambda) call
// ApiClient's suspend functions: each hands on to the real one and gives COROUTINE_SUSPENDED or the result.

fun ApiClient.menuWeek(week: String, continuation: lg0): Any? = suspend { menuWeek(week) }.startCoroutineUninterceptedOrReturn(continuation)
fun ApiClient.revenue(month: String, continuation: lg0): Any? = suspend { revenue(month) }.startCoroutineUninterceptedOrReturn(continuation)
