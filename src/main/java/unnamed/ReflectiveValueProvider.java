/*
 * Acts as a Function0 whose kind byte, fixed at construction, selects one of 29 values that invoke
 * returns on each call. The values are boolean and Unit constants, today's date, child serializers
 * of DTO classes, enum providers, and two reflective lookups on SQLiteDatabase. A failure in
 * either reflective lookup becomes null, and any kind outside 0 through 28 throws.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.time.LocalDate;
import unnamed.ReflectiveValueProviderStandIns.ReflectionCache;

import unnamed.ReflectiveValueProviderStandIns.ErrorDto;
import unnamed.ReflectiveValueProviderStandIns.EventsDto;
import unnamed.ReflectiveValueProviderStandIns.FinanceMonthDto;
import unnamed.ReflectiveValueProviderStandIns.FinanceReportDto;
import unnamed.ReflectiveValueProviderStandIns.GroupDetailDto;
import unnamed.ReflectiveValueProviderStandIns.GroupsDto;
import unnamed.ReflectiveValueProviderStandIns.GuideDto;
import unnamed.ReflectiveValueProviderStandIns.GuideSectionDto;
import unnamed.ReflectiveValueProviderStandIns.GuideTopicDto;

public final class ReflectiveValueProvider implements Function0 {

    /**
     * Valid values are 0 through 28; any other value makes invoke throw an IllegalStateException.
     */
    public final byte kind;

    public ReflectiveValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return ErrorDto.secondChildSerializer();
            case 2:
                return ErrorDto.firstChildSerializer();
            case 3:
                return EventsDto.secondChildSerializer();
            case 4:
                return EventsDto.firstChildSerializer();
            case 5:
                return FinanceMonthDto.firstChildSerializer();
            case 6:
                return FinanceMonthDto.thirdChildSerializer();
            case 7:
                return FinanceMonthDto.secondChildSerializer();
            case 8:
                return FinanceReportDto.thirdChildSerializer();
            case 9:
                return FinanceReportDto.secondChildSerializer();
            case 10:
                return FinanceReportDto.firstChildSerializer();
            case 11:
                // Gives today's date in the default time zone as a yyyy-MM-dd string.
                String string = LocalDate.now().toString();
                return string;
            case 12:
                return Boolean.FALSE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                try {
                    // Looks up the non-public no-argument getThreadSession and opens access to it;
                    // any throwable, such as a missing method or a refused setAccessible, yields
                    // null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 18:
                try {
                    // Takes the Method held by ReflectionCache.cachedMethod and searches its
                    // return type for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal); a null method, a null return type or any throwable
                    // yields null.
                    Method method = (Method) ReflectionCache.cachedMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 19:
                // Each enum provider pairs a Ktor date class name with the matching local value
                // array.
                Weekday[] values = Weekday.values();
                return new EnumProvider("io.ktor.util.date.WeekDay", values);
            case 20:
                eg2[] values2 = eg2.values();
                return new EnumProvider("io.ktor.util.date.Month", values2);
            case 21:
                return GroupDetailDto.secondChildSerializer();
            case 22:
                return GroupDetailDto.firstChildSerializer();
            case 23:
                return GroupsDto.firstChildSerializer();
            case 24:
                return GuideDto.secondChildSerializer();
            case 25:
                return GuideDto.thirdChildSerializer();
            case 26:
                return GuideDto.firstChildSerializer();
            case 27:
                return GuideSectionDto.firstChildSerializer();
            case 28:
                return GuideTopicDto.firstChildSerializer();
            default:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        }
    }
}
