package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import uz.davomatim.app.core.network.StaffDetailDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class AbstractTypedDecoder implements hn0, hc0 {
    public static lq1 articleIconCache;
    public static lq1 businessIconCache;
    public static lq1 iconCache;
    public static final wa0 emptyCache;
    public static final wa0 bodyStyle;
    public static final wa0 bodyTextStyle;
    public static final wa0 captionStyle;
    public static final wa0 defaultTextStyle;
    public static final wa0 defaultSpacing;
    public static final wa0 buttonTextStyle;
    public static final StackTraceElement[] callSiteStack;
    public static final Marker marker;

    static {
        LambdaBodyA lambdaA = new LambdaBodyA((byte) 13);
        emptyCache = new wa0(2133536024, false, lambdaA);
        LambdaBodyB lambdaB0 = new LambdaBodyB((byte) 0);
        bodyStyle = new wa0(-1868351604, false, lambdaB0);
        LambdaBodyB lambdaB1 = new LambdaBodyB((byte) 1);
        bodyTextStyle = new wa0(-1457741238, false, lambdaB1);
        LambdaBodyC lambdaC15 = new LambdaBodyC((byte) 15);
        captionStyle = new wa0(-143396699, false, lambdaC15);
        LambdaBodyB lambdaB28 = new LambdaBodyB((byte) 28);
        defaultTextStyle = new wa0(842472022, false, lambdaB28);
        LambdaBodyB lambdaB29 = new LambdaBodyB((byte) 29);
        defaultSpacing = new wa0(-1491825153, false, lambdaB29);
        LambdaBodyC lambdaC29 = new LambdaBodyC((byte) 29);
        buttonTextStyle = new wa0(-1922911951, false, lambdaC29);
        // This is one shared zero-length array, so callers needing an empty stack need not
        // allocate.
        callSiteStack = new StackTraceElement[0];
        marker = new Marker();
    }

    public static final lq1 getArticleIcon() {
        // The icon is built on the first call and stored in the static field, and later calls
        // return that instance.
        lq1 cached = AbstractTypedDecoder.articleIconCache;
        if (cached != null) {
            return cached;
        }
        kq1 builder = new kq1("AutoMirrored.Outlined.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = wi4.a;
        long color;
        su3 fill = new su3(color = j80.b);
        w91 path = new w91((byte) 2);
        path.j(19.0F, 5.0F);
        path.p(14.0F);
        path.f(5.0F);
        path.o(5.0F);
        path.f(19.0F);
        path.j(19.0F, 3.0F);
        path.f(5.0F);
        path.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.p(14.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(5.0F);
        path.d(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        path.h(19.0F, 3.0F);
        path.c();
        kq1.a(builder, path.a, 0, fill);
        su3 linesFill = new su3(color);
        w91 lines = new w91((byte) 2);
        lines.j(14.0F, 17.0F);
        lines.f(7.0F);
        lines.p(-2.0F);
        lines.g(7.0F);
        lines.o(17.0F);
        lines.c();
        lines.j(17.0F, 13.0F);
        lines.f(7.0F);
        lines.p(-2.0F);
        lines.g(10.0F);
        lines.o(13.0F);
        lines.c();
        lines.j(17.0F, 9.0F);
        lines.f(7.0F);
        lines.o(7.0F);
        lines.g(10.0F);
        lines.o(9.0F);
        lines.c();
        kq1.a(builder, lines.a, 0, linesFill);
        return AbstractTypedDecoder.articleIconCache = builder.b();
    }

    public static final lq1 getBusinessIcon() {
        // Same lazy caching as getArticleIcon.
        lq1 cached = businessIconCache;
        if (cached != null) {
            return cached;
        }
        kq1 builder = new kq1("Outlined.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = wi4.a;
        su3 fill = new su3(j80.b);
        w91 path = new w91((byte) 2);
        path.j(12.0F, 7.0F);
        path.h(12.0F, 3.0F);
        path.h(2.0F, 3.0F);
        path.p(18.0F);
        path.g(20.0F);
        path.h(22.0F, 7.0F);
        path.h(12.0F, 7.0F);
        path.c();
        path.j(6.0F, 19.0F);
        path.h(4.0F, 19.0F);
        path.p(-2.0F);
        path.g(2.0F);
        path.p(2.0F);
        path.c();
        path.j(6.0F, 15.0F);
        path.h(4.0F, 15.0F);
        path.p(-2.0F);
        path.g(2.0F);
        path.p(2.0F);
        path.c();
        path.j(6.0F, 11.0F);
        path.h(4.0F, 11.0F);
        StringBuilderUtil.u(path, 4.0F, 9.0F, 2.0F, 2.0F);
        path.j(6.0F, 7.0F);
        path.h(4.0F, 7.0F);
        StringBuilderUtil.u(path, 4.0F, 5.0F, 2.0F, 2.0F);
        path.j(10.0F, 19.0F);
        path.h(8.0F, 19.0F);
        path.p(-2.0F);
        path.g(2.0F);
        path.p(2.0F);
        path.c();
        path.j(10.0F, 15.0F);
        path.h(8.0F, 15.0F);
        path.p(-2.0F);
        path.g(2.0F);
        path.p(2.0F);
        path.c();
        path.j(10.0F, 11.0F);
        path.h(8.0F, 11.0F);
        StringBuilderUtil.u(path, 8.0F, 9.0F, 2.0F, 2.0F);
        path.j(10.0F, 7.0F);
        path.h(8.0F, 7.0F);
        StringBuilderUtil.u(path, 8.0F, 5.0F, 2.0F, 2.0F);
        path.j(20.0F, 19.0F);
        path.g(-8.0F);
        path.p(-2.0F);
        path.g(2.0F);
        path.p(-2.0F);
        path.g(-2.0F);
        path.p(-2.0F);
        path.g(2.0F);
        path.p(-2.0F);
        path.g(-2.0F);
        StringBuilderUtil.u(path, 12.0F, 9.0F, 8.0F, 10.0F);
        path.j(18.0F, 11.0F);
        path.g(-2.0F);
        path.p(2.0F);
        path.g(2.0F);
        path.p(-2.0F);
        path.c();
        path.j(18.0F, 15.0F);
        path.g(-2.0F);
        path.p(2.0F);
        path.g(2.0F);
        path.p(-2.0F);
        path.c();
        kq1.a(builder, path.a, 0, fill);
        return businessIconCache = builder.b();
    }

    // True when the scope's job is active or when the scope has no job.
    public static final boolean isSyncAllowed(CoroutineScope scope) {
        uv1 job = (uv1) scope.b().G(xj1.v);
        if (job != null) {
            return job.c();
        }
        return true;
    }

    public static final void renderAgeLimit(AgeLimitState state, AgeLimitCallbacks callbacks, Composer composer, int changed) {
        composer.b0(1364491435);
        int dirty;
        // When bits 0x6 of changed are clear the caller gave no verdict on state, so it is
        // compared here. 4 marks it changed and 2 marks it unchanged, and bit 8 selects which
        // comparison is used.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same scheme applies one slot higher for callbacks, with bits 0x30, 32 for changed,
        // 16 for unchanged and 0x40 selecting the comparison.
        int flags = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.g(callbacks) : composer.i(callbacks)) ? 32 : 16) : dirty;
        // 0x13 covers bit 1 and the two "unchanged" bits, so the value 18 means both parameters
        // are unchanged. Only then is the body skipped through V().
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            AgeRange ageRange = state.ageRange;
            qj columnSpacing = new qj(10.0F, true, new g3((byte) 3));
            Alignment.Horizontal start = ei3.s;
            ColumnMeasurePolicy columnPolicy = w80.a(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier.Companion companion = tf2.f;
            Modifier columnModifier = vu1.G(composer, companion);
            vb0.c.getClass();
            // Each layout node opens with d0, then calls l(constructor) while inserting or n0
            // otherwise. The setters follow, and a later q(true) closes it. These calls must stay
            // paired and in this order.
            composer.d0();
            boolean inserting = composer.S;
            an1 constructor = o12.U;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            gb0 setMeasurePolicy = xj1.n;
            he1.B(setMeasurePolicy, composer, columnPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            gb0 setHash = xj1.o;
            he1.B(setHash, composer, boxedHash);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, columnModifier);
            Modifier rowModifier = ss3.d(companion, 1.0F);
            RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.q, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = vu1.G(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            he1.B(setMeasurePolicy, composer, rowPolicy);
            he1.B(setLocals, composer, rowLocals);
            StringBuilderUtil.s(rowHash, composer, setHash, composer);
            he1.B(setModifier, composer, rowMaterialized);
            String title = wi1.P(2131821289, composer);
            ow0 localTypography = re4.a;
            p94 titleStyle = ((pe4) composer.k(localTypography)).i;
            long titleColor = cs1.g;
            v84.b(title, new e22(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            boolean enabled = ageRange.enabled;
            int maxAge = ageRange.maxAge;
            int minAge = ageRange.minAge;
            if (enabled) {
                // Both branches open a group with their own key and close it with q(false), so the
                // group structure matches whether or not the range is shown.
                composer.a0(-118065069);
                String rangeText = wi1.Q(2131821291, new Object[]{minAge, maxAge}, composer);
                p94 rangeStyle = ((pe4) composer.k(localTypography)).i;
                v84.b(rangeText, null, dv.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-117874543);
                composer.q(false);
            }
            composer.q(true);
            boolean checked = ageRange.enabled;
            int callbacksBits = flags & 0x70;
            // The checked-change lambda is cached in the composer slot. It is rebuilt only when
            // callbacks changed or the slot still holds the empty sentinel from the first pass.
            int callbacksChanged = callbacksBits != 32 && ((flags & 0x40) == 0 || !composer.i(callbacks)) ? 0 : 1;
            Object onCheckedChange = composer.P();
            Object empty = bc0.a;
            if (callbacksChanged != 0 || onCheckedChange == empty) {
                onCheckedChange = new AgeLimitCallbackLambda(callbacks, (byte) 0);
                composer.k0(onCheckedChange);
            }
            UiHelpers2.a(checked, (Function1) onCheckedChange, wi1.P(2131821290, composer), null, false, composer, 0, 24);
            if (ageRange.enabled) {
                composer.a0(1054832662);
                Modifier sliderModifier = dn0.F(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy sliderPolicy = w80.a(sj.b, start, composer, 0);
                int sliderHash = Long.hashCode(composer.T);
                CompositionLocalMap sliderLocals = composer.m();
                Modifier sliderMaterialized = vu1.G(composer, sliderModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                he1.B(setMeasurePolicy, composer, sliderPolicy);
                he1.B(setLocals, composer, sliderLocals);
                StringBuilderUtil.s(sliderHash, composer, setHash, composer);
                he1.B(setModifier, composer, sliderMaterialized);
                p70 selectedRange = new p70(minAge, maxAge);
                // The 0..7 value range must match the "0" and "7" labels below and the divisor 7
                // in renderSliderTrack.
                p70 valueRange = new p70(0.0F, 7.0F);
                // Same test as above, repeated for the value-change lambda's own slot.
                int callbacksChangedAgain = callbacksBits != 32 && ((flags & 0x40) == 0 || !composer.i(callbacks)) ? 0 : 1;
                Object onValueChange = composer.P();
                if (callbacksChangedAgain != 0 || onValueChange == empty) {
                    onValueChange = new AgeLimitCallbackLambda(callbacks, (byte) 1);
                    composer.k0(onValueChange);
                }
                ht3.a(selectedRange, (Function1) onValueChange, null, false, valueRange, null, null, null, lg1.f, lg1.g, lg1.h, 6, composer, 805306368);
                Modifier labelsModifier = dn0.F(ss3.d(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy labelsPolicy = wg3.a(sj.d, ei3.p, composer, 6);
                int labelsHash = Long.hashCode(composer.T);
                CompositionLocalMap labelsLocals = composer.m();
                Modifier labelsMaterialized = vu1.G(composer, labelsModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                he1.B(setMeasurePolicy, composer, labelsPolicy);
                he1.B(setLocals, composer, labelsLocals);
                StringBuilderUtil.s(labelsHash, composer, setHash, composer);
                he1.B(setModifier, composer, labelsMaterialized);
                p94 labelStyle = ((pe4) composer.k(localTypography)).l;
                long labelColor = cs1.h;
                v84.b("0", null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                v84.b("7", null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pe4) composer.k(localTypography)).l, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(true);
                // An error under the "age" key replaces the helper text below the slider.
                String ageError = (String) state.fieldErrors.get("age");
                if (ageError != null) {
                    UiHelpers2.b(StringBuilderUtil.j(composer, 34066281, ageError, composer), null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.a0(34068332);
                    UiHelpers2.c(wi1.P(2131821288, composer), null, composer, 0, 2);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(1056177101);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ya3 scope = composer.u();
        if (scope != null) {
            // The restarter is given the original changed bits, not the computed flags.
            scope.d = new AgeLimitRestarter(state, callbacks, changed, (byte) 1);
        }
    }

    // Checks whether the object is a Kotlin function taking the given number of parameters.
    public static boolean isFunctionOfArity(int arity, Object function) {
        // Objects that are not bd1 give false. A bd1 of an unlisted type maps to -1, which never
        // equals a non-negative arity.
        return function instanceof bd1 && (function instanceof cd1 ? ((cd1) function).getArity()
                : function instanceof Function0 ? 0
                : function instanceof Function1 ? 1
                : function instanceof Function2 ? 2
                : function instanceof uc1 ? 3
                : function instanceof vc1 ? 4
                : function instanceof wc1 ? 5
                : function instanceof xc1 ? 6
                : function instanceof yc1 ? 7
                : function instanceof zc1 ? 8
                : function instanceof ad1 ? 9
                : function instanceof fc1 ? 10
                : function instanceof gc1 ? 11
                : function instanceof ic1 ? 13
                : function instanceof jc1 ? 14
                : function instanceof kc1 ? 15
                : function instanceof lc1 ? 16
                : function instanceof mc1 ? 17
                : function instanceof nc1 ? 18 : function instanceof oc1 ? 19 : function instanceof qc1 ? 20 : function instanceof rc1 ? 21 : -1)
                == arity;
    }

    public static final void renderEmptyRow(int changed, Composer composer) {
        composer.b0(1831869167);
        // The body runs only when changed is non-zero.
        if (composer.S(changed & 1, changed != 0)) {
            Modifier sized = ss3.i(tf2.f, 20.0F);
            ng3 shape = og3.a;
            yu.a(lg1.O(nu.n(dn0.n(sized, shape), dv.e, lm2.q), 2.0F, cs1.a, shape), composer, 0);
        } else {
            composer.V();
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new gb0(changed, (byte) 12);
        }
    }

    public static final Modifier withElement(Modifier modifier, q22 target) {
        return modifier.then(new rs0(target));
    }

    public static final void renderSliderTrack(w93 state, Composer composer, int changed) {
        composer.b0(1966524909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Both thumbs are mapped to a fraction of the 0..7 range and clamped to [0, 1]. For
            // example, 3.5 gives 0.5 and 9 gives 1.
            float startFraction = UiHelpers2.t((state.c.h() - 0.0F) / 7.0F, 0.0F, 1.0F);
            float endFraction = UiHelpers2.t((state.d.h() - 0.0F) / 7.0F, 0.0F, 1.0F);
            Modifier modifier = ss3.f(ss3.d(tf2.f, 1.0F), 6.0F);
            // The draw lambda is rebuilt only when either fraction differs from the cached one.
            boolean invalid = composer.d(startFraction) | composer.d(endFraction);
            Object onDraw = composer.P();
            if (invalid || onDraw == bc0.a) {
                onDraw = new SliderTrackDrawer(startFraction, endFraction);
                composer.k0(onDraw);
            }
            g7.c(modifier, (Function1) onDraw, composer, 6);
        } else {
            composer.V();
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderTrackRestarter(state, changed, (byte) 6);
        }
    }

    // Piecewise-linear lookup of |value| in xs -> ys keeping the sign; scales linearly past the last point.
    public static float interpolate(float value, float[] xs, float[] ys) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // xs must be sorted ascending, non-empty and no longer than ys, since binarySearch assumes
        // ascending order and the tail branch reads xs[xs.length - 1]. An exact hit returns that y
        // with the sign of value.
        int index = Arrays.binarySearch(xs, abs);
        if (index >= 0) {
            return signum * ys[index];
        }
        // On a miss binarySearch returns -(insertion point) - 1, so incrementing and negating
        // gives upper as the insertion point, the first x above abs. For example, xs = {1, 2, 4}
        // and abs = 3 give -3, then upper 2 and lower 1.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // abs lies past the last point, so the line through the origin and the last point is used.
        // Multiplying by the signed value keeps the sign without signum: last point (4, 8) and
        // value -6 give -12.
        if (lower >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            // A last x of zero would divide by zero, so this returns 0.
            if (lastX == 0.0F) {
                return 0.0F;
            }
            return lastY / lastX * value;
        }
        float y2;
        float x2;
        float x1;
        float y1;
        // abs lies below the first point, so the segment starts at the origin instead of at a
        // stored point.
        if (lower == -1) {
            x2 = xs[0];
            y2 = ys[0];
            x1 = 0.0F;
            y1 = 0.0F;
        } else {
            x1 = xs[lower];
            x2 = xs[upper];
            y1 = ys[lower];
            y2 = ys[upper];
        }
        // The fraction is clamped to [0, 1], and equal x values give fraction 0, which yields y1.
        // For example, (2, 10) to (4, 20) with abs 3 gives 0.5 and then 15.
        return ((y2 - y1) * Math.max(0.0F, Math.min(1.0F, x1 == x2 ? 0.0F : (abs - x1) / (x2 - x1))) + y1) * signum;
    }

    public static final void renderDeleteStaffButton(StaffDetailDto dto, jw3 actions, mw3 listener, boolean hidden, Composer composer, int changed) {
        composer.b0(-858602740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(dto) : composer.i(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has a 3-bit slot: actions at 0x30, listener at 0x180 and hidden at 0xc00.
        // Within its slot, the higher of the two values marks a change.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(listener) : composer.i(listener)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(hidden) ? 2048 : 1024) : dirty;
        // 0x493 is bit 1 plus the four "unchanged" bits, and 1170 means all four parameters are
        // unchanged, so only then is the body skipped.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            // Nothing is drawn when the staff member cannot be managed, is inactive or hidden is
            // set. The restarter is still registered, with tag 0, before the early return, because
            // that return bypasses the registration at the end.
            if (!dto.getCanManage() || !dto.isActive() || hidden) {
                ya3 scope = composer.u();
                if (scope != null) {
                    scope.d = new DeleteStaffRestarter(dto, actions, listener, hidden, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object remembered = composer.P();
            Object empty = bc0.a;
            if (remembered == empty) {
                // The dialog flag starts false and is created once, then kept in the slot for
                // later passes.
                remembered = sh1.w(Boolean.FALSE);
                composer.k0(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            // The extra warning text is passed only when onlyTeacherOf is non-null.
            Integer warning = dto.getOnlyTeacherOf() != null ? Integer.valueOf(2131822223) : null;
            SectionCards.r(wi1.P(2131822292, composer), null, wi1.P(2131822218, composer),
                    nu.I(303818485, new DeleteStaffContent(warning, actions, dto, showDialog, (byte) 10), composer), composer, 3072, 2);
            if ((Boolean) showDialog.getValue()) {
                composer.a0(-2102531679);
                String title = wi1.P(2131822292, composer);
                String message = wi1.Q(2131822293, new Object[]{dto.getFullName()}, composer);
                String confirmLabel = wi1.P(2131821080, composer);
                // The confirm lambda is rebuilt when listener changed. The dismiss lambda depends
                // only on showDialog, so it is created once.
                int listenerChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.i(listener)) ? 0 : 1;
                Object onConfirm = composer.P();
                if (listenerChanged != 0 || onConfirm == empty) {
                    onConfirm = new DeleteCallback(listener, showDialog, (byte) 1);
                    composer.k0(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ConfirmCallback(showDialog, (byte) 6);
                    composer.k0(onDismiss);
                }
                ConfirmDialogs.h(title, message, confirmAction, (Function0) onDismiss, confirmLabel, true, composer, 199680, 0);
                composer.q(false);
            } else {
                composer.a0(-2102169258);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new DeleteStaffRestarter(dto, actions, listener, hidden, changed, (byte) 1);
        }
    }

    // Measures each child with fixed constraints taken from the bounds of its text range; null when disabled.
    public static final ArrayList measureInlineContent(List list, Function0 enabled) {
        if ((Boolean) enabled.b()) {
            // The result has one entry per child, in list order.
            ArrayList result = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                mc2 measurable = (mc2) list.get(index);
                Object parentData = measurable.k();
                // getClass throws NullPointerException when a child has no parent data.
                parentData.getClass();
                qa0 rangeData = ((i94) parentData).f;
                c94 layoutHolder = (c94) rangeData.g;
                dd range = (dd) rangeData.h;
                y84 layoutResult = (y84) layoutHolder.a.getValue();
                op1 measured;
                // With no layout result yet, the child gets zero size and a placement that places
                // nothing.
                if (layoutResult == null) {
                    nw3 noPlacement = new nw3((byte) 14);
                    measured = new op1(0, 0, noPlacement);
                } else {
                    // A range that maps to nothing in the layout also gets zero size.
                    dd visibleRange = c94.c(range, layoutResult);
                    if (visibleRange == null) {
                        nw3 noPlacement = new nw3((byte) 15);
                        measured = new op1(0, 0, noPlacement);
                    } else {
                        // The size comes from the bounds of the text between the range's b and c
                        // offsets.
                        bu1 bounds = vf1.R(layoutResult.i(visibleRange.b, visibleRange.c).c());
                        int width = bounds.d();
                        int height = bounds.b();
                        sq3 placement = new sq3(bounds, (byte) 7);
                        measured = new op1(width, height, placement);
                    }
                }
                int width = measured.f;
                int height = measured.g;
                // Equal minimum and maximum values force the child to exactly the measured width
                // and height.
                l13 placeable = measurable.e(createConstraints(width, width, height, height));
                result.add(new it2(placeable, (Function0) measured.h));
            }
            return result;
        }
        return null;
    }
}
