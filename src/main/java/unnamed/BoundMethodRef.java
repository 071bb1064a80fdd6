/*
 * Each invoke resolves its target by reflection. It searches the bound receiver's class and then
 * each superclass for a declared method with the reference's name and the same parameter count as
 * the arguments given. One subclass therefore serves zero-, one- and two-argument references.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// BoundMethodRef: the base of the lowered code's bound method-reference groups (receiver::method as a
// FunctionReferenceImpl with a byte variant): invoking calls the named method on the receiver.
public abstract class BoundMethodRef extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final byte variant;

    protected BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Parameter types are not compared, so the first match wins, searching the most-derived class
     * first. A void method yields Unit.INSTANCE, as Kotlin function types expect, and a non-void
     * result is returned as is.
     */
    private Object callBound(Object... args) {
        Object receiver = getBoundReceiver();
        for (Class c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                    try {
                        // setAccessible lets private and protected methods declared in the
                        // receiver's class hierarchy be called as well.
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the callee's own unchecked exception
                        // or Error reaches the caller unchanged, while a checked cause is wrapped
                        // in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " on " + receiver.getClass().getName());
    }

    @Override
    public Object invoke() { return callBound(); }

    @Override
    public Object invoke(Object a) { return callBound(a); }

    @Override
    public Object invoke(Object a, Object b) { return callBound(a, b); }
}
