package unnamed;

// Stand-ins: each name below is used only by ReflectiveValueProvider (a merged lambda group of kotlinx.serialization's
// generated child-serializer lazies, ktor's date enum serializers and sqlite-framework's reflection lazies), which the
// app never constructs. Compile-only: members as called, none of them is reached at run time.
public final class ReflectiveValueProviderStandIns {
    private ReflectiveValueProviderStandIns() {
    }

    /** stand-in: the generated child-serializer lazies of the app's ErrorDto (private $childSerializers bodies); used only by ReflectiveValueProvider which the app never constructs */
    public static final class ErrorDto {
        public static Object firstChildSerializer() { throw new UnsupportedOperationException(); }
        public static Object secondChildSerializer() { throw new UnsupportedOperationException(); }
    }

    /** stand-in: the generated child-serializer lazies of the app's EventsDto; used only by ReflectiveValueProvider which the app never constructs */
    public static final class EventsDto {
        public static Object firstChildSerializer() { throw new UnsupportedOperationException(); }
        public static Object secondChildSerializer() { throw new UnsupportedOperationException(); }
    }

    /** stand-in: the generated child-serializer lazies of the app's FinanceMonthDto; used only by ReflectiveValueProvider which the app never constructs */
    public static final class FinanceMonthDto {
        public static Object firstChildSerializer() { throw new UnsupportedOperationException(); }
        public static Object secondChildSerializer() { throw new UnsupportedOperationException(); }
        public static Object thirdChildSerializer() { throw new UnsupportedOperationException(); }
    }

    /** stand-in: the generated child-serializer lazies of the app's FinanceReportDto; used only by ReflectiveValueProvider which the app never constructs */
    public static final class FinanceReportDto {
        public static Object firstChildSerializer() { throw new UnsupportedOperationException(); }
        public static Object secondChildSerializer() { throw new UnsupportedOperationException(); }
        public static Object thirdChildSerializer() { throw new UnsupportedOperationException(); }
    }

    /** stand-in: the generated child-serializer lazies of the app's GroupDetailDto; used only by ReflectiveValueProvider which the app never constructs */
    public static final class GroupDetailDto {
        public static Object firstChildSerializer() { throw new UnsupportedOperationException(); }
        public static Object secondChildSerializer() { throw new UnsupportedOperationException(); }
    }

    /** stand-in: the generated child-serializer lazy of the app's GroupsDto; used only by ReflectiveValueProvider which the app never constructs */
    public static final class GroupsDto {
        public static Object firstChildSerializer() { throw new UnsupportedOperationException(); }
    }

    /** stand-in: the generated child-serializer lazies of the app's GuideDto; used only by ReflectiveValueProvider which the app never constructs */
    public static final class GuideDto {
        public static Object firstChildSerializer() { throw new UnsupportedOperationException(); }
        public static Object secondChildSerializer() { throw new UnsupportedOperationException(); }
        public static Object thirdChildSerializer() { throw new UnsupportedOperationException(); }
    }

    /** stand-in: the generated child-serializer lazy of the app's GuideSectionDto; used only by ReflectiveValueProvider which the app never constructs */
    public static final class GuideSectionDto {
        public static Object firstChildSerializer() { throw new UnsupportedOperationException(); }
    }

    /** stand-in: the generated child-serializer lazy of the app's GuideTopicDto; used only by ReflectiveValueProvider which the app never constructs */
    public static final class GuideTopicDto {
        public static Object firstChildSerializer() { throw new UnsupportedOperationException(); }
    }

    /** stand-in: sqlite-framework's lazy getThreadSession Method (the first-commit ReflectionCache.cachedMethod is a plain Method); used only by ReflectiveValueProvider which the app never constructs */
    public static final class ReflectionCache {
        public static kotlin.Lazy cachedMethod;
    }
}

/** stand-in: kotlinx.serialization's EnumSerializer(serialName, values); used only by ReflectiveValueProvider which the app never constructs */
final class EnumProvider {
    EnumProvider(String serialName, Object[] values) { throw new UnsupportedOperationException(); }
}

/** stand-in: ktor's io.ktor.util.date.WeekDay enum; used only by ReflectiveValueProvider which the app never constructs */
enum Weekday {
}

/** stand-in: ktor's io.ktor.util.date.Month enum; used only by ReflectiveValueProvider which the app never constructs */
enum eg2 {
}
