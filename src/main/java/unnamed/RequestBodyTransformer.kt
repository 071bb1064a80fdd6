/*
 * Runs one of six suspend transforms, chosen by kind, through invoke. Kind 0 replaces a request
 * body with new content, kind 1 rewraps a wx stream body, and kind 2 runs proceed and, if it
 * throws, makes further calls and rethrows. Kinds 3 and 4 forward to the captured function, and
 * any other kind picks an element from an array.
 */
package unnamed

import java.io.InputStream

// kind selects which transform this instance runs; captured is only used by kinds 2, 3 and 4
class RequestBodyTransformer(
    val captured: Any?,
    val kind: Byte,
) : suspend (Any, Any?) -> Unit {

    constructor(kind: Byte) : this(null, kind)

    public override suspend fun invoke(receiver: Any, arg: Any?) {
        when (this.kind.toInt()) {
            0 -> transformBody(
                receiver as f13,
                arg as Any
            )

            1 -> transformStream(
                receiver as f13,
                arg as uo1
            )

            2 -> transformRetry(
                receiver as f13
            )

            3 -> {
                val f = captured as suspend (Any?) -> Any?
                f((receiver as f13).f)
            }

            4 -> {
                val pipeline = receiver as f13
                val e2 = captured as suspend (Any?, suspend () -> Any) -> Any?
                e2(pipeline.f, pipeline::proceed)
            }

            else -> transformArray(
                receiver as u51,
                arg as Array<qe0>
            )
        }
    }

    private suspend fun transformBody(receiver: f13, arg: Any) {
        val context = receiver.f as jo1
        val acceptHeader = context.c.l("Accept")
        // Accept is set only when it is absent, so a header set earlier wins.
        if (acceptHeader == null) {
            context.c.a("Accept", "*/*")
        }
        val contentType = he1.f(context)
        // String, ByteArray, wx and InputStream bodies are wrapped and an hs2 passes through
        // unchanged. Any other type gives null, and the body is left as it was.
        val newContent: hs2? = when (arg) {
            is String -> m64(arg, contentType ?: yf0.a)
            is ByteArray -> ap0(contentType, arg)
            is wx -> bp0(receiver, contentType, arg)
            is hs2 -> arg
            else -> if (arg is InputStream) bp0(context, contentType, arg) else null
        }

        // Content-Type is removed and the new content is passed to receiver.e only when the
        // content's b() is non-null.
        if (newContent?.b() != null) {
            (context.c.f as MutableMap<String, Any?>).remove("Content-Type")
            if (ma1.D(ep0.a)) {

                ep0.a.f(
                    "Transformed with default transformers request body for " + context.a + " from " + arg::class
                )
            }
            receiver.e(newContent)
        }
    }

    private suspend fun transformStream(receiver: f13, arg: uo1) {
        val type = arg.a
        val body = arg.b
        if (body is wx && type.a == InputStream::class) {
            val response = receiver.f as xm1
            val newBody = px(body, z91.t(response.b()))
            val newContent = uo1(type, newBody)
            receiver.e(newContent)
        }
    }

    private suspend fun transformRetry(receiver: f13) {
        try {
            // The throwable is always rethrown after the extra calls, so callers still see the
            // failure.
            receiver.proceed()
        } catch (cause: Throwable) {
            val monitor = (captured as vm1).n
            (receiver.f as xm1).e()
            xr2.w((monitor.g as lh0).a(w60.d))
            throw cause
        }
    }

    private suspend fun transformArray(
        receiver: u51,
        array: Array<qe0>
    ) {
        // first element that differs from the default, else the default
        var found: qe0? = null
        // For [oe0.a, x, y] the loop stops at x. An empty array, or one holding only oe0.a, passes
        // oe0.a.
        for (element in array) {
            if (element != oe0.a) {
                found = element
                break
            }
        }
        receiver.k(found ?: oe0.a)
    }
}
