/*
 * One-argument function whose behaviour depends on the kind byte set at construction. The kinds
 * cover unrelated jobs: DAO statement lambdas, image downsampling and size estimates, DTO id
 * extraction, view relayout, listing text-processing activities, a rotation keyframe schedule,
 * paint setup, and rebuilding saved values from lists. The argument must have the type that the
 * chosen branch casts to, or the cast throws. Branches that only act on their argument return
 * Unit.INSTANCE, and the two-argument constructor ignores its Object argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uz.davomatim.app.core.db.PendingDao_Impl;
import uz.davomatim.app.core.db.QueueDao_Impl;
import uz.davomatim.app.core.network.AttendanceReportRowDto;
import uz.davomatim.app.core.network.DiscountDto;
import uz.davomatim.app.core.network.FinanceReportRowDto;
import uz.davomatim.app.core.network.InvoiceRowDto;
import uz.davomatim.app.core.network.PlanDto;
import uz.davomatim.app.core.network.PlatformKindergartenDto;

public final class KindFunction implements Function1 {
    public final byte kind;

    public KindFunction(Object obj, byte b) {
        this.kind = b;
    }

    public KindFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 and 17 to 20 forward the binder to static lambdas of the generated
                // DAO implementations.
                return PendingDao_Impl.observePendingCount$lambda$3((StatementBinder) obj);
            case 1:
                return PendingDao_Impl.countPending$lambda$4((StatementBinder) obj);
            case 2:
                return PendingDao_Impl.selectAll$lambda$1((StatementBinder) obj);
            case 3:
                return PendingDao_Impl.deleteAll$lambda$2((StatementBinder) obj);
            case 4:
                byte[] byteArray = (byte[]) obj;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode reads only the bounds, which gives width and height without
                // allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                int i = options.outWidth;
                int i2 = options.outHeight;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                int i3 = 1;
                // Halve the sample size while both sides stay at least 400 pixels
                if (i > 0 && i2 > 0) {
                    // For 1600 by 1200 the sample goes from 1 to 2 (800 by 600), then stops
                    // because 1200 / 4 = 300 is below 400, so inSampleSize is 2.
                    while (i / (i3 * 2) >= 400 && i2 / (i3 * 2) >= 400) {
                        i3 *= 2;
                    }
                }
                options2.inSampleSize = i3;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options2);
                // When the second decode yields null, the function returns null instead of a
                // Path2.
                if (decodeByteArray != null) {
                    return new Path2(decodeByteArray);
                }
                return null;
            case 5:
                Path2 path2 = (Path2) obj;
                // Estimates the bitmap's bytes as width times height times 4; the width is cast to
                // long before multiplying, so the product cannot overflow int, e.g. 4000 by 3000
                // gives 48,000,000.
                return (long) path2.bitmap.getWidth() * path2.bitmap.getHeight() * 4L;
            case 6:
                ValueHolder valueHolder = (ValueHolder) obj;
                return Unit.INSTANCE;
            case 7:
                PlanDto planDto = (PlanDto) obj;
                return planDto.getId();
            case 8:
                InvoiceRowDto invoiceRowDto = (InvoiceRowDto) obj;
                return invoiceRowDto.getId();
            case 9:
                DiscountDto discountDto = (DiscountDto) obj;
                return discountDto.getId();
            case 10:
                // Kind 10 never returns: it converts its argument to a Throwable and throws it.
                throw HashCombiner.toThrowable(obj);
            case 11:
                PlatformKindergartenDto platformKindergartenDto = (PlatformKindergartenDto) obj;
                return platformKindergartenDto.getId();
            case 12:
                ActiveView activeView = (ActiveView) obj;
                // A view that is not attached to a window is left without relayout.
                if (activeView.isAttachedToWindow()) {
                    activeView.relayout();
                }
                return Unit.INSTANCE;
            case 13:
                return EmptyList.INSTANCE;
            case 14:
                Context context = (Context) obj;
                // Queries every activity that handles the PROCESS_TEXT action for plain text.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (Object obj2 : queryIntentActivities) {
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    // Foreign activities must be exported and not guarded by a denied permission
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 when the permission is granted, so any
                        // other result drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package are kept without the exported and
                    // permission checks.
                    arrayList.add(obj2);
                }
                return arrayList;
            case 15:
                RotationSchedule rotationSchedule = (RotationSchedule) obj;
                // Builds a 6000 ms cycle of four 90 degree steps: each angle is held between two
                // keyframes, e.g. 90 from 300 to 1500, with 300 ms moves between holds; only the
                // first move gets the linear curve.
                rotationSchedule.defaultDuration = 6000;
                rotationSchedule.entryFor(Float.valueOf(90.0f), 300).interpolator = EasingCurves.LINEAR;
                rotationSchedule.entryFor(Float.valueOf(90.0f), 1500);
                rotationSchedule.entryFor(Float.valueOf(180.0f), 1800);
                rotationSchedule.entryFor(Float.valueOf(180.0f), 3000);
                rotationSchedule.entryFor(Float.valueOf(270.0f), 3300);
                rotationSchedule.entryFor(Float.valueOf(270.0f), 4500);
                rotationSchedule.entryFor(Float.valueOf(360.0f), 4800);
                rotationSchedule.entryFor(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            case 16:
                PaintHolder paintHolder = (PaintHolder) obj;
                paintHolder.apply(BrushSet.primary, ShadowStyle.DEFAULT);
                return Unit.INSTANCE;
            case 17:
                return QueueDao_Impl.insertQueue$lambda$3((StatementBinder) obj);
            case 18:
                return QueueDao_Impl.selectAllQueue$lambda$1((StatementBinder) obj);
            case 19:
                return QueueDao_Impl.deleteQueue$lambda$7((StatementBinder) obj);
            case 20:
                return QueueDao_Impl.countQueue$lambda$6((StatementBinder) obj);
            case 21:
                return Unit.INSTANCE;
            case 22:
                FinanceReportRowDto financeReportRowDto = (FinanceReportRowDto) obj;
                return financeReportRowDto.getChildId();
            case 23:
                AttendanceReportRowDto attendanceReportRowDto = (AttendanceReportRowDto) obj;
                return attendanceReportRowDto.getChildId();
            case 24:
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.enabled = true;
                return Unit.INSTANCE;
            case 25:
                Marker marker = (Marker) obj;
                return Unit.INSTANCE;
            case 26:
                return new SavedStateHandler((Map) obj);
            case 27:
                // Kind 27 returns its argument unchanged.
                return obj;
            case 28:
                List values = (List) obj;
                // Each of the four list slots becomes null if it holds null or Boolean.FALSE;
                // otherwise it is converted by the function in Converters.writer.
                Object obj3 = values.get(0);
                Function1 function1 = (Function1) Converters.writer.function;
                Boolean noValue = Boolean.FALSE;
                SerializedValue first = AppUiUtils.equalsNullSafe(obj3, noValue) || obj3 == null ? null : (SerializedValue) function1.invoke(obj3);
                Object obj6 = values.get(1);
                SerializedValue second = AppUiUtils.equalsNullSafe(obj6, noValue) || obj6 == null ? null : (SerializedValue) function1.invoke(obj6);
                Object obj7 = values.get(2);
                SerializedValue third = AppUiUtils.equalsNullSafe(obj7, noValue) || obj7 == null ? null : (SerializedValue) function1.invoke(obj7);
                Object obj8 = values.get(3);
                SerializedValue fourth = AppUiUtils.equalsNullSafe(obj8, noValue) || obj8 == null ? null : (SerializedValue) function1.invoke(obj8);
                return new ValueQuad(first, second, third, fourth);
            default:
                // Rebuilds an EditorText from a list: slot 0 must hold the text, and slot 1 is
                // converted into the item list by the function in Converters.reader, unless it
                // holds null or FALSE.
                List list = (List) obj;
                Object obj4 = list.get(1);
                ValueReader valueReader2 = Converters.reader;
                List items = AppUiUtils.equalsNullSafe(obj4, Boolean.FALSE) || obj4 == null ? null : (List) ((Function1) valueReader2.function).invoke(obj4);
                Object obj5 = list.get(0);
                String text = obj5 != null ? (String) obj5 : null;
                // Missing text throws NullPointerException rather than building an EditorText with
                // null text.
                if (text == null) {
                    throw new NullPointerException();
                }
                return new EditorText(items, text);
        }
    }
}
