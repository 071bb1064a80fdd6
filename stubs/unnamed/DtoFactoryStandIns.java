package unnamed;

// Stand-ins: each name below is used only by DtoFactory (a merged lambda group of kotlinx.serialization's lazy
// child serializers, descriptor builders and CompositionLocal defaults), which the app never constructs.
// Compile-only; none of them is reached at run time.

/** stand-in: the per-field child-serializer accessors of the app's DTOs and the holder calls; used only by DtoFactory which the app never constructs */
final class DtoFactoryStandIns {
    private DtoFactoryStandIns() { }
    static void complete(Holder holder, Object value) { }
    static Holder createHolder(EmptyOwner owner) { return null; }
    static Object leaveOverviewDtoCurrentSerializer() { return null; }
    static Object leaveOverviewDtoHistorySerializer() { return null; }
    static Object leaveOverviewDtoMembersSerializer() { return null; }
    static Object medicalCardDtoStringListSerializer() { return null; }
    static Object medicalDtoStringListSerializer() { return null; }
    static Object menuDayDtoMealSerializer() { return null; }
    static Object menuDayDtoWarningSerializer() { return null; }
    static Object menuDayInputMealSerializer() { return null; }
    static Object menuMealDtoAllergensSerializer() { return null; }
    static Object menuWarningChildDtoAllergensSerializer() { return null; }
    static Object menuWarningDtoChildrenSerializer() { return null; }
    static Object menuWeekDtoDaysSerializer() { return null; }
    static Object moveChildrenInputChildIdsSerializer() { return null; }
    static Object myChildDtoAbsencesSerializer() { return null; }
    static Object myChildDtoAttendanceSerializer() { return null; }
    static Object myChildDtoVaccinationsSerializer() { return null; }
    static Object myChildrenDtoChildrenSerializer() { return null; }
    static Object networkDtoRowListSerializer() { return null; }
    static Object noCertificateDtoListSerializer() { return null; }
    static Object parentDetailDtoChildrenSerializer() { return null; }
}

/** stand-in: kotlinx's class descriptor builder (elements); used only by DtoFactory which the app never constructs */
final class ClassBuilder {
    final java.util.List elements = new java.util.ArrayList();
    ClassBuilder(String serialName) { }
}

/** stand-in: the lambda group's other constructor argument; used only by DtoFactory which the app never constructs */
final class ConfigSource { }

/** stand-in: a CompositionLocal key (LOCAL); used only by DtoFactory which the app never constructs */
final class DefaultLocals {
    static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = null;
}

/** stand-in: an empty owner object handed to the holder; used only by DtoFactory which the app never constructs */
final class EmptyOwner {
    static final EmptyOwner INSTANCE = new EmptyOwner();
}

/** stand-in: a null-value sentinel object; used only by DtoFactory which the app never constructs */
final class NullSentinels {
    static final NullSentinels INSTANCE = new NullSentinels();
}

/** stand-in: kotlinx's NullSerializer-like object; used only by DtoFactory which the app never constructs */
final class NullSerializer { }

/** stand-in: a serializer builder; used only by DtoFactory which the app never constructs */
final class SerialBuilder { }

/** stand-in: kotlinx's SerialKind under the names the copy uses (OBJECT, CLASS); used only by DtoFactory which the app never constructs */
final class SerialKind {
    static final SerialKind CLASS = new SerialKind();
    static final SerialKind OBJECT = new SerialKind();
}

/** stand-in: a serializer wrapping a SerialBuilder; used only by DtoFactory which the app never constructs */
final class SerialWrapper {
    SerialWrapper(SerialBuilder builder) { }
}
