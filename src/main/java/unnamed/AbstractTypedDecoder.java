/*
 * Gathers unrelated static helpers around a base kotlinx.serialization decoder. The Compose
 * functions share one pattern: they fold each argument's change into a dirty bit set, pass bit 0
 * and a change test to the composer before the body, keep callbacks in composer slots, and
 * register a restarter holding their arguments. Other helpers parse ISO-8601 durations with
 * saturating arithmetic, check Kotlin function arities and map casts, cancel coroutine scopes and
 * WorkManager work with its dependents, pack layout constraints, and collect a StateFlow under a
 * lifecycle. The decoder ignores element indices and routes primitive element reads to typed reads
 * that subclasses supply.
 */
package unnamed;
import unnamed.aliases.ScopeCoroutine;
import androidx.work.impl.model.DependencyDao;
import androidx.compose.ui.platform.UriHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.Job;
import kotlin.time.DurationUnit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import static unnamed.FlowStates.collectLifecycleState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;

import androidx.compose.ui.graphics.vector.ImageVector;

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
import java.util.Locale;
import uz.davomatim.app.core.network.ArchiveRowDto;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
// import androidx.work.impl.WorkDatabase; (cancelWorkById reads the stand-in unnamed.WorkDatabase)
import static androidx.compose.ui.unit.ConstraintsKt.createConstraints;
import static unnamed.BasicTextStandIns.StyledTextContent;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Element reads delegate to the typed reads. Subclasses must supply the long, int, byte and short
 * reads. Every other untyped read, and element index lookup, throws a SerializationException.
 */
public abstract class AbstractTypedDecoder implements Decoder, hc0 {
    /**
     * Null until the first getArticleIcon call; afterwards it holds the built icon, which later
     * calls return without rebuilding.
     */
    public static ImageVector articleIconCache;
    /**
     * Same lazy cache for getBusinessIcon: filled on its first call and returned by later ones.
     */
    public static ImageVector businessIconCache;
    public static ImageVector iconCache;
    public static final wa0 emptyCache;
    public static final wa0 bodyStyle;
    public static final wa0 bodyTextStyle;
    public static final wa0 captionStyle;
    public static final wa0 defaultTextStyle;
    public static final wa0 defaultSpacing;
    public static final wa0 buttonTextStyle;
    public static final StackTraceElement[] callSiteStack;
    public static final Object marker;

    static {
        // Each of the seven wa0 fields pairs an integer key with false and its own lambda object.
        // Within one lambda class, the byte passed to the constructor is the only argument that
        // differs between instances, as with LambdaBodyB built with 0, 1, 28 and 29.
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
        callSiteStack = new StackTraceElement[0];
        marker = new Object();
    }

    /**
     * Builds the icon once. A cached value is returned at once; otherwise kq1 gets the icon name,
     * four 24.0F dimensions and true, two filled shapes are added, and builder.b() is stored in
     * articleIconCache and returned.
     */
    public static final ImageVector getArticleIcon() {
        ImageVector cached = AbstractTypedDecoder.articleIconCache;
        if (cached != null) {
            return cached;
        }
        kq1 builder = new kq1("AutoMirrored.Outlined.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = wi4.a;
        long color;
        // color is kept so that the second shape's fill, linesFill, uses exactly the same value as
        // the first.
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
        // Shapes are added in order: this outline first, then the three closed parts built into
        // lines, each with its own su3 fill of the same color.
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

    /**
     * Same build-once pattern as getArticleIcon, with the name Outlined.Business, false in place
     * of true, and a single shape whose parts are all added with one fill; the result is stored in
     * businessIconCache.
     */
    public static final ImageVector getBusinessIcon() {
        ImageVector cached = businessIconCache;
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
        // This part hands its last four values to StringBuilderUtil.u together with the shape, as
        // four more parts below also do.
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
        // Job.Key picks the Job element out of the scope's context; without one there is nothing
        // to check, so the method returns true.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Renders the age-limit section from state.form: a title row with the min-to-max text when
     * limits are on, a labeled checkbox, and, only when limits are on, a range slider over 0 to 7
     * with end labels plus either the age error from state.errors or a hint. Both callbacks come
     * from callbacks through AgeLimitCallbackLambda instances tagged 0 and 1.
     */
    public static final void renderAgeLimit(GroupEditorState state, GroupEditorViewModel callbacks, Composer composer, int changed) {
        composer.b0(1364491435);
        int dirty;
        // changed carries two bits per parameter: state in the pair at 0x6 and callbacks in the
        // pair at 0x30, with bit 3 and bit 6 choosing which check to run. When state's pair is 0,
        // composer.g or composer.i decides, and the pair becomes 4 for true or 2 for false.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for callbacks one pair higher: an empty 0x30 pair is filled by composer.g or
        // composer.i, with bit 0x40 choosing which, giving 32 for true or 16 for false.
        int flags = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.g(callbacks) : composer.i(callbacks)) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of each pair; it equals 18 only when bit 0 is clear and
        // the pairs read 2 and 16. Any other mix, such as state giving 4, runs the body; otherwise
        // composer.V is called instead.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            GroupForm ageRange = state.form;
            // The outer column puts 10 units between children and aligns them to ei3.s.
            // composer.l(constructor) runs when composer.S is true and composer.n0 otherwise; then
            // he1.B passes the policy, locals, boxed hash and modifier in that order, with he1.y
            // between hash and modifier. The row and slider blocks below repeat this sequence.
            qj columnSpacing = new qj(10.0F, true, new g3((byte) 3));
            Alignment.Horizontal start = ei3.s;
            ColumnMeasurePolicy columnPolicy = w80.a(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier.Companion companion = tf2.f;
            Modifier columnModifier = vu1.G(composer, companion);
            vb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 constructor = o12.U;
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
            ProvidableCompositionLocal localTypography = re4.a;
            TextStyle titleStyle = ((pe4) composer.k(localTypography)).i;
            long titleColor = cs1.g;
            v84.b(title, new e22(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // enabled, maxAge and minAge are read once from state.form and reused by the range
            // text and the slider's starting range, so both show the same values within one pass.
            boolean enabled = ageRange.ageLimited;
            int maxAge = ageRange.maxAge;
            int minAge = ageRange.minAge;
            if (enabled) {
                // Each branch calls composer.a0 with its own key and ends with composer.q(false),
                // so the calls stay matched whichever way enabled goes. The formatted string gets
                // minAge then maxAge as its two arguments.
                composer.a0(-118065069);
                String rangeText = wi1.Q(2131821291, new Object[]{minAge, maxAge}, composer);
                TextStyle rangeStyle = ((pe4) composer.k(localTypography)).i;
                v84.b(rangeText, null, dv.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-117874543);
                composer.q(false);
            }
            composer.q(true);
            boolean checked = ageRange.ageLimited;
            int callbacksBits = flags & 0x70;
            // callbacksChanged is 1 when callbacks' pair reads 32, or when bit 0x40 is set and
            // composer.i(callbacks) is true. With 1, or when composer.P returns bc0.a, a new
            // AgeLimitCallbackLambda is made and handed to composer.k0; otherwise the stored one
            // is reused.
            int callbacksChanged = callbacksBits != 32 && ((flags & 0x40) == 0 || !composer.i(callbacks)) ? 0 : 1;
            Object onCheckedChange = composer.P();
            Object empty = bc0.a;
            if (callbacksChanged != 0 || onCheckedChange == empty) {
                onCheckedChange = new AgeLimitCallbackLambda(callbacks, (byte) 0);
                composer.k0(onCheckedChange);
            }
            UiHelpers2.LabeledCheckbox(checked, (Function1) onCheckedChange, wi1.P(2131821290, composer), null, false, composer, 0, 24);
            // This second check of ageLimited opens the slider block; with limits off only an
            // empty keyed a0 and q pair runs and nothing below is shown.
            if (ageRange.ageLimited) {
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
                // The handles start at minAge and maxAge inside a fixed 0 to 7 range.
                // renderSliderTrack divides by the same 7 and the labels below print 0 and 7, so
                // changing the range means changing all three.
                p70 selectedRange = new p70(minAge, maxAge);
                p70 valueRange = new p70(0.0F, 7.0F);
                // Recomputed with the same rule as callbacksChanged because this slot from
                // composer.P is a separate one; the lambda made here carries byte 1 instead of 0.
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
                TextStyle labelStyle = ((pe4) composer.k(localTypography)).l;
                long labelColor = cs1.h;
                // The end labels are fixed strings and are not derived from valueRange.
                v84.b("0", null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                v84.b("7", null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pe4) composer.k(localTypography)).l, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(true);
                // A message stored under the "age" key in state.errors replaces the hint; without
                // one, the hint string is shown.
                String ageError = (String) state.errors.get("age");
                if (ageError != null) {
                    UiHelpers2.ErrorText(StringBuilderUtil.j(composer, 34066281, ageError, composer), null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.a0(34068332);
                    UiHelpers2.HintText(wi1.P(2131821288, composer), null, composer, 0, 2);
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
        // When composer.u returns a scope, its d field gets an AgeLimitRestarter with state,
        // callbacks and the caller's original changed, not the computed flags.
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new AgeLimitRestarter(state, callbacks, changed, (byte) 1);
        }
    }

    // Checks whether the object is a Kotlin function taking the given number of parameters.
    public static boolean isFunctionOfArity(int arity, Object function) {
        // FunctionBase subclasses report their own arity. Otherwise the first matching FunctionN
        // interface from 0 to 21 decides, so a lambda implementing several of them counts as the
        // lowest N. A kotlin.Function that matches none gives -1, which never equals a valid
        // arity.
        return function instanceof kotlin.Function && (function instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) function).getArity()
                : function instanceof Function0 ? 0
                : function instanceof Function1 ? 1
                : function instanceof Function2 ? 2
                : function instanceof Function3 ? 3
                : function instanceof Function4 ? 4
                : function instanceof kotlin.jvm.functions.Function5 ? 5
                : function instanceof kotlin.jvm.functions.Function6 ? 6
                : function instanceof kotlin.jvm.functions.Function7 ? 7
                : function instanceof kotlin.jvm.functions.Function8 ? 8
                : function instanceof kotlin.jvm.functions.Function9 ? 9
                : function instanceof kotlin.jvm.functions.Function10 ? 10
                : function instanceof kotlin.jvm.functions.Function11 ? 11
                : function instanceof kotlin.jvm.functions.Function12 ? 12
                : function instanceof kotlin.jvm.functions.Function13 ? 13
                : function instanceof kotlin.jvm.functions.Function14 ? 14
                : function instanceof kotlin.jvm.functions.Function15 ? 15
                : function instanceof kotlin.jvm.functions.Function16 ? 16
                : function instanceof kotlin.jvm.functions.Function17 ? 17
                : function instanceof kotlin.jvm.functions.Function18 ? 18 : function instanceof kotlin.jvm.functions.Function19 ? 19 : function instanceof kotlin.jvm.functions.Function20 ? 20 : function instanceof kotlin.jvm.functions.Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Builds one yu.a element from a modifier chain that starts at 20 on tf2.f and uses the og3.a
     * rounded shape, with 2.0F and cs1.a at the end. composer.S gets bit 0 and whether changed is
     * non-zero; when it returns false, composer.V runs instead. The restarter gb0 keeps changed
     * with tag 12.
     */
    public static final void renderEmptyRow(int changed, Composer composer) {
        composer.b0(1831869167);
        if (composer.S(changed & 1, changed != 0)) {
            Modifier sized = ss3.i(tf2.f, 20.0F);
            RoundedCornerShape shape = og3.a;
            yu.a(lg1.O(nu.n(dn0.n(sized, shape), dv.e, lm2.q), 2.0F, cs1.a, shape), composer, 0);
        } else {
            composer.V();
        }
        ya3 scope = composer.u();
        if (scope != null) {
            scope.d = new gb0(changed, (byte) 12);
        }
    }

    /**
     * Modifier.then appends, so the rs0 element wrapping target comes after every element already
     * in modifier.
     */
    public static final Modifier withElement(Modifier modifier, q22 target) {
        return modifier.then(new rs0(target));
    }

    /**
     * Draws the track between two handle positions taken from state.c and state.d. The drawing
     * lambda is kept in a slot and rebuilt only when one of the two fractions changes, so a pass
     * with the same handle values keeps the same SliderTrackDrawer instance.
     */
    public static final void renderSliderTrack(w93 state, Composer composer, int changed) {
        composer.b0(1966524909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Each value is mapped from the 0 to 7 range to a fraction and clamped: 3.5 gives 0.5,
            // and 9 gives 1.0 rather than about 1.29. The 7 must match the slider range used by
            // renderAgeLimit.
            float startFraction = UiHelpers2.coerceIn((state.c.h() - 0.0F) / 7.0F, 0.0F, 1.0F);
            float endFraction = UiHelpers2.coerceIn((state.d.h() - 0.0F) / 7.0F, 0.0F, 1.0F);
            Modifier modifier = ss3.f(ss3.d(tf2.f, 1.0F), 6.0F);
            // The | operator calls composer.d for both fractions even when the first already
            // reports a change, so the composer sees the same two calls on every pass.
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
            // The restarter holds state and the caller's changed, with tag 6, so a rerun receives
            // the original arguments.
            scope.d = new SliderTrackRestarter(state, changed, (byte) 6);
        }
    }

    // Piecewise-linear lookup of |value| in xs -> ys keeping the sign; scales linearly past the last point.
    public static float interpolate(float value, float[] xs, float[] ys) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // xs must be sorted ascending and non-empty, and ys at least as long. On an exact hit
        // binarySearch returns the index, giving signum times ys there: for -2.0 with xs {1, 2}
        // and ys {10, 30} the result is -30.
        int index = Arrays.binarySearch(xs, abs);
        if (index >= 0) {
            return signum * ys[index];
        }
        // On a miss binarySearch returns minus the insertion point minus one; adding one and
        // negating recovers the insertion point as upper, and lower is the entry below it. For 1.5
        // with xs {1, 2}, -2 becomes upper 1 and lower 0.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last point the line through the origin and the last point is extended: with xs
        // {1, 2}, ys {10, 30} and value 4, the result is 30 / 2 * 4 = 60. value keeps its sign
        // here, so signum is not applied again, and a last x of 0 returns 0 instead of dividing.
        if (lower >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX == 0.0F) {
                return 0.0F;
            }
            return lastY / lastX * value;
        }
        float y2;
        float x2;
        float x1;
        float y1;
        // Below the first point the segment starts at (0, 0): value 0.5 with xs {1, 2} and ys {10,
        // 30} gives t = 0.5 and a result of 5.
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
        // t is clamped to 0..1 and forced to 0 when the two x values are equal, so repeated points
        // do not divide by zero. 1.5 gives (30 - 10) * 0.5 + 10 = 20, and -1.5 gives -20.
        return ((y2 - y1) * Math.max(0.0F, Math.min(1.0F, x1 == x2 ? 0.0F : (abs - x1) / (x2 - x1))) + y1) * signum;
    }

    /**
     * Shows the delete action only when dto says it can be managed and is active and hidden is
     * false. A confirmation dialog is driven by a MutableState kept in a slot that starts false;
     * its confirm callback is built from listener and that state, its dismiss callback from the
     * state alone.
     */
    public static final void renderDeleteStaffButton(StaffDetailDto dto, Object actions, Object listener, boolean hidden, Composer composer, int changed) {
        composer.b0(-858602740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(dto) : composer.i(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The four parameters occupy the pairs at 0x6, 0x30, 0x180 and 0xc00; each empty pair is
        // filled from a composer check, giving the higher value (4, 32, 256, 2048) when the check
        // returns true and the lower one otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(listener) : composer.i(listener)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(hidden) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four pairs; 1170 is 2 + 16 + 128 +
        // 1024, the value produced when every pair reports its lower value.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            // The early exit still registers a restarter, tagged 0, holding all four arguments and
            // changed; returning here skips the restarter tagged 1 at the end, so only one is set
            // per pass.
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
            // The flag is created only when composer.P returns bc0.a, so later passes reuse the
            // same MutableState and its current value.
            if (remembered == empty) {
                remembered = sh1.w(Boolean.FALSE);
                composer.k0(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            // warning is a string resource id when getOnlyTeacherOf is non-null and null
            // otherwise; it goes into DeleteStaffContent together with actions, dto and
            // showDialog.
            Integer warning = dto.getOnlyTeacherOf() != null ? Integer.valueOf(2131822223) : null;
            SectionCards.r(wi1.P(2131822292, composer), null, wi1.P(2131822218, composer),
                    nu.I(303818485, new DeleteStaffContent(warning, actions, dto, showDialog, (byte) 10), composer), composer, 3072, 2);
            if ((Boolean) showDialog.getValue()) {
                composer.a0(-2102531679);
                String title = wi1.P(2131822292, composer);
                String message = wi1.Q(2131822293, new Object[]{dto.getFullName()}, composer);
                String confirmLabel = wi1.P(2131821080, composer);
                // listenerChanged follows the same rule as elsewhere: listener's pair equal to
                // 256, or bit 0x200 set with composer.i(listener) true. Only then, or for an empty
                // slot, is DeleteCallback rebuilt.
                int listenerChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.i(listener)) ? 0 : 1;
                Object onConfirm = composer.P();
                if (listenerChanged != 0 || onConfirm == empty) {
                    onConfirm = new DeleteCallback(listener, showDialog, (byte) 1);
                    composer.k0(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.P();
                // The dismiss callback depends only on showDialog, which itself lives in a slot,
                // so it is built only when its own slot is empty.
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
        // enabled is evaluated on every call; false returns null rather than an empty list.
        if ((Boolean) enabled.invoke()) {
            ArrayList result = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                mc2 measurable = (mc2) list.get(index);
                Object parentData = measurable.k();
                // getClass throws for a child with no parent data, so each measurable must carry
                // an i94 parent data object.
                parentData.getClass();
                qa0 rangeData = ((i94) parentData).f;
                c94 layoutHolder = (c94) rangeData.g;
                dd range = (dd) rangeData.h;
                y84 layoutResult = (y84) layoutHolder.a.getValue();
                op1 measured;
                // With no layout result yet, or when c94.c finds no range in it, the child gets a
                // 0 by 0 size and an nw3 placement; tags 14 and 15 keep the two cases apart.
                if (layoutResult == null) {
                    nw3 noPlacement = new nw3((byte) 14);
                    measured = new op1(0, 0, noPlacement);
                } else {
                    dd visibleRange = c94.c(range, layoutResult);
                    if (visibleRange == null) {
                        nw3 noPlacement = new nw3((byte) 15);
                        measured = new op1(0, 0, noPlacement);
                    } else {
                        // width and height are d() and b() of bounds derived from the range's b
                        // and c values through layoutResult.i and vf1.R; the sq3 placement keeps
                        // those same bounds.
                        bu1 bounds = vf1.R(layoutResult.i(visibleRange.b, visibleRange.c).c());
                        int width = bounds.d();
                        int height = bounds.b();
                        sq3 placement = new sq3(bounds, (byte) 7);
                        measured = new op1(width, height, placement);
                    }
                }
                int width = measured.f;
                int height = measured.g;
                // createConstraints(width, width, height, height) sets minimum and maximum equal,
                // so each child is measured to exactly the computed size, such as 40 by 18 for
                // bounds of that size. The result keeps input order, pairing each placeable with
                // its placement function.
                l13 placeable = measurable.e(createConstraints(width, width, height, height));
                result.add(new Pair(placeable, (Function0) measured.h));
            }
            return result;
        }
        return null;
    }

    public static Object sharedEntry;
    public static Object firstBlock;
    public static Object secondBlock;
    public static Object thirdBlock;
    public static Object fourthBlock;
    public static Object fifthBlock;
    public static Object sixthBlock;

    /**
     * One archived entry: an avatar, the name, a detail line, optional chips and a button
     * that is disabled while {@code loading} is set.
     */
    public static final void ArchiveRow(ArchiveTab tab, ArchiveRowDto dto, boolean loading, Function0 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-1416769273);
        int dirty;
        if ((changed & 6) == 0) {
            // tab is compared by ordinal with null mapped to -1, so a null tab is tracked like any
            // other value; dto, loading and onAction fill the pairs at 0x30, 0x180 and 0xc00.
            dirty = (composer.changedInt(tab == null ? -1 : tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changedObject(dto) : composer.changedInstance(dto)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // Same 0x493 and 1170 test as the other four-parameter functions: the body is skipped only
        // when bit 0 is clear and all four pairs read their lower value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion modifier = EmptyModifier.INSTANCE;
            // The row fills the width, takes 16 and 11 as its symmetric padding and puts 10 units
            // between children; the node calls below set policy, locals, hash, finish the hash,
            // then set the modifier.
            Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillWidth(modifier, 1.0F), 16.0F, 11.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new g3((byte) 3)),
                    Alignments.ROW_ALIGN, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.apply(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.apply(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdates.apply(setHash, composer, boxedHash);
            NodeUpdates.finishHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.apply(setModifier, composer, materialized);
            long accent;
            // Group rows show an initials badge and every other tab, null included, uses
            // nameAvatar with the same size and colors. The first character is upper-cased with
            // Locale.ROOT, so a name starting with "m" shows "M" in every locale.
            if (tab == ArchiveTab.GROUPS) {
                composer.startReplaceGroup(-1538207170);
                String initials = TextOps.take(1, dto.getName()).toUpperCase(Locale.ROOT);
                // accent is set in both branches because the detail line below reuses it as its
                // text color.
                accent = Palette.ACCENT;
                InitialsBadge.show(initials, null, 40.0F, accent, Palette.ACCENT_SOFT, composer, 384, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1538043397);
                String name = dto.getName();
                accent = Palette.ACCENT;
                d80.nameAvatar(name, null, 40.0F, 0L, accent, Palette.ACCENT_SOFT, null, composer, 384, 74);
                composer.end(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.COLUMN_ALIGN, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.apply(setPolicy, composer, columnPolicy);
            NodeUpdates.apply(setLocals, composer, columnLocals);
            ComposeHelpers.setHash(columnHash, composer, setHash, composer);
            NodeUpdates.apply(setModifier, composer, columnModifier);
            String name = dto.getName();
            ProvidableCompositionLocal styles = TypeScale.LOCAL_STYLES;
            Labels.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((pe4) composer.consume(styles)).titleStyle, composer, 0, 24960, 110590);
            // context becomes the first detail part: a parents' context goes through formatParent,
            // a value starting with "role:" is replaced by the localized label for the rest, so
            // "role:teacher" looks up "teacher", and anything else is shown unchanged.
            String context = dto.getContext();
            String noContextNote = null;
            List childLine = null;
            if (context == null) {
                composer.startReplaceGroup(-1739531177);
                composer.end(false);
                context = null;
            } else {
                composer.startReplaceGroup(-1739531176);
                if (tab == ArchiveTab.PARENTS) {
                    composer.startReplaceGroup(1392611240);
                    composer.end(false);
                    context = ContextFormatter.formatParent(context);
                } else if (Texts.startsWith(context, false, "role:")) {
                    composer.startReplaceGroup(1392613008);
                    context = UiStrings.string(Roles.labelRes(TextOps.removePrefix(context, "role:")), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1392615196);
                    composer.end(false);
                }
                composer.end(false);
            }
            String archivedAt = dto.getArchivedAt();
            // details holds context and the formatted archivedAt; when NonNullLists.of leaves
            // nothing, no detail line is drawn. Two parts A and B become "A · B".
            ArrayList details = NonNullLists.of(
                    new String[]{context, archivedAt != null ? DateFormats.format(archivedAt) : null});
            if (details.isEmpty()) {
                details = null;
            }
            if (details == null) {
                composer.startReplaceGroup(-1739408789);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1739408788);
                String detailLine = Joins.join(details, " \u00b7 ", null, null, null, 62);
                TextStyle captionStyle = ((pe4) composer.consume(styles)).captionStyle;
                Labels.text(detailLine, Paddings.paddingWithDefaults(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), accent, 0L,
                        null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 48, 24960, 110584);
                composer.end(false);
            }
            ArchiveRowDto.Companion companion = ArchiveRowDto.Companion;
            int tabCase;
            if (tab == null) {
                tabCase = -1;
            } else {
                // The ordinal goes through ArchiveTabMappings, so the case numbers below follow
                // that table rather than the ArchiveTab ordinals. A null tab becomes -1 and shows
                // no chips; a number outside 1 to 4 throws through invalidBranch.
                tabCase = ArchiveTabMappings.$SwitchMap$unnamed$ArchiveTab[tab.ordinal()];
            }
            // chips starts as the shared empty list and stays empty for case 3, for a null tab,
            // and whenever a case finds nothing, in which case the flow row is skipped.
            List chips = EmptyLists.INSTANCE;
            if (tabCase != -1) {
                if (tabCase != 1) {
                    if (tabCase != 2) {
                        if (tabCase != 3) {
                            if (tabCase != 4) {
                                throw ComposeHelpers.invalidBranch(composer, 962572512, false);
                            }
                            composer.startReplaceGroup(962587364);
                            // A reason such as "children:3" yields 3 and a plural line with that
                            // count; a reason without the prefix, or one whose remainder is not a
                            // number, yields no line.
                            String reason = dto.getReason();
                            Number number;
                            if (reason != null) {
                                if (!Texts.startsWith(reason, false, "children:")) {
                                    reason = null;
                                }
                                if (reason != null) {
                                    number = Texts.toIntOrNull(TextOps.removePrefix(reason, "children:"));
                                } else {
                                    number = null;
                                }
                            } else {
                                number = null;
                            }
                            String childrenLine;
                            if (number == null) {
                                composer.startReplaceGroup(-224522332);
                                composer.end(false);
                                childrenLine = null;
                            } else {
                                composer.startReplaceGroup(-224522331);
                                Object[] args = new Object[1];
                                int count = number.intValue();
                                args[0] = count;
                                childrenLine = UiStrings.plural(2131689490, count, args, composer);
                                composer.end(false);
                            }
                            // Case 4 also adds a note when the row has no context; if both the
                            // children line and the note are null, the list is empty and no chips
                            // are drawn.
                            if (dto.getContext() == null) {
                                noContextNote = ComposeHelpers.groupString(composer, 962596490, 2131820666, composer, false);
                            } else {
                                composer.startReplaceGroup(-224232482);
                                composer.end(false);
                            }
                            chips = NonNullLists.of(new String[]{childrenLine, noContextNote});
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(962585642);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-224757590);
                        String reason = dto.getReason();
                        Number number;
                        if (reason != null) {
                            if (!Texts.startsWith(reason, false, "children:")) {
                                reason = null;
                            }
                            if (reason != null) {
                                number = Texts.toIntOrNull(TextOps.removePrefix(reason, "children:"));
                            } else {
                                number = null;
                            }
                        } else {
                            number = null;
                        }
                        if (number == null) {
                            composer.startReplaceGroup(-224732357);
                        } else {
                            composer.startReplaceGroup(-224732356);
                            Object[] args = new Object[1];
                            int count = number.intValue();
                            args[0] = count;
                            // Case 2 shows only the children line, as a one-element list; with no
                            // count, chips stays the empty list.
                            childLine = d80.singleItemList(UiStrings.plural(2131689504, count, args, composer));
                        }
                        composer.end(false);
                        if (childLine != null) {
                            chips = childLine;
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(962577919);
                    String reason = dto.getReason();
                    // Case 1 shows the stored reason and falls back to a default string resource
                    // when the reason is null, then wraps it in a one-element list.
                    if (reason == null) {
                        reason = ComposeHelpers.groupString(composer, 962578569, 2131820665, composer, false);
                    } else {
                        composer.startReplaceGroup(962578135);
                        composer.end(false);
                    }
                    chips = d80.singleItemList(reason);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(962598858);
                composer.end(false);
            }
            // The chip row has 5-unit gaps in both directions and 5 units of top padding; ChipRow
            // receives chips with tag 0.
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(-1739043267);
                Widgets.flowRow(Paddings.paddingWithDefaults(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13),
                        new SpacedArrangement(5.0F, true, new g3((byte) 3)),
                        new SpacedArrangement(5.0F, true, new g3((byte) 3)), null, 0, 0,
                        Lambdas.remember(1945325805, new ChipRow(chips, (byte) 0), composer), composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1738743435);
                composer.end(false);
            }
            composer.end(true);
            // The button is disabled and shows loading while loading is true. Its flags reuse
            // dirty: dirty >> 6 & 0x70 moves onAction's pair from 0xc00 to 0x30, and dirty << 6 &
            // 0xe000 moves loading's pair from 0x180 to 0x6000, so the callee sees whether those
            // arguments changed.
            Widgets.button(UiStrings.string(2131820673, composer), onAction, null, !loading, loading, false, true, false,
                    36.0F, ArchiveSingletons.LEADING, Paddings.valuesWithDefaults(2, 12.0F), composer,
                    dirty >> 6 & 0x70 | 0x6d80000 | 0xe000 & dirty << 6, 6, 36);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps all four arguments and the caller's changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArchiveRowRestart(tab, dto, loading, onAction, changed);
        }
    }

    /**
     * Parses an ISO-8601 duration such as "-P1DT2H30M4.5S". Day components must come
     * before 'T', all others after it, and units must appear in decreasing order.
     */
    public static long parseIsoDuration(String value) {
        // Empty input, a lone sign, a missing "P", and "P" with nothing after it are each rejected
        // through g3.throwIllegalArgument, with the messages at the bottom for the first two
        // cases.
        if (value.length() != 0) {
            char first = value.charAt(0);
            int start;
            int negative;
            // A leading "-" sets both negative and start to 1; "+" sets start to 1 but negative to
            // 0; any other first character leaves both at 0, so "-P1D", "+P1D" and "P1D" all reach
            // the "P" check.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (value.length() > start) {
                if (value.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != value.length()) {
                        // inTimePart becomes 1 after a "T", previousUnit holds the last unit for
                        // the order check, totalMillis sums whole components and fractionNanos
                        // holds the decimal part of seconds; the two are combined only after the
                        // loop.
                        int inTimePart = 0;
                        DurationUnit previousUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (index < value.length()) {
                            char componentStart = value.charAt(index);
                            // Only one "T" is accepted and something must follow it: "PT" and
                            // "P1DTT1H" are both rejected.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                g3.throwIllegalArgument("");
                                return 0L;
                            }
                            LongLimits limits = LongLimits.MAX;
                            // Each component may carry its own sign, so "PT-5M" reads as minus
                            // five minutes; this sign applies to one component, separately from
                            // the sign before "P".
                            char signChar = value.charAt(index);
                            int pos;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulating, so "007" reads as 7
                            // and a long run of zeros never reaches the overflow check.
                            for (; pos < value.length() && value.charAt(pos) == '0'; pos++) {}
                            long amount = 0L;
                            while (true) {
                                digits: {
                                    if (pos < value.length()) {
                                        int digit = value.charAt(pos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limit = limits.quotient;
                                            // The digit is taken only when amount is below
                                            // limits.quotient, or equal to it with the digit not
                                            // above limits.lastDigit; amount * 10 is computed as
                                            // (amount << 3) + (amount << 1).
                                            if (amount <= limit && (amount != limit || digit <= limits.lastDigit)) {
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // too many digits: skip the rest and saturate the amount
                                            for (; pos < value.length(); pos++) {
                                                char skipped = value.charAt(pos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            // An overlong number skips its remaining digits; if
                                            // anything follows them, amount becomes the infinite
                                            // marker 4611686018427387903 and the unit is still
                                            // read, while reaching the end of the string is an
                                            // error.
                                            if (pos != value.length()
                                                    && pos != index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break digits;
                                            }
                                            g3.throwIllegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // A component needs at least one digit and a character after
                                    // it: "PT5" and "PTH" both fail here. After skipped zeros a
                                    // lone "0" counts, since pos has moved past the start, so
                                    // "PT0H" is accepted with amount 0.
                                    if (pos == value.length()
                                            || pos == index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                char afterNumber = value.charAt(pos);
                                DurationUnit unit = DurationUnit.SECONDS;
                                // A decimal point is allowed only for seconds: the fraction must
                                // be followed by "S", checked below.
                                if (afterNumber == '.') {
                                    int fractionStart = pos + 1;
                                    // Up to six fraction digits fill micros and up to nine more
                                    // fill nanos, each padded with zeros on the right. ".5" gives
                                    // micros 500000 and nanos 0; ".1234567" gives micros 123456
                                    // and nanos 700000000. Digits past the fifteenth are skipped
                                    // unread.
                                    pos += 7;
                                    int microLimit = Math.min(pos, value.length());
                                    int microEnd = fractionStart;
                                    int micros = 0;
                                    for (; microEnd < microLimit; microEnd++) {
                                        int fractionDigit = value.charAt(microEnd);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicros = 6 - (microEnd - fractionStart);
                                    for (int k = 0; k < missingMicros; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanoLimit = Math.min(microEnd + 9, value.length());
                                    pos = microEnd;
                                    int nanos = 0;
                                    for (; pos < nanoLimit; pos++) {
                                        int fractionDigit = value.charAt(pos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        nanos = fractionDigit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanos = 9 - (pos - microEnd);
                                    for (int k = 0; k < missingNanos; k++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; pos < value.length(); pos++) {
                                        char skipped = value.charAt(pos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // A dot with no digits, as in "PT1.S", a fraction at the end
                                    // of the string, or a fraction followed by any letter other
                                    // than "S" is rejected.
                                    if (pos == fractionStart || pos == value.length() || value.charAt(pos) != 'S') {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // scaled counts the fraction in units of 1e-15 seconds: ".5"
                                    // gives 500000 * 1e9 = 5e14.
                                    double scaled = micros * 1000000000L + nanos;
                                    long rounded;
                                    double factor;
                                    // unit is still SECONDS here, ordinal 3 in
                                    // kotlin.time.DurationUnit, so the 1e-06 case runs and turns
                                    // the fraction into nanoseconds: 5e14 * 1e-6 = 5e8, half a
                                    // second. fractionNanos then takes the component's sign.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = d80.g0(scaled * factor);
                                            break;
                                        default:
                                            g3.throwIllegalState(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    fractionNanos = rounded * signValue;
                                }
                                // After a fraction pos points at the "S" just verified; otherwise
                                // at the character right after the number. "D", "H", "M" and "S"
                                // map to days, hours, minutes and seconds, and any other letter
                                // throws IllegalArgumentException naming it, as for "PT5X".
                                char unitChar = value.charAt(pos);
                                DurationUnit days = DurationUnit.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(pos);
                                    throw new IllegalArgumentException(message);
                                }
                                // DurationUnit ordinals rise from nanoseconds to days, so each
                                // unit must be strictly smaller than the one before: "PT1H2M"
                                // passes, while "PT2M1H" and "PT1M1M" fail.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    g3.throwIllegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are the only unit allowed before "T" and are not allowed
                                // after it: "P1D" works, "PT1D" and "P1H" fail. Since days can
                                // only come first, assigning totalMillis here loses nothing.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    totalMillis = DurationOps.saturatedMultiplyMillis(amount, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    // Time components are summed with saturatingAdd; a result
                                    // equal to its value for infinities of opposite sign, as from
                                    // one overlong positive and one overlong negative component,
                                    // is rejected.
                                    totalMillis = saturatingAdd(totalMillis,
                                            DurationOps.saturatedMultiplyMillis(amount, unit) * sign);
                                    if (totalMillis == 9223372036854759646L) {
                                        g3.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                // index moves past the unit letter for the next component, and
                                // break leaves the inner loop.
                                index = pos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // Whole components and the seconds fraction are combined by jw0.e; for a
                        // leading "-" the combined value goes through jw0.g unless it equals
                        // jw0.j, so the outer sign is applied once to the total, after any
                        // per-component signs.
                        long result = jw0.e(kotlin.time.DurationKt.toDuration(totalMillis, DurationUnit.MILLISECONDS),
                                kotlin.time.DurationKt.toDuration(fractionNanos, DurationUnit.NANOSECONDS));
                        if (negative != 0) {
                            if (result == jw0.j) {
                                return result;
                            }
                            result = jw0.g(result);
                        }
                        return result;
                    }
                    g3.throwIllegalArgument("");
                    return 0L;
                }
                g3.throwIllegalArgument("");
                return 0L;
            }
            g3.throwIllegalArgument("No components");
            return 0L;
        }
        g3.throwIllegalArgument("The string is empty");
        return 0L;
    }

    public static Object defaultLocal;
    public static Object fallbackLocal;
    public static final StackTraceElement[] stackTraceElements = new StackTraceElement[0];
    public static Object defaultDescriptor;

    /**
     * Shows the archive screen: a top bar, optional section chips, a search row with an optional
     * grade filter, a section header, then one of a spinner, an empty message, a load error with
     * retry, or the list of rows. Restore confirmations and restore errors appear as dialogs,
     * driven by a remembered row and by fields of the collected ui state.
     */
    public static final void renderArchiveScreen(String key, Function0 onNavigate, Modifier modifier,
            ArchiveViewModel viewModel, Composer composer, int changed) {
        // One rectangle shape is fetched here and reused for both the root background and the
        // header background.
        androidx.compose.ui.graphics.Shape partLayoutDirection = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        SetterFunction setModifier = UpdaterSlots.setModifier;
        SetterFunction setCompositeKeyHash = UpdaterSlots.setCompositeKeyHash;
        SetterFunction setLocalMap = UpdaterSlots.setLocalMap;
        SetterFunction setMeasurePolicy = UpdaterSlots.setMeasurePolicy;
        // getClass throws NullPointerException for a null key or onNavigate before any composer
        // call.
        key.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(-119185265);
        // key and modifier are checked here and viewModel's pair is set to 0x400; onNavigate's
        // pair at 0x30 keeps whatever the caller passed, since no check is made for it.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128) | 0x400;
        ArchiveViewModel vm;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the passed viewModel is used as is; otherwise one
            // is resolved from the current ViewModelStoreOwner with key, its default
            // CreationExtras and the current Koin scope. A missing owner reports an error and
            // returns before endDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                // Default view model, keyed by the screen key
                androidx.lifecycle.ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    LazyLayout.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                org.koin.core.scope.Scope koinScope = ScopeLocals.current(composer);
                vm = (ArchiveViewModel) BuilderUtils.resolveViewModel(ClassRefs.kotlinClass(ArchiveViewModel.class),
                        owner.getViewModelStore(), key, extras, koinScope, null);
            }
            composer.endDefaults();
            MutableState uiState = LifecycleStates.collectLifecycleState(vm.uiState, composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // restoreTarget starts null and is also handed to the list content below through
            // StateListContent; a non-null row opens the restore confirmation.
            if (remembered == empty) {
                remembered = NullableUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // Row waiting for the user to confirm its restore
            MutableState restoreTarget = (MutableState) remembered;
            ArchiveRowDto row = (ArchiveRowDto) restoreTarget.getValue();
            if (row == null) {
                composer.startReplaceGroup(1290030117);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1290030118);
                String title = StringUtils.stringRes(2131820676, composer);
                String message = StringUtils.stringResFormat(2131820674, new Object[]{row.getName()}, composer);
                String confirm = StringUtils.stringRes(2131820673, composer);
                // The confirm action RowAction is rebuilt when vm or row changes, so it always
                // refers to the row shown in the dialog; the dismiss action needs only
                // restoreTarget and is built when its slot is empty.
                boolean invalid = composer.changedInstance(vm) | composer.changedInstance(row);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    onConfirm = new RowAction(vm, row, restoreTarget, (byte) 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(restoreTarget, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.confirmDialog(title, message, confirmAction, (Function0) onDismiss, confirm, false, composer, 3072, 32);
                composer.end(false);
            }
            // Both dialog buttons call dismissRestoreError on vm; the two references sit in
            // separate slots, tagged 10 and 11, and each is rebuilt when vm changes.
            if (((ArchiveUiState) uiState.getValue()).restoreFailed) {
                composer.startReplaceGroup(1290428437);
                String title = StringUtils.stringRes(2131820914, composer);
                String message = StringUtils.stringRes(2131820905, composer);
                String ok = StringUtils.stringRes(2131821027, composer);
                boolean invalid = composer.changedInstance(vm);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    NoArgMethodRef ref = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "dismissRestoreError",
                            "dismissRestoreError()V", 0, (byte) 10);
                    composer.updateRememberedValue(ref);
                    onConfirm = ref;
                }
                FunctionReferenceImpl confirmRef = (FunctionReferenceImpl) onConfirm;
                boolean invalid2 = composer.changedInstance(vm);
                Object onDismiss = composer.rememberedValue();
                if (invalid2 || onDismiss == empty) {
                    NoArgMethodRef ref = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "dismissRestoreError",
                            "dismissRestoreError()V", 0, (byte) 11);
                    composer.updateRememberedValue(ref);
                    onDismiss = ref;
                }
                FunctionReferenceImpl dismissRef = (FunctionReferenceImpl) onDismiss;
                Dialogs.confirmDialog(title, message, (Function0) confirmRef, (Function0) dismissRef, ok, false, composer, 0, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1290738003);
                composer.end(false);
            }
            // Known error codes pick their own message: "plans.limitReached", "offline" and
            // "errors.notFound" each have one, and any other code, such as "timeout", falls back
            // to a general message. Each choice passes its own group key to stringInGroup.
            String errorCode = ((ArchiveUiState) uiState.getValue()).restoreErrorCode;
            if (errorCode == null) {
                composer.startReplaceGroup(1290771141);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1290771142);
                String title = StringUtils.stringRes(2131820675, composer);
                int groupKey;
                int messageRes;
                if (errorCode.equals("plans.limitReached")) {
                    groupKey = -433927146;
                    messageRes = 2131820664;
                } else if (errorCode.equals("offline")) {
                    groupKey = -433925104;
                    messageRes = 2131820672;
                } else if (errorCode.equals("errors.notFound")) {
                    groupKey = -433922995;
                    messageRes = 2131820659;
                } else {
                    groupKey = -433921394;
                    messageRes = 2131821209;
                }
                String message = ComposeHelpers.stringInGroup(composer, groupKey, messageRes, composer, false);
                String ok = StringUtils.stringRes(2131821027, composer);
                boolean invalid = composer.changedInstance(vm);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    onConfirm = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "dismissRestoreError",
                            "dismissRestoreError()V", 0, (byte) 12);
                    composer.updateRememberedValue(onConfirm);
                }
                FunctionReferenceImpl confirmRef = (FunctionReferenceImpl) onConfirm;
                boolean invalid2 = composer.changedInstance(vm);
                Object onDismiss = composer.rememberedValue();
                if (invalid2 || onDismiss == empty) {
                    NoArgMethodRef ref = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "dismissRestoreError",
                            "dismissRestoreError()V", 0, (byte) 13);
                    composer.updateRememberedValue(ref);
                    onDismiss = ref;
                }
                FunctionReferenceImpl dismissRef = (FunctionReferenceImpl) onDismiss;
                Dialogs.confirmDialog(title, message, (Function0) confirmRef, (Function0) dismissRef, ok, false, composer, 0, 32);
                composer.end(false);
            }
            // The root column fills the screen with the background color and the shared rectangle
            // shape; its children are the top bar and the header column, followed by the divider
            // and the content.
            Modifier rootModifier = Backgrounds.background(modifier.then(Sizes.fillMaxSize), Palette.background,
                    partLayoutDirection);
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = NodeConstructors.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BuilderUtils.set(setMeasurePolicy, composer, columnPolicy);
            BuilderUtils.set(setLocalMap, composer, localMap);
            ComposeHelpers.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            BuilderUtils.set(setModifier, composer, materialized);
            ArchiveWidgets.topBar(StringUtils.stringRes(2131820683, composer), onNavigate, null, null, null, composer, 48, 28);
            Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            Modifier headerModifier = Paddings.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy headerPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BuilderUtils.set(setMeasurePolicy, composer, headerPolicy);
            BuilderUtils.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.updateCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            BuilderUtils.set(setModifier, composer, headerMaterialized);
            // Section chips, shown only when there is more than one section
            if (((ArchiveUiState) uiState.getValue()).sections.size() > 1) {
                composer.startReplaceGroup(1763324032);
                Modifier chipsModifier = Scrolling.horizontalScroll(
                        Paddings.paddingDefault(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        Scrolling.rememberScrollState(composer), false);
                RowMeasurePolicy chipsPolicy = RowMeasure.policy(new SpacedArrangement(6.0F, true, new LazyLayout((byte) 3)),
                        Alignments.top, composer, 6);
                int chipsHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap chipsLocalMap = composer.currentLocalMap();
                Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BuilderUtils.set(setMeasurePolicy, composer, chipsPolicy);
                BuilderUtils.set(setLocalMap, composer, chipsLocalMap);
                ComposeHelpers.updateCompositeKeyHash(chipsHash, composer, setCompositeKeyHash, composer);
                BuilderUtils.set(setModifier, composer, chipsMaterialized);
                composer.startReplaceGroup(-1996211931);
                // The loop reads sections from uiState; a section with an ordinal outside 0 to 3
                // calls WhenErrors.noWhenBranch and returns.
                for (ArchiveTab section : (List<ArchiveTab>) ((ArchiveUiState) uiState.getValue()).sections) {
                    int labelRes;
                    // Labels are picked by ordinal, so reordering the ArchiveTab constants
                    // changes which label each chip shows.
                    switch (section.ordinal()) {
                        case 0:
                            labelRes = 2131820679;
                            break;
                        case 1:
                            labelRes = 2131820681;
                            break;
                        case 2:
                            labelRes = 2131820682;
                            break;
                        case 3:
                            labelRes = 2131820680;
                            break;
                        default:
                            WhenErrors.noWhenBranch();
                            return;
                    }
                    String label = StringUtils.stringRes(labelRes, composer);
                    boolean selected = section == ((ArchiveUiState) uiState.getValue()).section;
                    // The click handler is rebuilt when vm or this section's ordinal changes; a
                    // chip is selected when its section is the ui state's current section.
                    boolean invalid = composer.changedInstance(vm) | composer.changedInt(section.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new EnumSelectAction(vm, section, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    ArchiveWidgets.filterChip(label, selected, (Function0) onClick, null, false, null, 36.0F, ChipShapes.pill,
                            14.0F, composer, 102236160, 56);
                }
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1763853543);
                composer.end(false);
            }
            // The search row appears only when a section is selected; query, search callback and
            // hint all come from that selection.
            ArchiveTab selectedSection = ((ArchiveUiState) uiState.getValue()).section;
            if (selectedSection == null) {
                composer.startReplaceGroup(1763937583);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1763937584);
                Modifier searchModifier = Paddings.paddingDefault(modifierCompanion, 0.0F, 10.0F, 0.0F, 12.0F, 5);
                RowMeasurePolicy searchPolicy = RowMeasure.policy(new SpacedArrangement(8.0F, true, new LazyLayout((byte) 3)),
                        Alignments.centerVertically, composer, 54);
                int searchHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap searchLocalMap = composer.currentLocalMap();
                Modifier searchMaterialized = ModifierMaterializer.materialize(composer, searchModifier);
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BuilderUtils.set(setMeasurePolicy, composer, searchPolicy);
                BuilderUtils.set(setLocalMap, composer, searchLocalMap);
                ComposeHelpers.updateCompositeKeyHash(searchHash, composer, setCompositeKeyHash, composer);
                BuilderUtils.set(setModifier, composer, searchMaterialized);
                String query = ((ArchiveUiState) uiState.getValue()).query;
                boolean invalid = composer.changedInstance(vm);
                Object onSearch = composer.rememberedValue();
                if (invalid || onSearch == empty) {
                    onSearch = new OneArgMethodRef(1, vm, ArchiveViewModel.class, "search", "search(Ljava/lang/String;)V",
                            0, (byte) 3);
                    composer.updateRememberedValue(onSearch);
                }
                Function1 searchCallback = (Function1) (FunctionReferenceImpl) onSearch;
                int hintRes = 2131820677;
                // Sections with ordinals 0 and 2 keep the default hint, 1 and 3 get their own, and
                // any other ordinal calls noWhenBranch and returns.
                switch (selectedSection.ordinal()) {
                    case 0:
                    case 2:
                        break;
                    case 1:
                        hintRes = 2131821767;
                        break;
                    case 3:
                        hintRes = 2131820678;
                        break;
                    default:
                        WhenErrors.noWhenBranch();
                        return;
                }
                ArchiveWidgets.searchField(query, searchCallback, StringUtils.stringRes(hintRes, composer),
                        new WeightModifier(1.0F, true), composer, 0, 0);
                // Grade filter for the children section
                if (selectedSection == ArchiveTab.CHILDREN && !((ArchiveUiState) uiState.getValue()).grades.isEmpty()) {
                    composer.startReplaceGroup(-550387140);
                    // The first option is a fixed string resource at index 0, followed by each
                    // grade as text, so every grade's option index is its list position plus one.
                    List options = CollectionUtils.listOf(StringUtils.stringRes(2131820684, composer));
                    Iterable grades = ((ArchiveUiState) uiState.getValue()).grades;
                    ArrayList gradeLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(grades, 10));
                    for (Number number : (Iterable<Number>) grades) {
                        gradeLabels.add(String.valueOf(number.intValue()));
                    }
                    ArrayList allOptions = ListUtils.plus(options, gradeLabels);
                    Number selectedGrade = ((ArchiveUiState) uiState.getValue()).selectedGrade;
                    // With grades [5, 7] and selectedGrade 7, selectedIndex is 2 and the label is
                    // "7". A null grade, or one missing from grades, gives 0, since indexOf
                    // returns -1.
                    int selectedIndex;
                    if (selectedGrade != null) {
                        int intValue = selectedGrade.intValue();
                        selectedIndex = ((ArchiveUiState) uiState.getValue()).grades.indexOf(intValue) + 1;
                    } else {
                        selectedIndex = 0;
                    }
                    String selectedLabel = (String) allOptions.get(selectedIndex);
                    // The selection handler is rebuilt when vm or uiState changes; it receives
                    // uiState itself rather than the options built here.
                    boolean invalid2 = composer.changedInstance(vm) | composer.changed(uiState);
                    Object onSelect = composer.rememberedValue();
                    if (invalid2 || onSelect == empty) {
                        onSelect = new StateSelectAction(vm, uiState, (byte) 5);
                        composer.updateRememberedValue(onSelect);
                    }
                    // A compact width: the app's dropdown field fills the row, leaving the weighted search field none.
                    UiHelpers.dropdown(selectedLabel, allOptions, selectedIndex, (Function1) onSelect, LayoutMods.width(modifierCompanion, 132.0F), 44.0F,
                            ((AppTypography) composer.consume(TypographyLocals.local)).labelStyle, 0.0F, false, false,
                            false, composer, 0, 6, 912);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-549823033);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            Paddings.horizontalDivider(0.5F, 0, 1, Palette.divider, composer, null);
            ArchiveTab headerSection = ((ArchiveUiState) uiState.getValue()).section;
            if (headerSection == null) {
                composer.startReplaceGroup(-2032163548);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2032163547);
                // The header text is chosen by ordinal like the chip labels, with its own four
                // resources and the same noWhenBranch exit.
                int headerRes;
                switch (headerSection.ordinal()) {
                    case 0:
                        headerRes = 2131820660;
                        break;
                    case 1:
                        headerRes = 2131820662;
                        break;
                    case 2:
                        headerRes = 2131820663;
                        break;
                    case 3:
                        headerRes = 2131820661;
                        break;
                    default:
                        WhenErrors.noWhenBranch();
                        return;
                }
                String header = StringUtils.stringRes(headerRes, composer);
                TextStyle headerStyle = ((AppTypography) composer.consume(TypographyLocals.local)).headerStyle;
                long headerColor = Palette.headerText;
                Texts.text(header,
                        Paddings.paddingSymmetric(Backgrounds.background(Sizes.fillMaxWidth(modifierCompanion, 1.0F),
                                Palette.headerBackground, partLayoutDirection), 16.0F, 10.0F),
                        headerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
                composer.end(false);
            }
            // The checks run in order, so loading wins over every other state, an empty sections
            // list wins over a load error, and the empty-rows message is reached only without an
            // error. A retry calls vm.load through a remembered method reference.
            if (((ArchiveUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(-204089750);
                androidx.compose.ui.Modifier fillMaxSize = Sizes.fillMaxSize;
                MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.topStart, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BuilderUtils.set(setMeasurePolicy, composer, boxPolicy);
                BuilderUtils.set(setLocalMap, composer, boxLocalMap);
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
                BuilderUtils.set(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(Sizes.size(modifierCompanion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(true);
                composer.end(false);
            } else if (((ArchiveUiState) uiState.getValue()).sections.isEmpty()) {
                composer.startReplaceGroup(-204083298);
                ArchiveWidgets.emptyMessage(StringUtils.stringRes(2131820658, composer), AppIcons.emptyStateIcon(), null,
                        composer, 0);
                composer.end(false);
            } else if (((ArchiveUiState) uiState.getValue()).loadError != null) {
                composer.startReplaceGroup(-204079539);
                ArchiveError loadError = ((ArchiveUiState) uiState.getValue()).loadError;
                loadError.getClass();
                boolean invalid = composer.changedInstance(vm);
                Object onRetry = composer.rememberedValue();
                if (invalid || onRetry == empty) {
                    NoArgMethodRef ref = new NoArgMethodRef(0, vm, ArchiveViewModel.class, "load", "load()V", 0, (byte) 14);
                    composer.updateRememberedValue(ref);
                    onRetry = ref;
                }
                ArchiveLoadErrors.renderLoadError(loadError, (Function0) (FunctionReferenceImpl) onRetry, composer, 0);
                composer.end(false);
            } else if (((ArchiveUiState) uiState.getValue()).rows.isEmpty()) {
                composer.startReplaceGroup(-204076796);
                // Different empty text when a search or grade filter is active
                ArchiveWidgets.emptyMessage(StringUtils.stringRes(
                        StringChecks.isBlank(((ArchiveUiState) uiState.getValue()).query)
                                && ((ArchiveUiState) uiState.getValue()).selectedGrade == null ? 2131820657 : 2131820671,
                        composer), AppIcons.emptyStateIcon(), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-204067164);
                androidx.compose.ui.Modifier fillMaxSize = Sizes.fillMaxSize;
                // The list content gets uiState and restoreTarget and is rebuilt when uiState
                // changes, so the rows and the confirmation dialog above share the same
                // restoreTarget state.
                boolean invalid = composer.changed(uiState);
                Object listContent = composer.rememberedValue();
                if (invalid || listContent == empty) {
                    listContent = new StateListContent(uiState, restoreTarget, (byte) 0);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(6, 510, null, null, null, null, (Function1) listContent, composer, null, fillMaxSize,
                        null, false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            vm = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter stores vm as resolved here, together with the other arguments and the
            // caller's changed.
            restartScope.updateBlock = new ArchiveScreenArgs(key, onNavigate, modifier, vm, changed, (byte) 2);
        }
    }

    /**
     * Gathers every text setting into one TextModifierLambda and appends it after
     * ModifierCompanion.instance on modifier; placeholders and the two extra callbacks may be
     * null, as renderAnnotatedText passes them.
     */
    public static final Modifier applyTextModifiers(Modifier modifier, EditorText text, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, UriHandler uriHandler,
            List placeholders, Function1 onPlaceholderLayout, Function1 onOverflowLayout) {
        TextModifierLambda element = new TextModifierLambda(text, style, uriHandler, onTextLayout, overflow, softWrap,
                maxLines, minLines, placeholders, onPlaceholderLayout, onOverflowLayout);
        return modifier.then(ModifierCompanion.instance).then(element);
    }

    /**
     * Lays out text directly when it has no inline-content annotation and
     * AbstractTypedDecoder2.hasInlineContent is false; otherwise it goes through StyledTextContent
     * with the text held in remembered state. A non-null Descriptors.DESCRIPTOR local ends early
     * through SelectionErrors.unsupported.
     */
    public static final void renderAnnotatedText(EditorText text, Modifier modifier, TextStyle style,
            Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        // changed holds two bits per parameter for text, modifier, style, onTextLayout, overflow,
        // softWrap, maxLines, minLines and inlineContent, in pairs from 0x6 up to 0x6000000; each
        // empty pair is filled from the matching composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // 0x30000000 marks the tenth pair without a check; changed1 carries one more pair, filled
        // by checking null.
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the low bit of every pair; 306783378 is that mask minus bit
        // 0, the value when every pair reads its lower value. The body also runs when changed1's
        // pair is not 2.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            // checkLineRange receives minLines then maxLines before anything is laid out.
            UiHelpers.checkLineRange(minLines, maxLines);
            if (composer.consume(Descriptors.DESCRIPTOR) != null) {
                SelectionErrors.unsupported();
                return;
            }
            composer.startReplaceGroup(1588900273);
            composer.end(false);
            TextElement defaultElement = TextHolders.EMPTY;
            int length = text.friendlyName.length();
            List annotations = text.bindedAreas;
            // Look for an inline-content annotation inside the text
            boolean hasInlineContent;
            // Only annotations tagged "androidx.compose.foundation.text.inlineContent" whose item
            // is a StringAnnotation count, and only if their range overlaps 0 to the text length;
            // a null annotation list counts as none.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        AnnotationRange range = (AnnotationRange) annotations.get(index);
                        if (range.item instanceof StringAnnotation
                                && "androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && RangeUtils.overlaps(0, length, range.start, range.end)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean needsState = AbstractTypedDecoder2.hasInlineContent(text);
            UriHandler uriHandler = (UriHandler) composer.consume(UiLocals.uriHandler);
            // The plain path emits one layout node with EmptyMeasurePolicy and the text modifier,
            // setting the hash after the modifier.
            if (!hasInlineContent && !needsState) {
                composer.startReplaceGroup(1589148149);
                TextLayoutHelper.layoutText(text, style, uriHandler, null, softWrap, composer);
                Modifier textModifier = applyTextModifiers(modifier, text, style, onTextLayout, overflow, softWrap,
                        maxLines, minLines, uriHandler, null, null, null);
                EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                Modifier materialized = ModifierMaterializer.materialize(composer, textModifier);
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.nodeConstructor);
                } else {
                    composer.useNode();
                }
                BuilderUtils.set(UpdaterSlots.setMeasurePolicy, composer, measurePolicy);
                BuilderUtils.set(UpdaterSlots.setLocalMap, composer, localMap);
                BuilderUtils.initNode(composer);
                BuilderUtils.set(UpdaterSlots.setModifier, composer, materialized);
                Integer keyHash = hashCode;
                BuilderUtils.set(UpdaterSlots.setCompositeKeyHash, composer, keyHash);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590195670);
                // textChanged is 1 when text's pair reads 4; only then, or for an empty slot, is a
                // new MutableState made, so the state keeps its value across passes that bring the
                // same text.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                if (textChanged != 0 || remembered == empty) {
                    remembered = NullableUtils.mutableStateOf(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableState textState = (MutableState) remembered;
                EditorText current = (EditorText) textState.getValue();
                boolean invalid = composer.changed(textState);
                Object onUpdate = composer.rememberedValue();
                if (invalid || onUpdate == empty) {
                    onUpdate = new StateUpdateAction(textState, (byte) 5);
                    composer.updateRememberedValue(onUpdate);
                }
                Function1 updateCallback = (Function1) onUpdate;
                // The flag expression moves each parameter's pair from dirtyAll to the position
                // StyledTextContent expects for it, and shifts changed1's pair into 0xe000 of the
                // second flag word.
                int shifted = dirtyAll << 6;
                StyledTextContent(modifier, current, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, uriHandler, updateCallback, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps all nine arguments and both changed words.
            restartScope.updateBlock = new PrimitiveContent(text, modifier, style, onTextLayout, overflow, softWrap,
                    maxLines, minLines, inlineContent, changed, changed1);
        }
    }

    public static Object config;

    /**
     * Shows a staff member's figures in a column of two rows: worked and absent days with their
     * own colors, then the work rate and either the monthly salary or, when there is none,
     * AppUtils.sellIcon in the same weighted slot.
     */
    public static final void renderStaffDetail(StaffDetailDto dto, Composer composer, int changed) {
        composer.startRestartGroup(-2094741594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only dto is tracked, so composer.shouldExecute gets bit 0 and whether dto's pair differs
        // from 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            ComposeUiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SharedKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = SharedKeys.setLocals;
            Updaters.set(setLocals, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = SharedKeys.setKeyHash;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = SharedKeys.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new Preconditions((byte) 3));
            Alignment.Vertical top = Alignments.top;
            RowMeasurePolicy daysRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, top, composer, 0);
            int daysRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap daysRowLocals = composer.currentLocals();
            Modifier daysRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, daysRowPolicy);
            Updaters.set(setLocals, composer, daysRowLocals);
            ComposeHelpers.setKeyHash(daysRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, daysRowModifier);
            String workedLabel = StringResources.stringResource(2131822231, composer);
            // Both day counts go through the same format string, each as its single argument.
            String workedValue = StringResources.formattedStringResource(2131822219, new Object[]{dto.getWorkedDays()}, composer);
            long workedContainer = StatColors.workedContainer;
            long workedContent = StatColors.workedContent;
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle workedStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // weight(base, 1.0F, true) gives each stat an equal share of its row.
            ComposeWidgets.ShowActionButton(workedLabel, workedValue, rowScope.weight(base, 1.0F, true), new ButtonColors(workedContainer), new ButtonColors(workedContent), null, workedStyle, null, null, composer, 0, 416);
            String absentLabel = StringResources.stringResource(2131822217, composer);
            String absentValue = StringResources.formattedStringResource(2131822219, new Object[]{dto.getAbsentDays()}, composer);
            long absentContainer = StatColors.absentContainer;
            long absentContent = StatColors.absentContent;
            TextStyle absentStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            ComposeWidgets.ShowActionButton(absentLabel, absentValue, rowScope.weight(base, 1.0F, true), new ButtonColors(absentContainer), new ButtonColors(absentContent), null, absentStyle, null, null, composer, 0, 416);
            composer.end(true);
            RowMeasurePolicy rateRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), top, composer, 0);
            int rateRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rateRowLocals = composer.currentLocals();
            Modifier rateRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rateRowPolicy);
            Updaters.set(setLocals, composer, rateRowLocals);
            ComposeHelpers.setKeyHash(rateRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rateRowModifier);
            String rateLabel = StringResources.stringResource(2131822303, composer);
            double workRate = dto.getWorkRate();
            // A rate of 1.0 shows "1" and 0.75 shows "0.75"; a value beyond the long range is
            // clamped by the cast, never equals it, and so is shown as a double.
            long wholeRate = (long) workRate;
            // Whole rates are shown without a fractional part
            String rateValue = workRate == wholeRate ? String.valueOf(wholeRate) : String.valueOf(workRate);
            TextStyle rateStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            ComposeWidgets.ShowActionButton(rateLabel, rateValue, rowScope.weight(base, 1.0F, true), null, null, null, rateStyle, null, null, composer, 0, 440);
            Double monthlySalary = dto.getMonthlySalary();
            if (monthlySalary != null) {
                composer.startReplaceGroup(-1885374899);
                String salaryLabel = StringResources.stringResource(2131822301, composer);
                String salaryValue = PaymentScreensKt.formatMoneyShort(monthlySalary, composer);
                TextStyle salaryStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
                ComposeWidgets.ShowActionButton(salaryLabel, salaryValue, rowScope.weight(base, 1.0F, true), null, null, null, salaryStyle, null, null, composer, 0, 440);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1885144352);
                // This branch still passes a weight(1) modifier, so the second row has two equally
                // weighted children either way.
                AppUtils.sellIcon(composer, rowScope.weight(base, 1.0F, true));
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(dto, changed, (byte) 0);
        }
    }

    // Adds two durations; ±4611686018427387903 mark infinite values and are kept as they are
    public static final long saturatingAdd(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                // Both inputs are finite and under 2^62 in size, so the sum cannot overflow a
                // long; it is clamped into the finite range, so reaching the marker turns it
                // infinite: 4611686018427387900 + 10 gives 4611686018427387903.
                return RangeUtil.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        // An infinite first with a finite second stays infinite; two infinities of the same sign,
        // found by the sign bit of their XOR, give first; opposite signs give 9223372036854759646,
        // which parseIsoDuration rejects.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * Rejects a Kotlin read-only map, one marked KMappedMarker but not KMutableMap, through
     * throwCce naming kotlin.collections.MutableMap. Any other value is cast: null passes as null,
     * and a non-Map value has its stack trace trimmed at this class before the ClassCastException
     * is rethrown.
     */
    public static Map castToMutableMap(Object value) {
        if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            kotlin.jvm.internal.TypeIntrinsics.throwCce(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            AppUiUtils.trimStackTrace(e, AbstractTypedDecoder.class.getName());
            throw e;
        }
    }

    /**
     * null passes. Otherwise the arity must match isFunctionOfArity: a Function1 checked against 2
     * fails through throwCce with "kotlin.jvm.functions.Function2".
     */
    public static void checkFunctionType(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            kotlin.jvm.internal.TypeIntrinsics.throwCce(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Cancels the scope's Job with cause; a scope without a Job is reported through
     * Preconditions.illegalState with a message that includes the scope.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(SharedKeys.jobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Preconditions.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Cancels a work id and the work that depends on it. Each id in the chain whose stored state
     * exists and is not finished gets WorkIdAction run in a blocking database call; then only the
     * given id is added to cancelledIds, its worker cleaned up and interrupted, and each scheduler
     * told to cancel it.
     */
    public static final void cancelWorkById(WorkManagerInstance workManager, String id) {
        WorkDatabase database = workManager.workDatabase;
        database.getClass();
        WorkSpecStore workSpecs = database.workSpecDao();
        DependencyDao dependencies = database.dependencyDao();
        // ids starts with id itself, followed by every transitive dependent from
        // collectDescendantNames.
        ArrayList ids = UiHelpers.arrayListOfVarargs(new String[]{id});
        ids.addAll(collectDescendantNames(dependencies, id));
        ArrayList unfinished = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object candidate = ids.get(index);
            index++;
            WorkState state = workSpecs.getState((String) candidate);
            // Ids with no stored state, or whose state is finished, are left out.
            if (state != null ? !state.isFinished() : false) {
                unfinished.add(candidate);
            }
        }
        WorkSpecStore specsToCancel = workManager.workDatabase.workSpecDao();
        int unfinishedSize = unfinished.size();
        int cancelIndex = 0;
        while (cancelIndex < unfinishedSize) {
            Object candidate = unfinished.get(cancelIndex);
            cancelIndex++;
            String workId = (String) candidate;
            specsToCancel.getClass();
            workId.getClass();
            ((Number) DatabaseRunner.performBlocking(specsToCancel.database, false, true, new WorkIdAction(workId, (byte) 5))).intValue();
        }
        WorkProcessor processor = workManager.processor;
        processor.getClass();
        WorkerRunner runner;
        // Logging, adding to cancelledIds and cleanUpWorker happen together under processor.lock;
        // the interrupt runs after the lock is released, using the runner taken out inside it.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            runner = processor.cleanUpWorker(id);
        }
        WorkProcessor.interrupt(id, runner, 1);
        // Schedulers receive only the given id, not its dependents.
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManager.schedulers) {
            scheduler.cancel(id);
        }
        workManager.configuration.getClass();
    }

    /**
     * Vertical checks the maximum height and any other orientation the maximum width; an unbounded
     * maximum, Integer.MAX_VALUE, is reported through ErrorReporter.illegalState with the matching
     * message.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                ErrorReporter.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            ErrorReporter.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    // Keeps a state in sync with the flow while the lifecycle is at least started
    public static final MutableState collectStateWithLifecycle(StateFlow flow, Composer composer) {
        // The keys flow, lifecycle, STARTED and the empty context are copied into effectKeys, so a
        // change in any of them restarts the launched effect.
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
        // initialValue is read on every call but used only when the state slot is empty, so a new
        // flow does not reset the state here.
        Object initialValue = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        Lifecycle.State minStage = Lifecycle.State.STARTED;
        keys[2] = minStage;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        // All four change checks run each time, since | does not short-circuit; the
        // FlowCollectTask is rebuilt when any of them reports a change.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(minStage.ordinal()) | composer.changedInstance(context) | composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (invalid || remembered == empty) {
            FlowCollectTask task = new FlowCollectTask(lifecycle, minStage, context, flow, null, (byte) 5);
            composer.updateRememberedValue(task);
            remembered = task;
        }
        Function2 producer = (Function2) remembered;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt only when producer is a different instance, and each version is
        // given the same remembered state.
        if (producerChanged || effect == empty) {
            effect = new LifecycleEffectTask(producer, state);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(effectKeys, (Function2) effect, composer);
        return state;
    }

    /**
     * Starts CombineTask undispatched in a FlowCoroutine that uses continuation's context. A
     * suspended start returns COROUTINE_SUSPENDED to the caller; any other result is replaced by
     * Unit.
     */
    public static final Object runWithCoroutine(Continuation continuation, FlowCollector collector, Function0 action, Function3 transform, Flow[] flows) {
        CombineTask task = new CombineTask(null, collector, action, transform, flows);
        FlowCoroutine coroutine = new FlowCoroutine(continuation, continuation.getContext());
        Object result = CoroutineStarter.startUndispatched(coroutine, true, coroutine, task);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike runWithCoroutine, whatever startUndispatched gives back is returned unchanged.
     */
    public static final Object runSuspendBlock(Function2 block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return CoroutineStarter.startUndispatched(coroutine, true, coroutine, block);
    }

    /**
     * Appends a TapElement holding callback after modifier's existing elements; applyOnDrag and
     * applyOnScroll below do the same with DragElement and ScrollElement.
     */
    public static final Modifier applyOnTap(Modifier modifier, Function1 callback) {
        return modifier.then(new TapElement(callback));
    }

    public static final Modifier applyOnDrag(Modifier modifier, Function1 callback) {
        return modifier.then(new DragElement(callback));
    }

    public static final Modifier applyOnScroll(Modifier modifier, Function1 callback) {
        return modifier.then(new ScrollElement(callback));
    }

    // Encodes a millisecond count in the low-bit-tagged duration format
    public static final long millisToDuration(long millis) {
        DurationType.COMPANION.getClass();
        int base = DurationConstants.BASE;
        // Shifting left by one and setting the low bit turns 1500 into 3001; the result is exact
        // only while millis fits in 63 bits.
        return (millis << 1) + 1L;
    }

    /**
     * Returns null, after an empty keyed group, when state.errors has no entry for key; otherwise
     * the stored value goes through ComposeHelpers.resolveInGroup under another key.
     */
    public static final String resolveStringResource(ChildProfileUiState state, String key, Composer composer) {
        String value = (String) state.errors.get(key);
        if (value == null) {
            composer.startReplaceGroup(-150020142);
            composer.end(false);
            return null;
        }
        return ComposeHelpers.resolveInGroup(composer, -150020141, value, composer, false);
    }

    // Packs constraints, narrowing the width range so that the height range fits
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Height is capped at 262142 unless unbounded; size is that cap, or the minimum height
        // when the maximum is unbounded. Under 8191 the width cap stays 262142, under 32767 it is
        // 65534, under 65535 it is 32766, otherwise 8190. maxHeight 40000 with widths 100 to 50000
        // gives widths 100 to 32766.
        int widthLimit = 262142;
        int min = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMax;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMax = Integer.MAX_VALUE;
        } else {
            cappedMax = Math.min(maxHeight, 262142);
        }
        int size;
        if (cappedMax == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = cappedMax;
        }
        if (size >= 8191) {
            if (size < 32767) {
                widthLimit = 65534;
            } else if (size < 65535) {
                widthLimit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.reportInvalidSize(size);
                    Preconditions.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maxWidth stays unbounded; a bounded one is cut to the width cap, as is
        // minWidth.
        int otherMax = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), otherMax, min, cappedMax);
    }

    // Packs constraints, narrowing the height range so that the width range fits
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirror of fitPrioritizingHeight with the axes swapped: width is capped at 262142 and its
        // size sets the height cap, so maxWidth 10000 leaves a height cap of 65534.
        int heightLimit = 262142;
        int min = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMax;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMax = Integer.MAX_VALUE;
        } else {
            cappedMax = Math.min(maxWidth, 262142);
        }
        int size;
        if (cappedMax == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = cappedMax;
        }
        if (size >= 8191) {
            if (size < 32767) {
                heightLimit = 65534;
            } else if (size < 65535) {
                heightLimit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.reportInvalidSize(size);
                    Preconditions.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int otherMax = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(min, cappedMax, Math.min(heightLimit, minHeight), otherMax);
    }

    /**
     * Walks dependents depth-first with pending used as a stack: for A with dependents B and C,
     * where C has D, the visits are C, D, then B. The LinkedHashSet keeps first-visit order and
     * drops repeats; id itself is added only if it shows up among its own dependents.
     */
    public static final List collectDescendantNames(DependencyDao dependencies, String id) {
        dependencies.getClass();
        id.getClass();
        Set set = new LinkedHashSet<>();
        ArrayList pending = CollectionUtil.toMutableList(dependencies.getDependentWorkIds(id));
        while (!pending.isEmpty()) {
            String next = (String) MutableListUtil.removeLast(pending);
            set.add(next);
            pending.addAll(dependencies.getDependentWorkIds(next));
        }
        return CollectionUtil.toList(set);
    }

    /**
     * The index is ignored: each element read goes straight to its typed read, so elements must be
     * requested in the order the subclass's typed reads supply them.
     */
    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return readLong();
    }

    /**
     * Throws through throwUnsupportedType, so no element order is discovered here; callers must
     * request elements in a known order.
     */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        throwUnsupportedType();
        throw null;
    }

    /**
     * Throws unless a subclass overrides it; decodeDoubleElement leads here.
     */
    @Override
    public double readDouble() {
        throwUnsupportedType();
        throw null;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * Returns this, so nested structures are read from the same decoder with no state of their
     * own; endStructure only checks descriptor for null.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public abstract long readLong();

    /**
     * Looks up the element's descriptor and passes it to decodeInlineDescriptor, which returns
     * this, so inline values use the same typed reads.
     */
    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInlineDescriptor(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean readBoolean() {
        throwUnsupportedType();
        throw null;
    }

    /**
     * true here, so the null branch of decodeNullableSerializableElement is reachable only through
     * an override returning false.
     */
    @Override
    public boolean isNullableSupported() {
        return true;
    }

    @Override
    public char readChar() {
        throwUnsupportedType();
        throw null;
    }

    /**
     * Returns null only when the deserializer's descriptor is not nullable and isNullableSupported
     * is false; every other case decodes through decodeSerializableValue.
     */
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        if (!deserializer.getDescriptor().isNullable() && !isNullableSupported()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    /**
     * Unlike most element reads, this one and the float, byte and short versions do not check
     * descriptor for null.
     */
    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return readChar();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return readFloat();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return readByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return readString();
    }

    @Override
    public abstract int readInt();

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return readShort();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return readBoolean();
    }

    /**
     * The message names the Kotlin class of the runtime subclass followed by " can't retrieve
     * untyped values"; the throw null lines after each call are not reached when this throws.
     */
    public void throwUnsupportedType() {
        throw new SerializationException(ReflectionUtil.kotlinClassOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public abstract byte readByte();

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return readDouble();
    }

    @Override
    public Decoder decodeInlineDescriptor(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * previousValue is not passed on; each element decodes fresh through decodeSerializableValue.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return readInt();
    }

    @Override
    public abstract short readShort();

    @Override
    public String readString() {
        throwUnsupportedType();
        throw null;
    }

    @Override
    public float readFloat() {
        throwUnsupportedType();
        throw null;
    }
}
