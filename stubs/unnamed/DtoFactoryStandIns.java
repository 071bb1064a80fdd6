package unnamed;

// Stand-ins: each name below is used only by DtoFactory (a merged lambda group of kotlinx.serialization's lazy
// child serializers, descriptor builders and CompositionLocal defaults), which the app never constructs.
// Compile-only; none of them is reached at run time.

/** Holder of the nested stand-ins that DtoFactory imports under the names its calls use. */
public final class DtoFactoryStandIns {
    private DtoFactoryStandIns() { }

    /** stand-in: kotlinx's holder calls (createHolder, complete) as DtoFactory names them on AbstractTypedDecoder; used only by DtoFactory which the app never constructs */
    static final class AbstractTypedDecoder {
        static void complete(Holder holder, Object value) { }
        static Holder createHolder(EmptyOwner owner) { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's LeaveOverviewDto; used only by DtoFactory which the app never constructs */
    static final class LeaveOverviewDto {
        static Object currentSerializer() { return null; }
        static Object historySerializer() { return null; }
        static Object membersSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MedicalCardDto; used only by DtoFactory which the app never constructs */
    static final class MedicalCardDto {
        static Object stringListSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MedicalDto; used only by DtoFactory which the app never constructs */
    static final class MedicalDto {
        static Object stringListSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MenuDayDto; used only by DtoFactory which the app never constructs */
    static final class MenuDayDto {
        static Object mealSerializer() { return null; }
        static Object warningSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MenuDayInput; used only by DtoFactory which the app never constructs */
    static final class MenuDayInput {
        static Object mealSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MenuMealDto; used only by DtoFactory which the app never constructs */
    static final class MenuMealDto {
        static Object allergensSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MenuWarningChildDto; used only by DtoFactory which the app never constructs */
    static final class MenuWarningChildDto {
        static Object allergensSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MenuWarningDto; used only by DtoFactory which the app never constructs */
    static final class MenuWarningDto {
        static Object childrenSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MenuWeekDto; used only by DtoFactory which the app never constructs */
    static final class MenuWeekDto {
        static Object daysSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MoveChildrenInput; used only by DtoFactory which the app never constructs */
    static final class MoveChildrenInput {
        static Object childIdsSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MyChildDto; used only by DtoFactory which the app never constructs */
    static final class MyChildDto {
        static Object absencesSerializer() { return null; }
        static Object attendanceSerializer() { return null; }
        static Object vaccinationsSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's MyChildrenDto; used only by DtoFactory which the app never constructs */
    static final class MyChildrenDto {
        static Object childrenSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's NetworkDto; used only by DtoFactory which the app never constructs */
    static final class NetworkDto {
        static Object rowListSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's NoCertificateDto; used only by DtoFactory which the app never constructs */
    static final class NoCertificateDto {
        static Object listSerializer() { return null; }
    }

    /** stand-in: the generated child-serializer lazies of the app's ParentDetailDto; used only by DtoFactory which the app never constructs */
    static final class ParentDetailDto {
        static Object childrenSerializer() { return null; }
    }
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
