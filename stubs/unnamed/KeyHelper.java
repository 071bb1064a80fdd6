package unnamed;

/** The name KeyHelper (merged) where the lowered code calls the runtime's updateChangedFlags as KeyHelper.updateFlags (BitFlags). */
public final class KeyHelper extends BitFlags {
    private KeyHelper() {
    }
    /** appendDescriptor(builder, type): appends type's JVM descriptor (for ReflectedMember, which the app never constructs). */ public static void appendDescriptor(StringBuilder builder, Class type) { builder.append(java.lang.invoke.MethodType.methodType(type).toMethodDescriptorString().substring(2)); }
    /** flagBit(flags) = the runtime's updateChangedFlags (a restart's changed flags). */ public static int flagBit(int flags) { return updateChangedFlags(flags); }
}
