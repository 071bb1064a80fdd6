/*
 * Wraps a KType and forwards arguments, nullability, classifier, annotations and hashCode to it.
 * equals is stricter than plain delegation: the other object must be a KTypeWrapper whose wrapped
 * type equals this one. Both classifiers must also be KClass values that give equal results
 * through ValidationHelpers.toKClassOf.
 */
package unnamed;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.List;

public final class KTypeWrapper implements KType {
    public final KType type;

    public KTypeWrapper(KType type) {
        // A null type fails here with a NullPointerException, so the wrapped type is never null.
        type.getClass();
        this.type = type;
    }

    @Override
    public final List getArguments() {
        return this.type.getArguments();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.type.isMarkedNullable();
    }

    @Override
    public final KClassifier getClassifier() {
        return this.type.getClassifier();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;

        KTypeWrapper other = o instanceof KTypeWrapper ? (KTypeWrapper)o : null;
        KType otherType = other != null ? other.type : null;

        if (!Intrinsics.areEqual(this.type, otherType)) return false;
        KClassifier thisClassifier = this.type.getClassifier();
        if (!(thisClassifier instanceof KClass)) return false;

        // By this point o must be a KTypeWrapper, because a non-wrapper gives a null otherType and
        // fails the check above; its classifier therefore comes from its own wrapped type.
        KType otherTypeInstance = o instanceof KType ? (KType)o : null;
        KClassifier otherClassifier = otherTypeInstance != null ? otherTypeInstance.getClassifier() : null;
        if (otherClassifier == null || !(otherClassifier instanceof KClass)) return false;
        return ValidationHelpers.toKClassOf((KClass)thisClassifier).equals(ValidationHelpers.toKClassOf((KClass)otherClassifier));
    }

    @Override
    public final int hashCode() {
        // Hashing only the wrapped type keeps hashCode consistent with equals, which requires
        // equal wrapped types.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.type;
    }

    // KType's annotations (KAnnotatedElement, required by the current stdlib): those of the wrapped type
    @Override
    public final List getAnnotations() {
        return this.type.getAnnotations();
    }
}
