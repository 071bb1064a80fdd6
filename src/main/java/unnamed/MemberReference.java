/*
 * A bound function reference that invoke runs by reflection on its receiver. Each of the three
 * invoke arities hands its arguments to callByName, which walks the receiver's class and then its
 * superclasses and calls the first declared method with the reference's name and the same argument
 * count. A void method yields Unit.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// MemberReference: the lowered code's bound method references (receiver::name, FunctionReferenceImpl's arguments and a variant byte); invoke calls the named method on the receiver (by reflection: several receivers' classes are still in src/pending).
public class MemberReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final byte variant;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    protected Object callByName(Object... args) {
        Object target = this.receiver;
        try {
            // Matching uses name and count only, not parameter types, so among same-count
            // overloads whichever getDeclaredMethods lists first is called, in no fixed order.
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                        m.setAccessible(true);
                        Object r = m.invoke(target, args);
                        return m.getReturnType() == void.class ? Unit.INSTANCE : r;
                    }
                }
            }
            throw new IllegalStateException(target.getClass().getName() + "." + getName() + " not found");
        } catch (InvocationTargetException e) {
            // An unchecked exception from the called method is rethrown as is; a checked one is
            // wrapped in a RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Object invoke() { return callByName(); }
    @Override public Object invoke(Object a) { return callByName(a); }
    @Override public Object invoke(Object a, Object b) { return callByName(a, b); }
}
