/*
 * Describes a member by its owner object, owner class, name and a descriptor string, and can
 * resolve that member to a java.lang.reflect.Method. resolve first turns the owner class into a
 * ReflectedClass through ownerKotlinClass. It then scans that class's declared methods for one
 * whose name and rebuilt descriptor both match the stored descriptor exactly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class ReflectedMember
        implements ReflectiveMember, Serializable, ReflectionMarker {

    public final Object owner;

    public final Class ownerClass;

    public final String memberName;

    public final String descriptor;

    public final boolean kotlinOwned;

    public transient ReflectiveMember cached;

    public ReflectedMember(Object owner, Class cls, String memberName, String descriptor, boolean kotlinOwned) {
        this.owner = owner;
        this.ownerClass = cls;
        this.memberName = memberName;
        this.descriptor = descriptor;
        this.kotlinOwned = kotlinOwned;
    }

    /**
     * Touches the factory instance and then returns this object itself.
     */
    public ReflectiveMember asCallable() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    /**
     * When kotlinOwned is set, wraps the class in a new ClassReference directly. Otherwise it asks
     * ReflectionFactory for the class object.
     */
    public final ReflectedClass ownerKotlinClass() {
        boolean kotlinOwned = this.kotlinOwned;
        Class cls = this.ownerClass;
        if (kotlinOwned) {
            ReflectionFactory.INSTANCE.getClass();
            return new ClassReference(cls);
        }
        return ReflectionFactory.kotlinClass(cls);
    }

    @Override
    public final GenericDeclaration resolve() throws IOException {
        ReflectedClass container = this.ownerKotlinClass();
        String descriptor = this.descriptor;
        String name = StringUtils.substringBefore(descriptor, '(');
        if (name.equals("<init>")) {
            throw new UnsupportedOperationException(
                    "Generic Java constructors are not supported: " + container + "/" + descriptor);
        }
        Method[] declaredMethods = container.javaClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            if (Intrinsics.areEqual(method.getName(), name)) {
                // rebuild the JVM descriptor of the candidate and compare it with the wanted one
                StringBuilder builder = new StringBuilder();
                builder.append(method.getName());
                builder.append("(");
                Class[] parameterTypes = method.getParameterTypes();
                for (Class parameterType : parameterTypes) {
                    KeyHelper.appendDescriptor(builder, parameterType);
                }
                builder.append(")");
                Class returnType = method.getReturnType();
                KeyHelper.appendDescriptor(builder, returnType);
                if (builder.toString().equals(descriptor)) {
                    return method;
                }
            }
        }
        return null;
    }
}
