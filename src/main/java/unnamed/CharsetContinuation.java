/*
 * Suspension state for ContentDecoder.decode: it holds the locals that decode keeps across
 * suspension points, plus the value delivered by each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.util.reflect.TypeInfo;
import java.nio.charset.Charset;

public final class CharsetContinuation extends ContinuationImpl {
    public MimeType body;
    public Charset charset;
    public int label;
    public TypeInfo requestElement;
    public Object content;
    public final ContentDecoder decoder;
    public Object value;

    public CharsetContinuation(ContentDecoder contentDecoder, Continuation baseContinuation) {
        super(baseContinuation);
        this.decoder = contentDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks a resume, and decode is re-entered with null
        // arguments so that it restores its locals from this object.
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(null, null, null, null, this);
    }
}
