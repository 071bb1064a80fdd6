/*
 * Supplies thirty blocks of fixed screen content behind one Function3. invoke switches on the
 * variant byte given to the constructor. It draws variants 0, 1, 3, 4 and every value outside 0 to
 * 28 inline, and hands each other variant to one private method. Every block first passes changed
 * & 1 and a bit test of changed to composer.S; when that returns false it calls composer.V and
 * emits nothing, otherwise it emits nodes built by one repeated sequence: hash composer.T, read
 * composer.m, build a modifier with vu1.G, call d0, call l with o12.U or n0 depending on the
 * composer.S flag, write policy, locals, hash and modifier through he1.B, add children, and end
 * with q(true). Several icons are built on first use and kept in static fields of other classes,
 * which are the only state the code writes, and every path returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content blocks of the demo screens; {@link #variant} selects which block {@link #e} draws.
 */
public final class ScreenContent2 implements Function3 {
    /**
     * Fixed at construction and read only at the top of invoke, so an instance emits the same
     * block on every call. Values 0 to 28 match a case; any other byte, negative ones included,
     * runs the default block.
     */
    public final byte variant;

    /**
     * Only stores the selector; nothing is emitted until invoke runs.
     */
    public ScreenContent2(byte variant) {
        this.variant = variant;
    }

    /**
     * Draws a single success status label. Like every block here, it returns Unit.INSTANCE whether or not
     * it draws.
     */
    private final Object showSuccessMessage(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts need a Composer and an Integer. Any other argument type fails with
        // ClassCastException before anything is emitted, and a null changedArg fails when it is
        // unboxed to int.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Worked cases for the second argument: changed = 16 gives 16 & 0x11 = 16, so it is false;
        // changed = 17 gives 17 and changed = 0 gives 0, so it is true. Bit 0 of changed is passed
        // separately as the first argument.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // wi1.P runs only inside the drawing branch, with the composer passed along; the flags
            // 48 and 4 reach StatusLabel unchanged.
            ScreenComposablesKt.StatusLabel(wi1.P(2131821407, composer), StatusKind.SUCCESS, null, composer, 48, 4);
        } else {
            // V is the single call on the path where composer.S returned false; the label and its
            // text lookup are skipped entirely.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a Marker, a Gap and an accent label as three siblings under the same changed test as
     * showSuccessMessage; it opens no node of its own, so it has no d0 and no q call to balance.
     */
    private final Object showAccentStatusRow(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Marker takes the numbers 1 to 4 across this file; here it gets 2 with a null
            // modifier and the flags 6 and 2 that go with a null modifier everywhere in the file.
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            // Gap is called with 0 between a Marker and a label here and in showActionFooter,
            // showErrorNotice and showPercentBadge.
            ScreenComposablesKt.Gap(0, composer);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821409, composer), StatusKind.ACCENT, null, composer, 48, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a danger banner row holding Marker 1, an icon and a bold message, then two Section
     * calls. The banner row is the only node begun here, so one q(true) balances the single d0.
     */
    private final Object showOfflineCard(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // tf2.f is the starting modifier that every chain in this method wraps with further
            // calls.
            Modifier.Companion base = tf2.f;
            // The chain is applied inside out: ss3.d with 1.0 first, then nu.n with
            // StatusColors.dangerSurface and og3.b(8.0F), then dn0.C with 8.0 and 6.0. Changing
            // the nesting changes the order in which the Modifier elements are chained.
            Modifier bannerModifier = dn0.C(nu.n(ss3.d(base, 1.0F), StatusColors.dangerSurface, og3.b(8.0F)), 8.0F, 6.0F);
            // The row policy combines a qj built from 6.0, true and g3((byte) 3) with ei3.q and
            // flag 54.
            RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.q, composer, 54);
            // The hash, composer.m and the vu1.G result are all taken before d0 and written into
            // the node only after it has been begun.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = vu1.G(composer, bannerModifier);
            // d0 begins the banner row; the q(true) after the message text ends it.
            composer.d0();
            // The composer.S flag, read here as a field, chooses l with o12.U or n0. Every node in
            // this file makes the same choice, so a node added here needs both branches as well.
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            // The four writes keep a fixed order: policy through xj1.n, locals through xj1.m, the
            // hash through xj1.o followed by he1.y, then the modifier through xj1.l. Nested nodes
            // elsewhere keep that order, some using xr2.s in place of the hash write and he1.y.
            he1.B(xj1.n, composer, rowPolicy);
            he1.B(xj1.m, composer, locals);
            // Boxing is written out here; showAmountSummary passes the int and lets Java box it,
            // which yields the same Integer value.
            Integer keyHashBoxed = keyHash;
            he1.B(xj1.o, composer, keyHashBoxed);
            he1.y(composer);
            he1.B(xj1.l, composer, materialized);
            // Marker 1 is the first child of the banner row, ahead of the icon and the message.
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            // cj1.e holds the icon across calls. The first draw finds null, builds the vector and
            // stores it, and every later draw skips the builder and reuses the stored ImageVector.
            ImageVector icon = cj1.e;
            if (icon == null) {
                // Every icon builder in this file gets a name, four sizes of 24.0, 0L, 0, false
                // and 96; only the name and the path calls differ.
                kq1 builder = new kq1("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = wi4.a;
                // The fill wraps j80.b and is handed to kq1.a together with the finished path
                // list.
                su3 fill = new su3(j80.b);
                // All the coordinate calls below are made on this one w91 object, and its a field
                // is read after the last c call.
                w91 path = new w91((byte) 2);
                path.j(21.0F, 11.0F);
                path.i(2.0F, -2.0F);
                path.e(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                path.i(2.58F, 2.58F);
                path.e(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                path.c();
                path.j(19.0F, 13.0F);
                path.e(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                path.i(3.02F, 3.02F);
                path.i(0.7F, -0.69F);
                path.c();
                path.j(9.0F, 17.0F);
                path.i(3.0F, 3.0F);
                path.i(3.0F, -3.0F);
                path.e(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                path.c();
                path.j(3.41F, 1.64F);
                path.h(2.0F, 3.05F);
                path.h(5.05F, 6.1F);
                path.d(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                path.i(2.0F, 2.0F);
                path.e(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                path.i(2.24F, 2.24F);
                path.d(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                path.i(2.0F, 2.0F);
                path.e(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                path.i(7.08F, 7.08F);
                path.i(1.41F, -1.41F);
                path.h(3.41F, 1.64F);
                path.c();
                // kq1.a receives the builder, path.a, 0 and the fill before builder.b produces the
                // ImageVector; the print icon later hands a second list to kq1.a the same way
                // before its own b call.
                kq1.a(builder, path.a, 0, fill);
                icon = builder.b();
                // The static write runs only after b returns, so an exception while building
                // leaves cj1.e null and the next draw starts the build again.
                cj1.e = icon;
            }
            // One danger color is read once and shared by the icon tint and the message text.
            long danger = StatusColors.danger;
            // The icon is drawn at ss3.i(base, 14.0F) with flags 432 and 0; the other icons that
            // pass 432 use sizes 11 to 15.
            dq1.a(icon, null, ss3.i(base, 14.0F), danger, composer, 432, 0);
            String message = wi1.P(2131821389, composer);
            // The text style is field o of the pe4 read from composer.k(re4.a); most texts in this
            // file use o, while the deadline title uses l and the counter tiles use k.
            TextStyle style = ((pe4) composer.k(re4.a)).o;
            FontWeight bold = n91.k;
            // The message passes 2 where most texts pass 0. Every v84.b call in this file that
            // passes 2 there also passes 24960 as its second trailing flag, where the others pass
            // 24576 or 0.
            v84.b(message, new e22(1.0F, true), danger, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0, style, composer,
                    1572864, 24960, 110520);
            // Ends the banner row, so the two Section calls that follow are its siblings, not its
            // children.
            composer.q(true);
            // Each Section gets a looked-up title, a prebuilt ScreenLambdas content and flag 48.
            ScreenComposablesKt.Section(wi1.P(2131821340, composer), ScreenLambdas.offlineFirstSection, composer, 48);
            ScreenComposablesKt.Section(wi1.P(2131821341, composer), ScreenLambdas.offlineSecondSection, composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the incoming RowScope with yg3.of and passes it on to RowTitle, then adds a time
     * literal and Marker 2. It begins no node itself, so no q call appears.
     */
    private final Object showShiftSchedule(Object scopeArg, Object composerArg, Object changedArg) {
        // A scopeArg that is not a RowScope fails this cast with ClassCastException before changed
        // is even read.
        yg3 rowScope = yg3.of((androidx.compose.foundation.layout.RowScope) scopeArg);
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 of changed are filled in only when the caller left both clear: composer.g
        // on the scope adds 4 when it returns true, otherwise 2. For changed = 16 this gives 20 or
        // 18.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        // The mask here is 0x13 and the target 18, so bit 1 also counts. 20 & 0x13 = 16 is not 18
        // and the block draws; 18 & 0x13 = 18 makes the second argument false; 19 gives 19 and is
        // true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // xr2.l joins the looked-up text with a fixed literal suffix. changed & 0xe hands bits
            // 1 to 3 on to RowTitle; for changed = 20 that is 4.
            ScreenComposablesKt.RowTitle(rowScope, xr2.l(wi1.P(2131821419, composer), " \u00b7 Doe J."), composer,
                    changed & 0xe);
            TextStyle style = ((pe4) composer.k(re4.a)).o;
            // The time range is a literal, so it does not vary with locale, and it passes flag 6
            // as the other literal texts here do.
            v84.b("08:05 \u2013 17:00", null, NeutralColors.body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 6, 0, 131066);
            // Marker 2 is the last of three siblings; nothing here needs ending.
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a top-aligned row with Marker 1 and a speech-bubble column of title and message, then
     * a bordered card holding a headline row, an indented detail line and an indented status row.
     * Five d0 calls are balanced by five q(true) calls.
     */
    private final Object showDashboardCards(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Every wg3.a call in this file that passes ei3.p also passes flag 6, and every one
            // that passes ei3.q passes 54.
            RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            // The factory and, below, the four setter keys are read into locals once and reused by
            // every nested node in this method.
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, rowPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            // A Marker that gets a dn0.F modifier passes flags 54 and 0, one with a null modifier
            // passes 6 and 2, and one with a box-scope modifier passes 6 and 0.
            ScreenComposablesKt.Marker(1, dn0.F(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            // zg3.a serves as the row scope for weights in this block; rowScope.a(base, 1.0F,
            // true) yields the bubble's weighted modifier.
            zg3 rowScope = zg3.a;
            Modifier weighted = rowScope.a(base, 1.0F, true);
            long surface = NeutralColors.surface;
            RoundedCornerShape defaultShape = og3.a;
            // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart in that order,
            // so the top-start corner gets wt0(2.0F) and the other three wt0(12.0F). dn0.C then
            // adds 9.0 and 6.0 around the background.
            Modifier bubble = dn0.C(nu.n(weighted, surface, new RoundedCornerShape(new wt0(2.0F), new wt0(12.0F), new wt0(12.0F),
                    new wt0(12.0F))), 9.0F, 6.0F);
            Alignment.Horizontal start = ei3.s;
            // This column pairs sj.b with ei3.s and flag 0; the qj-built columns with ei3.s
            // elsewhere pass 6.
            ColumnMeasurePolicy columnPolicy = w80.a(sj.b, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, bubble);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals1);
            // xr2.s takes the hash, the composer, the xj1.o key and the composer again, in the
            // slot where the first node wrote the hash through he1.B and then called he1.y.
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            String title = wi1.P(2131821396, composer);
            ProvidableCompositionLocal typography = re4.a;
            TextStyle style = ((pe4) composer.k(typography)).o;
            long muted = NeutralColors.muted;
            // The title is drawn muted and the message below it in the body color, both with field
            // o of the same pe4 style read anew for each text.
            v84.b(title, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            String message = wi1.P(2131821323, composer);
            TextStyle style1 = ((pe4) composer.k(typography)).o;
            v84.b(message, null, NeutralColors.body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style1, composer, 0,
                    0, 131066);
            // The first q(true) ends the bubble column and the second the outer row, so the card
            // built next sits after that row rather than inside it.
            composer.q(true);
            composer.q(true);
            // The card chain wraps ss3.d(base, 1.0F) in lg1.O with width 1.0, NeutralColors.border
            // and og3.b(8.0F), then dn0.B with 8.0; the same chain recurs for the bordered cards
            // in this file.
            Modifier cardModifier = dn0.B(lg1.O(ss3.d(base, 1.0F), 1.0F, NeutralColors.border, og3.b(8.0F)), 8.0F);
            // A spacing of 4.0 separates the card's headline row, detail text and status row.
            ColumnMeasurePolicy columnPolicy1 = w80.a(new qj(4.0F, true, new g3((byte) 3)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy1);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            // qj instances are created fresh for each node rather than shared, each from 6.0, true
            // and a new g3((byte) 3).
            qj spacing = new qj(6.0F, true, new g3((byte) 3));
            Alignment.Vertical centerVertically = ei3.q;
            RowMeasurePolicy rowPolicy1 = wg3.a(spacing, centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            // Headline row: Marker 2, a RowTitle that receives the zg3.a scope with flag 6, and an
            // accent label; the q(true) after it returns to the card column.
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            ScreenComposablesKt.RowTitle(rowScope, wi1.P(2131821341, composer), composer, 6);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821358, composer), StatusKind.ACCENT, null, composer, 48, 4);
            composer.q(true);
            String detail = wi1.P(2131821397, composer);
            TextStyle style2 = ((pe4) composer.k(typography)).o;
            // The detail text gets dn0.F with 21.0 first and 14 last; the status row below
            // receives an identical dn0.F call, so both carry the same offset value.
            v84.b(detail, dn0.F(base, 21.0F, 0.0F, 0.0F, 0.0F, 14), muted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    style2, composer, 48, 24576, 114680);
            qj spacing1 = new qj(6.0F, true, new g3((byte) 3));
            Modifier indented = dn0.F(base, 21.0F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy rowPolicy2 = wg3.a(spacing1, centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap locals4 = composer.m();
            Modifier materialized4 = vu1.G(composer, indented);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals4);
            xr2.s(keyHash4, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized4);
            ScreenComposablesKt.Marker(3, null, composer, 6, 2);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821407, composer), StatusKind.SUCCESS, null, composer, 48, 4);
            // A label with a null kind passes flags 0 and 6 in place of 48 and 4; every kind-less
            // StatusLabel with looked-up text in this file does the same.
            ScreenComposablesKt.StatusLabel(wi1.P(2131821322, composer), null, null, composer, 0, 6);
            // These two q(true) calls end the indented status row and then the card column,
            // leaving nothing begun when the method returns.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a top-aligned row with Marker 1 and a bordered weighted card that holds an accent
     * label, a caption and a thumbnail box with an image icon, then a second row of two weighted
     * tiles showing a done count and a pending count.
     */
    private final Object showImageGallery(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            qj spacing = new qj(6.0F, true, new g3((byte) 3));
            Alignment.Vertical top = ei3.p;
            RowMeasurePolicy rowPolicy = wg3.a(spacing, top, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, rowPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, dn0.F(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            zg3 rowScope = zg3.a;
            // The card takes its weight from rowScope.a with 1.0 and true, then a 1.0 border
            // through lg1.O and dn0.B 8.0.
            Modifier cardModifier = dn0.B(lg1.O(rowScope.a(base, 1.0F, true), 1.0F, NeutralColors.border, og3.b(8.0F)),
                    8.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(6.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821362, composer), StatusKind.ACCENT, null, composer, 48, 4);
            String caption = wi1.P(2131821350, composer);
            ProvidableCompositionLocal typography = re4.a;
            TextStyle style = ((pe4) composer.k(typography)).o;
            long body = NeutralColors.body;
            v84.b(caption, null, body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // ss3.j with 44.0 and 30.0 appears only here; the thumbnail background is
            // NeutralColors.surface with og3.b(6.0F).
            Modifier thumbSize = ss3.j(base, 44.0F, 30.0F);
            long surface = NeutralColors.surface;
            Modifier thumbModifier = nu.n(thumbSize, surface, og3.b(6.0F));
            // The thumbnail's box policy comes from yu.c with ei3.k and false; the box holds only
            // the icon.
            MeasurePolicy boxPolicy = yu.c(ei3.k, false);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, thumbModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, boxPolicy);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            // The image icon is cached in ScreenComposablesKt.imageIcon with the same null check,
            // build and store steps as the other cached icons.
            ImageVector icon = ScreenComposablesKt.imageIcon;
            if (icon == null) {
                kq1 builder = new kq1("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = wi4.a;
                su3 fill = new su3(j80.b);
                w91 path = new w91((byte) 2);
                path.j(19.0F, 5.0F);
                path.p(14.0F);
                path.h(5.0F, 19.0F);
                path.h(5.0F, 5.0F);
                path.g(14.0F);
                path.k(0.0F, -2.0F);
                path.h(5.0F, 3.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 5.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(14.14F, 11.86F);
                path.i(-3.0F, 3.87F);
                path.h(9.0F, 13.14F);
                path.h(6.0F, 17.0F);
                path.g(12.0F);
                path.i(-3.86F, -5.14F);
                path.c();
                kq1.a(builder, path.a, 0, fill);
                icon = builder.b();
                ScreenComposablesKt.imageIcon = icon;
            }
            long muted = NeutralColors.muted;
            // A 15.0 muted icon, the only child of the thumbnail box.
            dq1.a(icon, null, ss3.i(base, 15.0F), muted, composer, 432, 0);
            // Three ends in a row: the thumbnail box, the card column and the outer row, the
            // reverse of the order they were begun.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), top, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            // Both tiles take the same weighted modifier from rowScope.a and differ in background:
            // StatusColors.successSurface here and NeutralColors.surface on the second.
            Modifier doneModifier = dn0.C(nu.n(rowScope.a(base, 1.0F, true), StatusColors.successSurface, og3.b(8.0F)),
                    8.0F, 6.0F);
            qj spacing1 = new qj(5.0F, true, new g3((byte) 3));
            Alignment.Vertical centerVertically = ei3.q;
            RowMeasurePolicy rowPolicy2 = wg3.a(spacing1, centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap locals4 = composer.m();
            Modifier materialized4 = vu1.G(composer, doneModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals4);
            xr2.s(keyHash4, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized4);
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            // The counts are literals appended after a colon to looked-up labels; nothing computes
            // them, so changing a number means editing the string.
            String doneText = xr2.l(wi1.P(2131821447, composer), ": 14");
            TextStyle style1 = ((pe4) composer.k(typography)).o;
            FontWeight bold = n91.k;
            // The done count is bold in StatusColors.success; the pending count below reuses the
            // same bold weight with NeutralColors.body.
            v84.b(doneText, null, StatusColors.success, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0, style1, composer,
                    1572864, 24576, 114618);
            // Ends the done tile; the pending tile begun next is its sibling in the same row.
            composer.q(true);
            Modifier pendingModifier = dn0.C(nu.n(rowScope.a(base, 1.0F, true), surface, og3.b(8.0F)), 8.0F, 6.0F);
            RowMeasurePolicy rowPolicy3 = wg3.a(new qj(5.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash5 = Long.hashCode(composer.T);
            CompositionLocalMap locals5 = composer.m();
            Modifier materialized5 = vu1.G(composer, pendingModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy3);
            he1.B(setLocals, composer, locals5);
            xr2.s(keyHash5, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized5);
            ScreenComposablesKt.Marker(3, null, composer, 6, 2);
            v84.b(xr2.l(wi1.P(2131821435, composer), ": 3"), null, body, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0,
                    ((pe4) composer.k(typography)).o, composer, 1572864, 24576, 114618);
            // q(true) twice: first the pending tile, then the row that holds both tiles.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a top-aligned row with Marker 1 and a weighted column of three bordered label and
     * value rows, the first of them flagged with a warning mark, then a filled note row with an
     * icon. The setter keys and ei3.q are read before the changed test, on both branches.
     */
    private final Object showWarningList(Object scopeArg, Object composerArg, Object changedArg) {
        gb0 setModifier = xj1.l;
        gb0 setKeyHash = xj1.o;
        gb0 setLocals = xj1.m;
        gb0 setPolicy = xj1.n;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = ei3.q;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, locals);
            xr2.s(keyHash, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, dn0.F(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            Boolean no;
            // The three rows are rebuilt on each call as od4 triples of label, value and flag, and
            // only the first holds Boolean.TRUE. The assignment inside the second triple stores
            // Boolean.FALSE in no, which the third triple reuses.
            Iterable rows = d80.Y(new od4[]{
                    new od4(wi1.P(2131821338, composer), wi1.P(2131821351, composer), Boolean.TRUE),
                    new od4(wi1.P(2131821370, composer), wi1.P(2131821352, composer), no = Boolean.FALSE),
                    new od4(wi1.P(2131821428, composer), wi1.P(2131821353, composer), no)});
            // e22(1.0F, true) itself is the column's modifier, with no base in front of it.
            e22 weighted = new e22(1.0F, true);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(5.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            // A fixed-key a0 precedes the loop; the other methods put q(false) right after their
            // loops, while here the next call after the loop is xr2.v.
            composer.a0(358468015);
            // Each od4 becomes one bordered row; its f, g and h fields are cast to String, String
            // and Boolean, so a triple holding other types would fail here.
            for (od4 row : (Iterable<od4>) rows) {
                String label = (String) row.f;
                String value = (String) row.g;
                // Unboxing fails on null; the triples built above always hold TRUE or FALSE.
                boolean flagged = (Boolean) row.h;
                // Each row is full width with a 1.0 border and og3.b(8.0F), then dn0.C with 8.0
                // and 5.0, a smaller second value than the 6.0 of the note rows.
                Modifier rowModifier = dn0.C(lg1.O(ss3.d(base, 1.0F), 1.0F, NeutralColors.border, og3.b(8.0F)), 8.0F, 5.0F);
                RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                int keyHash2 = Long.hashCode(composer.T);
                CompositionLocalMap locals2 = composer.m();
                Modifier materialized2 = vu1.G(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, rowPolicy1);
                he1.B(setLocals, composer, locals2);
                xr2.s(keyHash2, composer, setKeyHash, composer);
                he1.B(setModifier, composer, materialized2);
                ProvidableCompositionLocal typography = re4.a;
                TextStyle style = ((pe4) composer.k(typography)).o;
                FontWeight bold = n91.k;
                long body = NeutralColors.body;
                // The label has the fixed width ss3.m(base, 50.0F) and bold weight, while the
                // value after it takes a fresh e22(1.0F, true).
                v84.b(label, ss3.m(base, 50.0F), body, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0, style, composer,
                        1572912, 24576, 114616);
                TextStyle style1 = ((pe4) composer.k(typography)).o;
                v84.b(value, new e22(1.0F, true), body, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style1, composer,
                        0, 24576, 114680);
                // Each branch begins an a0 group under its own key and ends it with q(false), so a
                // flagged row and an unflagged one leave the same nesting behind. With the data
                // above, only the first row gets Marker 2 and the warning label.
                if (flagged) {
                    composer.a0(-1010923647);
                    ScreenComposablesKt.Marker(2, null, composer, 6, 2);
                    ScreenComposablesKt.StatusLabel(wi1.P(2131821330, composer), StatusKind.WARNING, null, composer,
                            48, 4);
                    composer.q(false);
                } else {
                    composer.a0(-1010795834);
                    composer.q(false);
                }
                // Ends this row before the next od4 is handled.
                composer.q(true);
            }
            // When xr2.v runs, the a0 group, the weighted column and the outer row are all still
            // begun, and it receives false, true, true in that inner-to-outer order.
            xr2.v(composer, false, true, true);
            // The note row comes after the outer row: full width, NeutralColors.surface with
            // og3.b(8.0F), then dn0.C 8.0 and 6.0.
            Modifier noteModifier = dn0.C(nu.n(ss3.d(base, 1.0F), NeutralColors.surface, og3.b(8.0F)), 8.0F, 6.0F);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, noteModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            ScreenComposablesKt.Marker(3, null, composer, 6, 2);
            // df1.I returns this icon directly, with no cache field read in this method.
            ImageVector icon = df1.I();
            long body = NeutralColors.body;
            dq1.a(icon, null, ss3.i(base, 13.0F), body, composer, 432, 0);
            v84.b(wi1.P(2131821438, composer), null, body, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((pe4) composer.k(re4.a)).o, composer, 0, 24576, 114682);
            // Ends the note row, the last node begun in this method.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a header row of two labels, a row with Marker 2 and a column of week rows whose cells
     * are colored from a fourteen-character pattern, and a row with Marker 3 and three centered
     * amount cells.
     */
    private final Object showPatternRows(Object scopeArg, Object composerArg, Object changedArg) {
        gb0 setModifier = xj1.l;
        gb0 setKeyHash = xj1.o;
        gb0 setLocals = xj1.m;
        gb0 setPolicy = xj1.n;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical top = ei3.p;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3 alignment = new g3((byte) 3);
            // The header row spaces its children 5.0 apart; the rows after it use 6.0 and the week
            // rows and their column 3.0.
            RowMeasurePolicy rowPolicy = wg3.a(new qj(5.0F, true, alignment), ei3.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, locals);
            xr2.s(keyHash, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized);
            // Header children are Marker 1, an accent label and a kind-less label, and the q(true)
            // after them ends the header row.
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821340, composer), StatusKind.ACCENT, null, composer, 48, 4);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821341, composer), null, null, composer, 0, 6);
            composer.q(true);
            g3 alignment1 = new g3((byte) 3);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, alignment1), top, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            ScreenComposablesKt.Marker(2, dn0.F(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            e22 weighted = new e22(1.0F, true);
            g3 alignment2 = new g3((byte) 3);
            // The column holding the week rows spaces them 3.0 apart and takes the weighted e22 as
            // its modifier.
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(3.0F, true, alignment2), ei3.s, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            // A fixed-key a0 wraps the loop that emits the week rows.
            composer.a0(-824902420);
            be1.g(7, 7);
            // Split the two-week day pattern into rows of seven days.
            ArrayList weeks = new ArrayList<>(2);
            int next;
            // Trace: start 0 gives next 7 and the chunk 0 to 7; start 7 gives next 14 and the
            // chunk 7 to 14; start 14 leaves at the start >= 14 test. weeks ends with two
            // seven-character strings.
            for (int start = 0; start >= 0; start = next) {
                int end = 14;
                if (start >= 14) {
                    break;
                }
                next = start + 7;
                // end stays 14 unless next lies within 0 to 14, so a final chunk shorter than
                // seven would stop at 14; next >= 0 also rejects a value that wrapped past
                // Integer.MAX_VALUE.
                if (next >= 0 && next <= 14) {
                    end = next;
                }
                // The pattern length and both 14s must agree: a shorter string makes subSequence
                // throw IndexOutOfBoundsException, and a longer one loses every character past
                // index 14.
                CharSequence chunk = "ppppprrppapprr".subSequence(start, end);
                weeks.add(chunk.toString());
            }
            int size = weeks.size();
            int weekIndex = 0;
            // A plain index loop walks the strings in list order, so characters 0 to 6 fill the
            // first week row and 7 to 13 the second.
            while (weekIndex < size) {
                Object item = weeks.get(weekIndex);
                weekIndex++;
                String week = (String) item;
                g3 alignment3 = new g3((byte) 3);
                RowMeasurePolicy rowPolicy2 = wg3.a(new qj(3.0F, true, alignment3), top, composer, 6);
                int keyHash3 = Long.hashCode(composer.T);
                CompositionLocalMap locals3 = composer.m();
                Modifier materialized3 = vu1.G(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, rowPolicy2);
                he1.B(setLocals, composer, locals3);
                xr2.s(keyHash3, composer, setKeyHash, composer);
                he1.B(setModifier, composer, materialized3);
                // The inner a0 group wraps one week's cells and is ended by q(false) before
                // q(true) ends the week row.
                composer.a0(-1680545059);
                for (int dayIndex = 0; dayIndex < week.length(); dayIndex++) {
                    char day = week.charAt(dayIndex);
                    // 'a' maps to StatusColors.warningSurface, 'p' to StatusColors.successSurface
                    // and every other character to NeutralColors.surface. In this pattern the only
                    // 'a' is at index 9, the third cell of the second week.
                    long cellColor = day != 'a' ? day != 'p' ? NeutralColors.surface : StatusColors.successSurface
                            : StatusColors.warningSurface;
                    // Each cell is a yu.a box with a fresh e22(1.0F, true), ss3.f with 14.0 and
                    // og3.b(3.0F), so all seven cells in a week row carry the same weight.
                    yu.a(nu.n(ss3.f(new e22(1.0F, true), 14.0F), cellColor, og3.b(3.0F)), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            // q(false) ends the week group, and the two q(true) calls end the week column and the
            // row holding Marker 2.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            g3 alignment4 = new g3((byte) 3);
            RowMeasurePolicy rowPolicy3 = wg3.a(new qj(6.0F, true, alignment4), top, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy3);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            ScreenComposablesKt.Marker(3, dn0.F(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            // Each amount is an od4 of label, literal amount and a j80 built from a color long;
            // the loop reads the long back from the j80's a field.
            od4[] amounts = new od4[3];
            String label = wi1.P(2131821354, composer);
            long title = NeutralColors.title;
            j80 titleColor = new j80(title);
            amounts[0] = new od4(label, "800 000", titleColor);
            String label1 = wi1.P(2131821395, composer);
            long success = StatusColors.success;
            j80 successColor = new j80(success);
            amounts[1] = new od4(label1, "500 000", successColor);
            String label2 = wi1.P(2131821369, composer);
            long warning = StatusColors.warning;
            j80 warningColor = new j80(warning);
            amounts[2] = new od4(label2, "300 000", warningColor);
            Iterable rows = d80.Y(amounts);
            // The weight is fixed at 1.0, so the positive check passes and the Float.MAX_VALUE cap
            // leaves it at 1.0; e22 receives 1.0.
            if (!(1.0F > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            e22 weighted1 = new e22(weight, true);
            g3 alignment5 = new g3((byte) 3);
            RowMeasurePolicy rowPolicy4 = wg3.a(new qj(6.0F, true, alignment5), top, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap locals4 = composer.m();
            Modifier materialized4 = vu1.G(composer, weighted1);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy4);
            he1.B(setLocals, composer, locals4);
            xr2.s(keyHash4, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized4);
            // Group around the amount loop; xr2.v after the loop runs while this group, the
            // weighted row and the row with Marker 3 are still begun.
            composer.a0(-979302773);
            for (od4 row : (Iterable<od4>) rows) {
                String rowLabel = (String) row.f;
                String amount = (String) row.g;
                // Unwrapping the j80 returns the color stored above: NeutralColors.title,
                // StatusColors.success and StatusColors.warning in row order.
                long amountColor = ((j80) row.h).a;
                if (!(1.0F > 0.0)) {
                    fs1.a("invalid weight; must be greater than zero");
                }
                float cellWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // Each cell weighs 1.0, fills with NeutralColors.surface and og3.b(8.0F), then
                // gets dn0.D with 0.0, 5.0 and 1.
                Modifier cellModifier = dn0.D(nu.n(new e22(cellWeight, true), NeutralColors.surface, og3.b(8.0F)), 0.0F,
                        5.0F, 1);
                Alignment.Horizontal centerHorizontally = ei3.t;
                // The cell column pairs sj.b with ei3.t and flag 48, and stacks the amount text
                // above its label.
                ColumnMeasurePolicy columnPolicy1 = w80.a(sj.b, centerHorizontally, composer, 48);
                int keyHash5 = Long.hashCode(composer.T);
                CompositionLocalMap locals5 = composer.m();
                Modifier materialized5 = vu1.G(composer, cellModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, columnPolicy1);
                he1.B(setLocals, composer, locals5);
                xr2.s(keyHash5, composer, setKeyHash, composer);
                he1.B(setModifier, composer, materialized5);
                ProvidableCompositionLocal typography = re4.a;
                TextStyle style = ((pe4) composer.k(typography)).o;
                // The amount is bold in its row's color; the label below is muted and passes 2
                // where the amount passes 0.
                v84.b(amount, null, amountColor, 0L, n91.k, 0L, null, null, 0L, 0, false, 1, 0, style, composer,
                        1572864, 24576, 114618);
                TextStyle style1 = ((pe4) composer.k(typography)).o;
                v84.b(rowLabel, null, NeutralColors.muted, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style1,
                        composer, 0, 24960, 110586);
                composer.q(true);
            }
            xr2.v(composer, false, true, true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a header row of three labels, a row with Marker 2 and a column of three progress rows,
     * then an action row with two buttons. Each progress row turns an integer percent into a
     * fraction and picks a color from a threshold.
     */
    private final Object showRatioCard(Object scopeArg, Object composerArg, Object changedArg) {
        gb0 setModifier = xj1.l;
        gb0 setKeyHash = xj1.o;
        gb0 setLocals = xj1.m;
        gb0 setPolicy = xj1.n;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = ei3.q;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = wg3.a(new qj(5.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, locals);
            xr2.s(keyHash, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821401, composer), StatusKind.ACCENT, null, composer, 48, 4);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821374, composer), null, null, composer, 0, 6);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821362, composer), null, null, composer, 0, 6);
            composer.q(true);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            ScreenComposablesKt.Marker(2, dn0.F(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            // The percents are boxed Integers paired with looked-up labels; the loop reads them
            // back through Number.intValue.
            Pair[] ratios = new Pair[3];
            String label = wi1.P(2131821340, composer);
            Integer percent = 95;
            ratios[0] = new Pair(label, percent);
            String label1 = wi1.P(2131821341, composer);
            Integer percent1 = 80;
            ratios[1] = new Pair(label1, percent1);
            String label2 = wi1.P(2131821342, composer);
            Integer percent2 = 55;
            ratios[2] = new Pair(label2, percent2);
            Iterable rows = d80.Y(ratios);
            e22 weighted = new e22(1.0F, true);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(5.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            composer.a0(-1045006130);
            // Each Pair yields one row: a label of fixed width 60.0, a ProgressBar weighted by
            // e22(1.0F, true) and the percent as text.
            for (Pair row : (Iterable<Pair>) rows) {
                String rowLabel = (String) row.getFirst();
                int rowPercent = ((Number) row.getSecond()).intValue();
                RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                int keyHash3 = Long.hashCode(composer.T);
                CompositionLocalMap locals3 = composer.m();
                Modifier materialized3 = vu1.G(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, rowPolicy2);
                he1.B(setLocals, composer, locals3);
                xr2.s(keyHash3, composer, setKeyHash, composer);
                he1.B(setModifier, composer, materialized3);
                ProvidableCompositionLocal typography = re4.a;
                TextStyle style = ((pe4) composer.k(typography)).o;
                long body = NeutralColors.body;
                v84.b(rowLabel, ss3.m(base, 60.0F), body, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer,
                        48, 24960, 110584);
                // The integer is divided by 100.0F: 95 gives 0.95, 80 gives 0.8 and 55 gives 0.55.
                float fraction = rowPercent / 100.0F;
                // Rows below 60 get StatusColors.danger and the rest StatusColors.success, so 55
                // is danger while 80 and 95 are success; a value of exactly 60 also counts as
                // success.
                ScreenComposablesKt.ProgressBar(fraction, 0, 0,
                        rowPercent < 60 ? StatusColors.danger : StatusColors.success, composer, new e22(1.0F, true));
                // The percent text comes from string concatenation, so 55 becomes "55%"; as a
                // computed string it passes flag 0 rather than the 6 of literal texts.
                v84.b(rowPercent + "%", null, body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((pe4) composer.k(typography)).o, composer, 0, 0, 131066);
                composer.q(true);
            }
            // q(false) ends the loop group, then two q(true) end the column and the row with
            // Marker 2.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            // yu.a with e22(1.0F, true) and no content is the action row's first child, ahead of
            // Marker 3 and both buttons.
            yu.a(new e22(1.0F, true), composer, 0);
            ScreenComposablesKt.Marker(3, null, composer, 6, 2);
            // The grid icon is cached in vf1.a and built only when that field reads null.
            ImageVector gridIcon = vf1.a;
            if (gridIcon == null) {
                kq1 builder = new kq1("Outlined.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = wi4.a;
                su3 fill = new su3(j80.b);
                w91 path = new w91((byte) 2);
                path.j(20.0F, 2.0F);
                path.h(4.0F, 2.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(16.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(16.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(22.0F, 4.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(8.0F, 20.0F);
                path.h(4.0F, 20.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.c();
                path.j(8.0F, 14.0F);
                path.h(4.0F, 14.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.c();
                path.j(8.0F, 8.0F);
                path.h(4.0F, 8.0F);
                xr2.u(path, 4.0F, 4.0F, 4.0F, 4.0F);
                path.j(14.0F, 20.0F);
                path.g(-4.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.c();
                path.j(14.0F, 14.0F);
                path.g(-4.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.c();
                path.j(14.0F, 8.0F);
                path.g(-4.0F);
                path.h(10.0F, 4.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.c();
                path.j(20.0F, 20.0F);
                path.g(-4.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.c();
                path.j(20.0F, 14.0F);
                path.g(-4.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.c();
                path.j(20.0F, 8.0F);
                path.g(-4.0F);
                path.h(16.0F, 4.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.c();
                kq1.a(builder, path.a, 0, fill);
                gridIcon = builder.b();
                vf1.a = gridIcon;
            }
            // The button label is a literal and passes flag 54; the print button below has a
            // looked-up label and passes 48, the same difference of 6 seen between literal and
            // looked-up texts across the file.
            ScreenComposablesKt.ActionButton("Excel", false, gridIcon, null, composer, 54, 8);
            String printLabel = wi1.P(2131821408, composer);
            ImageVector printIcon = he1.c;
            if (printIcon == null) {
                // Same cache steps, stored in he1.c; this builder receives two separate lists
                // through kq1.a before b is called.
                kq1 builder = new kq1("Outlined.Print", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = wi4.a;
                long black;
                // j80.b is kept in black so that the second fill below uses the identical value.
                su3 fill = new su3(black = j80.b);
                w91 path = new w91((byte) 2);
                path.j(19.0F, 8.0F);
                path.g(-1.0F);
                path.h(18.0F, 3.0F);
                path.h(6.0F, 3.0F);
                path.p(5.0F);
                path.h(5.0F, 8.0F);
                path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.p(6.0F);
                path.g(4.0F);
                path.p(4.0F);
                path.g(12.0F);
                path.p(-4.0F);
                path.g(4.0F);
                path.p(-6.0F);
                path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.c();
                path.j(8.0F, 5.0F);
                path.g(8.0F);
                path.p(3.0F);
                path.h(8.0F, 8.0F);
                path.h(8.0F, 5.0F);
                path.c();
                path.j(16.0F, 17.0F);
                path.p(2.0F);
                path.h(8.0F, 19.0F);
                path.p(-4.0F);
                path.g(8.0F);
                path.p(2.0F);
                path.c();
                path.j(18.0F, 15.0F);
                path.p(-2.0F);
                path.h(6.0F, 13.0F);
                path.p(2.0F);
                path.h(4.0F, 15.0F);
                path.p(-4.0F);
                path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.g(14.0F);
                path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.p(4.0F);
                path.g(-2.0F);
                path.c();
                kq1.a(builder, path.a, 0, fill);
                su3 dotFill = new su3(black);
                // The second list is filled by hand, within its initial capacity of 32, with one
                // kw2, one sw2 and two ow2 entries whose last two values mirror each other, 2.0
                // and -2.0, then passed to the same builder.
                ArrayList dotPath = new ArrayList<>(32);
                dotPath.add(new kw2(18.0F, 11.5F));
                dotPath.add(new sw2(-1.0F, 0.0F));
                dotPath.add(new ow2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                dotPath.add(new ow2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                kq1.a(builder, dotPath, 0, dotFill);
                printIcon = builder.b();
                he1.c = printIcon;
            }
            // Both buttons pass false, a null fourth argument and 8 as the last flag; the q(true)
            // after this call ends the action row.
            ScreenComposablesKt.ActionButton(printLabel, false, printIcon, null, composer, 48, 8);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a header row with Marker 1 and seven day chips, a row with Marker 2 and a grid of week
     * rows colored from a running day number, and a bordered note row with an icon. The day names
     * come from one wi1.O array read at the top.
     */
    private final Object showWeekdayCalendar(Object scopeArg, Object composerArg, Object changedArg) {
        gb0 setModifier = xj1.l;
        gb0 setKeyHash = xj1.o;
        gb0 setLocals = xj1.m;
        gb0 setPolicy = xj1.n;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = ei3.q;
        Alignment.Vertical top = ei3.p;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The array is read once per call and indexed by day number inside the chip loop,
            // where a short array is also handled.
            String[] dayNames = wi1.O(2130903049, composer);
            RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, locals);
            xr2.s(keyHash, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(4.0F, true, new g3((byte) 3)), top, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            composer.a0(62076408);
            // Days run 1 to 6 and then 0, so index 0 of the name array ends up last.
            Iterator days = d80.Y(new Integer[]{1, 2, 3, 4, 5, 6, 0}).iterator();
            while (days.hasNext()) {
                int day = ((Number) days.next()).intValue();
                int workday;
                // Days 1 to 5 count as workdays and 6 and 0 do not; workday is an int used as a
                // flag and tested with != 0.
                if (1 <= day && day < 6) {
                    workday = 1;
                } else {
                    workday = 0;
                }
                // Workday chips fill with AccentColors.primary and the other two with
                // NeutralColors.surface, each with og3.b(6.0F) and then dn0.C 6.0 and 4.0.
                Modifier dayModifier = dn0.C(nu.n(base, workday != 0 ? AccentColors.primary : NeutralColors.surface,
                        og3.b(6.0F)), 6.0F, 4.0F);
                // Each chip is a box whose policy comes from yu.c with ei3.g and false; it holds
                // only the name text.
                MeasurePolicy boxPolicy = yu.c(ei3.g, false);
                int keyHash2 = Long.hashCode(composer.T);
                CompositionLocalMap locals2 = composer.m();
                Modifier materialized2 = vu1.G(composer, dayModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, boxPolicy);
                he1.B(setLocals, composer, locals2);
                xr2.s(keyHash2, composer, setKeyHash, composer);
                he1.B(setModifier, composer, materialized2);
                // An index outside the array yields an empty string instead of throwing
                // ArrayIndexOutOfBoundsException; a seven-name array covers all of 0 to 6.
                String dayName = day >= 0 && day < dayNames.length ? dayNames[day] : "";
                TextStyle style = ((pe4) composer.k(re4.a)).o;
                // Workday names are drawn in j80.c and the others in NeutralColors.muted,
                // following the same test as the chip background.
                v84.b(dayName, null, workday != 0 ? j80.c : NeutralColors.muted, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066);
                composer.q(true);
            }
            // q(false) ends the chip group, then q(true) the chip row and q(true) the header row.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), top, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            ScreenComposablesKt.Marker(2, dn0.F(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            e22 weighted = new e22(1.0F, true);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(3.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            composer.a0(-2033145498);
            // ma1.U(0, 2) supplies the week numbers. The loop casts the iterator to zt1, tests its
            // h field and calls nextInt, so an iterator of another type fails the cast.
            Iterator weeks = ma1.U(0, 2).iterator();
            while (true) {
                zt1 weekIterator = (zt1) weeks;
                if (!weekIterator.h) {
                    break;
                }
                int week = weekIterator.nextInt();
                RowMeasurePolicy rowPolicy3 = wg3.a(new qj(3.0F, true, new g3((byte) 3)), top, composer, 6);
                int keyHash4 = Long.hashCode(composer.T);
                CompositionLocalMap locals4 = composer.m();
                Modifier materialized4 = vu1.G(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, rowPolicy3);
                he1.B(setLocals, composer, locals4);
                xr2.s(keyHash4, composer, setKeyHash, composer);
                he1.B(setModifier, composer, materialized4);
                composer.a0(-2016633638);
                // The inner iterator from ma1.U(0, 7) is read the same way, and each value is an
                // offset added to week * 7.
                Iterator weekDays = ma1.U(0, 7).iterator();
                while (true) {
                    zt1 dayIterator = (zt1) weekDays;
                    if (!dayIterator.h) {
                        break;
                    }
                    // Worked numbers: week 1 with offset 2 gives 9, week 1 with offset 5 gives 12,
                    // week 0 with offset 6 gives 6.
                    int dayOfPeriod = week * 7 + dayIterator.nextInt();
                    // Days 5 and 6 of each week take the weekend value.
                    int weekend = dayOfPeriod % 7 != 5 && dayOfPeriod % 7 != 6 ? 0 : 1;
                    // The test for day 9 comes first and so wins over the weekend test, though 9 %
                    // 7 = 2 is a weekday anyway. Otherwise days with 12 % 7 = 5 or 6 % 7 = 6 get
                    // NeutralColors.surface and the rest AccentColors.surface.
                    long cellColor = (dayOfPeriod == 9 ? 1 : 0) != 0 ? StatusColors.dangerSurface
                            : weekend != 0 ? NeutralColors.surface : AccentColors.surface;
                    // Cells reuse the pattern-row chain: a weighted e22, ss3.f with 14.0 and
                    // og3.b(3.0F), with only the color varying.
                    yu.a(nu.n(ss3.f(new e22(1.0F, true), 14.0F), cellColor, og3.b(3.0F)), composer, 0);
                }
                // q(false) ends the day group and q(true) the week row before the next week
                // starts.
                composer.q(false);
                composer.q(true);
            }
            // After the week loop the outer a0 group, the weighted column and the row with Marker
            // 2 are still begun; xr2.v runs here with false, true, true.
            xr2.v(composer, false, true, true);
            // The note row is bordered, not filled: a 1.0 border with og3.b(8.0F), then dn0.C 8.0
            // and 6.0.
            Modifier noteModifier = dn0.C(lg1.O(ss3.d(base, 1.0F), 1.0F, NeutralColors.border, og3.b(8.0F)), 8.0F, 6.0F);
            RowMeasurePolicy rowPolicy3 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap locals4 = composer.m();
            Modifier materialized4 = vu1.G(composer, noteModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy3);
            he1.B(setLocals, composer, locals4);
            xr2.s(keyHash4, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized4);
            ScreenComposablesKt.Marker(3, null, composer, 6, 2);
            ImageVector icon = df1.I();
            long body = NeutralColors.body;
            dq1.a(icon, null, ss3.i(base, 13.0F), body, composer, 432, 0);
            String note = wi1.P(2131821347, composer);
            TextStyle style = ((pe4) composer.k(re4.a)).o;
            // The note text takes a weighted e22 and passes 2 with the 24960 flag, like the other
            // texts here that pass 2.
            v84.b(note, new e22(1.0F, true), body, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0,
                    24960, 110584);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a danger banner row with a bold warning, a bordered card with a title row and a due
     * line, and after the card a row with Marker 3 and an accent label.
     */
    private final Object showDeadlineCard(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion base = tf2.f;
            // The banner uses the same chain as the offline banner: full width,
            // StatusColors.dangerSurface with og3.b(8.0F), then dn0.C 8.0 and 6.0.
            Modifier bannerModifier = dn0.C(nu.n(ss3.d(base, 1.0F), StatusColors.dangerSurface, og3.b(8.0F)), 8.0F, 6.0F);
            qj spacing = new qj(6.0F, true, new g3((byte) 3));
            Alignment.Vertical centerVertically = ei3.q;
            RowMeasurePolicy rowPolicy = wg3.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = vu1.G(composer, bannerModifier);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, rowPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            String warningText = wi1.P(2131821359, composer);
            ProvidableCompositionLocal typography = re4.a;
            TextStyle style = ((pe4) composer.k(typography)).o;
            long danger = StatusColors.danger;
            FontWeight bold = n91.k;
            // The weight 1.0 passes the positive check and stays under the Float.MAX_VALUE cap, so
            // the warning text gets e22(1.0F, true).
            if (!(1.0F > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            v84.b(warningText, new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), danger, 0L, bold, 0L,
                    null, null, 0L, 0, false, 1, 0, style, composer, 1572864, 24576, 114616);
            // Ends the banner row; the card below is its sibling.
            composer.q(true);
            // fullWeight holds 1.0 for the title's weight expression below, where it is the value
            // chosen because 1.0 is not above Float.MAX_VALUE.
            float fullWeight = 1.0F;
            Modifier cardModifier = dn0.B(lg1.O(ss3.d(base, 1.0F), 1.0F, NeutralColors.border, og3.b(8.0F)), 8.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(4.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            String planName = wi1.P(2131821406, composer);
            // The plan title uses field l of the pe4 style in place of o, the only text in this
            // block with a different field.
            TextStyle titleStyle = ((pe4) composer.k(typography)).l;
            long title = NeutralColors.title;
            if (!(1.0F > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            v84.b(planName, new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), title, 0L, bold, 0L,
                    null, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576, 114616);
            // wi1.Q receives the argument array {5} along with the id, so the label text is built
            // with the number 5; showDateStatusList builds the same label with the same argument.
            ScreenComposablesKt.StatusLabel(wi1.Q(2131821346, new Object[]{5}, composer), StatusKind.WARNING, null,
                    composer, 48, 4);
            composer.q(true);
            // The due date is a fixed literal joined to the looked-up label by xr2.l; no clock is
            // read.
            String dueText = xr2.l(wi1.P(2131821356, composer), ": 02.10.2026");
            TextStyle style1 = ((pe4) composer.k(typography)).o;
            long muted = NeutralColors.muted;
            // dn0.F with 21.0 first offsets the due line in the same way as the detail text in
            // showDashboardCards.
            v84.b(dueText, dn0.F(base, 21.0F, 0.0F, 0.0F, 0.0F, 14), muted, 0L, null, 0L, null, null, 0L, 0, false, 1,
                    0, style1, composer, 48, 24576, 114680);
            // Ends the card column after the due line, so the row begun next lies outside the
            // card.
            composer.q(true);
            RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            ScreenComposablesKt.Marker(3, null, composer, 6, 2);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821425, composer), StatusKind.ACCENT, null, composer, 48, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits an indented header row with Marker 1 and an add button, then one bordered card per
     * document with a name row, a validity label and a due line. Marker placement depends on the
     * position: index 0 puts Marker 2 after the name and index 1 puts Marker 3 before it.
     */
    private final Object showDateStatusList(Object scopeArg, Object composerArg, Object changedArg) {
        gb0 setModifier = xj1.l;
        gb0 setKeyHash = xj1.o;
        gb0 setLocals = xj1.m;
        gb0 setPolicy = xj1.n;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = ei3.q;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, locals);
            xr2.s(keyHash, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Indent(6, composer);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            String addLabel = wi1.P(2131821327, composer);
            ImageVector addIcon = wu1.L();
            // The array is allocated before the button call but filled only after the header row
            // has ended, so its wi1.P lookups run after that q(true).
            od4[] documents = new od4[2];
            ScreenComposablesKt.ActionButton(addLabel, false, addIcon, null, composer, 0, 10);
            composer.q(true);
            // Each od4 is name, validity flag and a literal date string; the first document is
            // valid and the second is not.
            documents[0] = new od4(wi1.P(2131821365, composer), Boolean.TRUE, "01.01.2027");
            documents[1] = new od4(wi1.P(2131821366, composer), Boolean.FALSE, "02.10.2026");
            Iterator rows = d80.Y(documents).iterator();
            int index = 0;
            while (rows.hasNext()) {
                Object item = rows.next();
                int nextIndex = index + 1;
                // index would only be negative after wrapping past Integer.MAX_VALUE; with two
                // documents it is 0 and then 1, so the d80.j0 call and the throw are not reached.
                if (index < 0) {
                    d80.j0();
                    throw null;
                }
                od4 row = (od4) item;
                String name = (String) row.f;
                boolean valid = (Boolean) row.g;
                String date = (String) row.h;
                Modifier cardModifier = dn0.B(lg1.O(ss3.d(base, 1.0F), 1.0F, NeutralColors.border, og3.b(8.0F)), 8.0F);
                ColumnMeasurePolicy columnPolicy = w80.a(new qj(3.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                int keyHash1 = Long.hashCode(composer.T);
                CompositionLocalMap locals1 = composer.m();
                Modifier materialized1 = vu1.G(composer, cardModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, columnPolicy);
                he1.B(setLocals, composer, locals1);
                xr2.s(keyHash1, composer, setKeyHash, composer);
                he1.B(setModifier, composer, materialized1);
                RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                int keyHash2 = Long.hashCode(composer.T);
                CompositionLocalMap locals2 = composer.m();
                Modifier materialized2 = vu1.G(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, rowPolicy1);
                he1.B(setLocals, composer, locals2);
                xr2.s(keyHash2, composer, setKeyHash, composer);
                he1.B(setModifier, composer, materialized2);
                // Each branch begins its own a0 key and the shared q(false) after the if ends
                // whichever one ran, keeping both paths balanced.
                if (index == 1) {
                    composer.a0(1158878584);
                    ScreenComposablesKt.Marker(3, null, composer, 6, 2);
                } else {
                    composer.a0(1565513114);
                }
                composer.q(false);
                ProvidableCompositionLocal typography = re4.a;
                TextStyle style = ((pe4) composer.k(typography)).o;
                FontWeight bold = n91.k;
                long body = NeutralColors.body;
                v84.b(name, new e22(1.0F, true), body, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0, style, composer,
                        1572864, 24960, 110520);
                // Trace of both position checks: the first card shows the name and then Marker 2,
                // the second shows Marker 3 and then the name.
                if (index == 0) {
                    composer.a0(1158889336);
                    ScreenComposablesKt.Marker(2, null, composer, 6, 2);
                } else {
                    composer.a0(1565846426);
                }
                composer.q(false);
                // A valid document gets a success label, an invalid one the warning label built
                // with 5, the same text showDeadlineCard shows.
                if (valid) {
                    composer.a0(1565872063);
                    ScreenComposablesKt.StatusLabel(wi1.P(2131820883, composer), StatusKind.SUCCESS, null, composer,
                            48, 4);
                    composer.q(false);
                } else {
                    composer.a0(1565968628);
                    ScreenComposablesKt.StatusLabel(wi1.Q(2131821346, new Object[]{5}, composer), StatusKind.WARNING,
                            null, composer, 48, 4);
                    composer.q(false);
                }
                // Ends the name row; the due line after it still belongs to the card column.
                composer.q(true);
                // vz0.k joins the label, the separator and the document's own date, so each card
                // shows its own literal date.
                String dueText = vz0.k(wi1.P(2131821356, composer), ": ", date);
                TextStyle style1 = ((pe4) composer.k(typography)).o;
                v84.b(dueText, null, NeutralColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style1,
                        composer, 0, 24576, 114682);
                // Ends the card column; index then moves to the next position before the loop
                // test.
                composer.q(true);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits an outer box holding a row of two plan tiers and two Markers at box corners, then a
     * bordered renewal row. The second tier sits inside its own box, and that box also receives
     * Marker 3 aligned to ei3.i.
     */
    private final Object showPricingTiers(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // ei3.g is kept in topStart because it serves both box policies and the position of
            // Marker 1.
            Alignment topStart = ei3.g;
            MeasurePolicy boxPolicy = yu.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, boxPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            // xj1.i serves as the box scope; its q call with an alignment supplies the Markers'
            // modifiers below.
            xj1 boxScope = xj1.i;
            Modifier fullWidth = ss3.d(base, 1.0F);
            RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, fullWidth);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            if (!(1.0F > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            // Only the first tier is weighted; the box around the second tier gets plain base.
            e22 weighted = new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long border = NeutralColors.border;
            Modifier tierModifier = dn0.B(lg1.O(weighted, 1.0F, border, og3.b(8.0F)), 8.0F);
            qj spacing = new qj(2.0F, true, new g3((byte) 3));
            Alignment.Horizontal start = ei3.s;
            ColumnMeasurePolicy columnPolicy = w80.a(spacing, start, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, tierModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            String planName = wi1.P(2131821406, composer);
            ProvidableCompositionLocal typography = re4.a;
            TextStyle style = ((pe4) composer.k(typography)).o;
            FontWeight bold = n91.k;
            long title = NeutralColors.title;
            v84.b(planName, null, title, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 1572864, 24576,
                    114618);
            // f64.g puts the literal amount first and the looked-up text after it; the second tier
            // builds its price the same way with a different amount.
            v84.b(f64.g("300 000 ", wi1.P(2131821400, composer)), null, title, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((pe4) composer.k(typography)).o, composer, 0, 0, 131066);
            String planNote = wi1.P(2131821344, composer);
            TextStyle style1 = ((pe4) composer.k(typography)).o;
            long muted = NeutralColors.muted;
            v84.b(planNote, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style1, composer, 0, 24576,
                    114682);
            composer.q(true);
            MeasurePolicy boxPolicy1 = yu.c(topStart, false);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, boxPolicy1);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            // lg1.O with the accent border is applied first and nu.n with AccentColors.surface
            // wraps it, the reverse of the progress title's order; both use og3.b(8.0F) and end
            // with dn0.B 8.0.
            Modifier enterpriseModifier = dn0.B(nu.n(lg1.O(base, 1.0F, AccentColors.border, og3.b(8.0F)),
                    AccentColors.surface, og3.b(8.0F)), 8.0F);
            ColumnMeasurePolicy columnPolicy1 = w80.a(new qj(2.0F, true, new g3((byte) 3)), start, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap locals4 = composer.m();
            Modifier materialized4 = vu1.G(composer, enterpriseModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy1);
            he1.B(setLocals, composer, locals4);
            xr2.s(keyHash4, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized4);
            // The literal tier name passes 1572870 where looked-up bold names pass 1572864, a
            // difference of 6.
            v84.b("Enterprise", null, title, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0,
                    ((pe4) composer.k(typography)).o, composer, 1572870, 24576, 114618);
            v84.b(f64.g("900 000 ", wi1.P(2131821400, composer)), null, title, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((pe4) composer.k(typography)).o, composer, 0, 0, 131066);
            v84.b(wi1.P(2131821440, composer), null, muted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((pe4) composer.k(typography)).o, composer, 0, 24576, 114682);
            composer.q(true);
            Alignment topEnd = ei3.i;
            // Marker 3 joins boxScope.q(topEnd) with ScreenComposablesKt.alignmentModifier(topEnd)
            // through then, inside the second tier's box.
            ScreenComposablesKt.Marker(3, boxScope.q(topEnd).then(ScreenComposablesKt.alignmentModifier(topEnd)),
                    composer, 6, 0);
            // The first q(true) ends the second tier's box and the second the tier row, so Marker
            // 1 then belongs to the outer box.
            composer.q(true);
            composer.q(true);
            ScreenComposablesKt.Marker(1, boxScope.q(topStart).then(ScreenComposablesKt.alignmentModifier(topStart)),
                    composer, 6, 0);
            // Ends the outer box; the renewal row below lies outside it.
            composer.q(true);
            Modifier renewalModifier = dn0.C(lg1.O(ss3.d(base, 1.0F), 1.0F, border, og3.b(8.0F)), 8.0F, 6.0F);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.q, composer, 54);
            int keyHash5 = Long.hashCode(composer.T);
            CompositionLocalMap locals5 = composer.m();
            Modifier materialized5 = vu1.G(composer, renewalModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals5);
            xr2.s(keyHash5, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized5);
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            String renewalLabel = wi1.P(2131821425, composer);
            TextStyle style2 = ((pe4) composer.k(typography)).o;
            long body = NeutralColors.body;
            if (!(1.0F > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            v84.b(renewalLabel, new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), body, 0L, null, 0L,
                    null, null, 0L, 0, false, 1, 0, style2, composer, 0, 24576, 114680);
            // The renewal date is a literal passed straight to a success label with flags 54 and
            // 4.
            ScreenComposablesKt.StatusLabel("01.01.2027", StatusKind.SUCCESS, null, composer, 54, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one success label; its text id matches the success label in showProgressNotice.
     */
    private final Object showSavedNotice(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ScreenComposablesKt.StatusLabel(wi1.P(2131821442, composer), StatusKind.SUCCESS, null, composer, 48, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a header row, one Card per amount through AmountRowContent, and a total row. The total
     * is a literal, not a sum: 800 000 + 400 000 + 0 matches it now, but changing a row amount
     * leaves the total as written.
     */
    private final Object showAmountSummary(Object scopeArg, Object composerArg, Object changedArg) {
        gb0 setModifier = xj1.l;
        gb0 setKeyHash = xj1.o;
        gb0 setLocals = xj1.m;
        gb0 setPolicy = xj1.n;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3 alignment = new g3((byte) 3);
            RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, alignment), ei3.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, locals);
            // The int hash goes straight to he1.B and is boxed by Java, followed by he1.y, the
            // same two steps the other blocks write out with an explicit Integer.
            he1.B(setKeyHash, composer, keyHash);
            he1.y(composer);
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821374, composer), StatusKind.ACCENT, null, composer, 48, 4);
            composer.q(true);
            // Each od4 holds label, literal amount and a Pair of StatusKind and status text, with
            // the kinds SUCCESS, WARNING and DANGER in row order.
            od4[] amounts = new od4[3];
            String label = wi1.P(2131821340, composer);
            String statusText = wi1.P(2131821825, composer);
            StatusKind success = StatusKind.SUCCESS;
            Pair status = new Pair(success, statusText);
            amounts[0] = new od4(label, "800 000", status);
            String label1 = wi1.P(2131821341, composer);
            String statusText1 = wi1.P(2131821826, composer);
            StatusKind warning = StatusKind.WARNING;
            Pair status1 = new Pair(warning, statusText1);
            amounts[1] = new od4(label1, "400 000", status1);
            String label2 = wi1.P(2131821342, composer);
            String statusText2 = wi1.P(2131821827, composer);
            StatusKind danger = StatusKind.DANGER;
            Pair status2 = new Pair(danger, statusText2);
            amounts[2] = new od4(label2, "0", status2);
            Iterable rows = d80.Y(amounts);
            // A fixed-key a0 wraps the Card loop and the q(false) right after the loop ends it.
            composer.a0(370501144);
            int index = 0;
            for (Object item : rows) {
                int nextIndex = index + 1;
                // index is 0, 1 and 2 for the three rows; the negative branch is reached only
                // after an int wrap.
                if (index < 0) {
                    d80.j0();
                    throw null;
                }
                od4 row = (od4) item;
                String rowLabel = (String) row.f;
                String amount = (String) row.g;
                Pair rowStatus = (Pair) row.h;
                // Each Card receives null first, flag 48, and content from nu.I with a fixed key
                // and a new AmountRowContent holding the row's label, amount, status Pair and
                // index.
                ScreenComposablesKt.Card(null,
                        nu.I(-197731579, new AmountRowContent(rowLabel, amount, rowStatus, index), composer), composer,
                        48);
                index = nextIndex;
            }
            composer.q(false);
            Modifier totalModifier = dn0.C(nu.n(ss3.d(base, 1.0F), NeutralColors.surface, og3.b(8.0F)), 8.0F, 6.0F);
            // The total row uses sj.d with ei3.p and flag 6 in place of a qj spacing.
            RowMeasurePolicy rowPolicy1 = wg3.a(sj.d, ei3.p, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, totalModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals1);
            he1.B(setKeyHash, composer, keyHash1);
            he1.y(composer);
            he1.B(setModifier, composer, materialized1);
            String totalLabel = wi1.P(2131821439, composer);
            ProvidableCompositionLocal typography = re4.a;
            TextStyle style = ((pe4) composer.k(typography)).o;
            FontWeight bold = n91.k;
            v84.b(totalLabel, null, NeutralColors.body, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    1572864, 0, 131002);
            TextStyle style1 = ((pe4) composer.k(typography)).o;
            // The total is a bold literal in NeutralColors.title; its 1572870 is the literal-text
            // counterpart of the 1572864 on the label.
            v84.b("1 200 000", null, NeutralColors.title, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, style1,
                    composer, 1572870, 0, 131002);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits Marker 3, Gap 0 and an ActionButton with a looked-up label, false, no icon and flags 0
     * and 14.
     */
    private final Object showActionFooter(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ScreenComposablesKt.Marker(3, null, composer, 6, 2);
            ScreenComposablesKt.Gap(0, composer);
            ScreenComposablesKt.ActionButton(wi1.P(2131821372, composer), false, null, null, composer, 0, 14);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a row with Marker 1, a boxed bold title and a count label, a row with Marker 2 and two
     * labels, and two Sections after them.
     */
    private final Object showProgressNotice(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            qj spacing = new qj(6.0F, true, new g3((byte) 3));
            Alignment.Vertical centerVertically = ei3.q;
            RowMeasurePolicy rowPolicy = wg3.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, rowPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            String title = wi1.P(2131821443, composer);
            TextStyle style = ((pe4) composer.k(re4.a)).o;
            FontWeight bold = n91.k;
            long accentText = AccentColors.text;
            // The title chain runs inside out: weight, AccentColors.surface background, a 1.0
            // AccentColors.border border, then dn0.C 8.0 and 6.0; the text itself is bold
            // AccentColors.text.
            v84.b(title, dn0.C(lg1.O(nu.n(new e22(1.0F, true), AccentColors.surface, og3.b(8.0F)), 1.0F,
                    AccentColors.border, og3.b(8.0F)), 8.0F, 6.0F), accentText, 0L, bold, 0L, null, null, 0L, 2, false,
                    1, 0, style, composer, 1572864, 24960, 110520);
            // The count is a literal in an accent label with flags 54 and 4.
            ScreenComposablesKt.StatusLabel("18 / 24", StatusKind.ACCENT, null, composer, 54, 4);
            composer.q(true);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821442, composer), StatusKind.SUCCESS, null, composer, 48, 4);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821387, composer), null, null, composer, 0, 6);
            composer.q(true);
            // The two Sections follow the second row as siblings, with titles from two ids and
            // contents from ScreenLambdas.
            ScreenComposablesKt.Section(wi1.P(2131821340, composer), ScreenLambdas.progressFirstSection, composer, 48);
            ScreenComposablesKt.Section(wi1.P(2131821341, composer), ScreenLambdas.progressSecondSection, composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a row of four language labels with only the first marked accent, a row with Marker 2
     * and three masked LabeledFields, and a success note row.
     */
    private final Object showLanguageSelector(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            qj spacing = new qj(5.0F, true, new g3((byte) 3));
            Alignment.Vertical centerVertically = ei3.q;
            RowMeasurePolicy rowPolicy = wg3.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, rowPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            // Only the first label has StatusKind.ACCENT; the three after it pass null and flags 6
            // and 6, the pair used for literal kind-less labels.
            ScreenComposablesKt.StatusLabel("O'zbekcha", StatusKind.ACCENT, null, composer, 54, 4);
            ScreenComposablesKt.StatusLabel("\u040e\u0437\u0431\u0435\u043a\u0447\u0430", null, null, composer, 6, 6);
            ScreenComposablesKt.StatusLabel("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", null, null, composer, 6, 6);
            ScreenComposablesKt.StatusLabel("English", null, null, composer, 6, 6);
            composer.q(true);
            qj spacing1 = new qj(6.0F, true, new g3((byte) 3));
            Alignment.Vertical top = ei3.p;
            RowMeasurePolicy rowPolicy1 = wg3.a(spacing1, top, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            // Marker 2 gets dn0.F with 15.0 in the second position, like the Markers beside field
            // rows in cases 0 and 3.
            ScreenComposablesKt.Marker(2, dn0.F(base, 0.0F, 15.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            zg3 rowScope = zg3.a;
            // One weighted modifier serves the inner row, while each field gets its own rowScope.a
            // call.
            Modifier weighted = rowScope.a(base, 1.0F, true);
            RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), top, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            // All three fields get the same fixed masked value and flags 48 and 0; case 0 passes
            // null as the value with flags 0 and 2.
            ScreenComposablesKt.LabeledField(wi1.P(2131821345, composer), "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                    rowScope.a(base, 1.0F, true), composer, 48, 0);
            ScreenComposablesKt.LabeledField(wi1.P(2131821385, composer), "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                    rowScope.a(base, 1.0F, true), composer, 48, 0);
            ScreenComposablesKt.LabeledField(wi1.P(2131821414, composer), "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                    rowScope.a(base, 1.0F, true), composer, 48, 0);
            // Ends the field row and then the row holding Marker 2.
            composer.q(true);
            composer.q(true);
            // The note row fills with StatusColors.successSurface, and its icon and text both use
            // StatusColors.success.
            Modifier noteModifier = dn0.C(nu.n(ss3.d(base, 1.0F), StatusColors.successSurface, og3.b(8.0F)), 8.0F, 6.0F);
            RowMeasurePolicy rowPolicy3 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, noteModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy3);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            ScreenComposablesKt.Marker(3, null, composer, 6, 2);
            ImageVector checkIcon = yf3.S();
            long success = StatusColors.success;
            dq1.a(checkIcon, null, ss3.i(base, 13.0F), success, composer, 432, 0);
            String note = wi1.P(2131821394, composer);
            TextStyle style = ((pe4) composer.k(re4.a)).o;
            FontWeight bold = n91.k;
            // The bold note takes a weighted modifier from rowScope.a, after Marker 3 and the 13.0
            // check icon.
            v84.b(note, rowScope.a(base, 1.0F, true), success, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 1572864, 0, 131000);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a row of five day columns with placeholder bars, the third highlighted, then an event
     * row with a time label and a row with a warning label, an icon and muted text.
     */
    private final Object showWeekTimeline(Object scopeArg, Object composerArg, Object changedArg) {
        gb0 setModifier = xj1.l;
        gb0 setKeyHash = xj1.o;
        gb0 setLocals = xj1.m;
        gb0 setPolicy = xj1.n;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String[] dayNames = wi1.O(2130903049, composer);
            RowMeasurePolicy rowPolicy = wg3.a(new qj(4.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, locals);
            xr2.s(keyHash, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized);
            composer.a0(-1279325415);
            // Only days 1 to 5 appear, and day 3 is the one marked today.
            Iterator days = d80.Y(new Integer[]{1, 2, 3, 4, 5}).iterator();
            while (days.hasNext()) {
                int day = ((Number) days.next()).intValue();
                int today;
                if (day == 3) {
                    today = 1;
                } else {
                    today = 0;
                }
                // Today's column gets AccentColors.surface with an AccentColors.border border, the
                // others j80.f with NeutralColors.border; each gets e22(1.0F, true) and ends with
                // dn0.D 0.0, 5.0 and 1.
                Modifier dayModifier = dn0.D(lg1.O(nu.n(new e22(1.0F, true), today != 0 ? AccentColors.surface : j80.f,
                        og3.b(8.0F)), 1.0F, today != 0 ? AccentColors.border : NeutralColors.border, og3.b(8.0F)), 0.0F,
                        5.0F, 1);
                Alignment.Horizontal centerHorizontally = ei3.t;
                ColumnMeasurePolicy columnPolicy = w80.a(sj.b, centerHorizontally, composer, 48);
                int keyHash1 = Long.hashCode(composer.T);
                CompositionLocalMap locals1 = composer.m();
                Modifier materialized1 = vu1.G(composer, dayModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                he1.B(setPolicy, composer, columnPolicy);
                he1.B(setLocals, composer, locals1);
                xr2.s(keyHash1, composer, setKeyHash, composer);
                he1.B(setModifier, composer, materialized1);
                // Same guarded lookup as the weekday calendar: a day number outside the array
                // shows an empty string.
                String dayName = day >= 0 && day < dayNames.length ? dayNames[day] : "";
                TextStyle style = ((pe4) composer.k(re4.a)).o;
                v84.b(dayName, null, NeutralColors.body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                        0, 0, 131066);
                // Two placeholder bars of 20.0 and 14.0 follow the name, offset by dn0.F with 3.0
                // and 2.0 in the second position.
                ScreenComposablesKt.PlaceholderBar(20.0F, dn0.F(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), composer, 54);
                ScreenComposablesKt.PlaceholderBar(14.0F, dn0.F(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 54);
                composer.q(true);
            }
            // q(false) ends the day group and q(true) the row of day columns.
            composer.q(false);
            composer.q(true);
            Modifier cardModifier = dn0.C(lg1.O(ss3.d(base, 1.0F), 1.0F, NeutralColors.border, og3.b(8.0F)), 8.0F, 6.0F);
            qj spacing = new qj(6.0F, true, new g3((byte) 3));
            Alignment.Vertical centerVertically = ei3.q;
            RowMeasurePolicy rowPolicy1 = wg3.a(spacing, centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            String eventTitle = wi1.P(2131821357, composer);
            ProvidableCompositionLocal typography = re4.a;
            TextStyle style = ((pe4) composer.k(typography)).o;
            long body = NeutralColors.body;
            v84.b(eventTitle, new e22(1.0F, true), body, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer,
                    0, 24960, 110584);
            // The event time is a literal in an accent label.
            ScreenComposablesKt.StatusLabel("10:00", StatusKind.ACCENT, null, composer, 54, 4);
            composer.q(true);
            RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821330, composer), StatusKind.WARNING, null, composer, 48, 4);
            ImageVector icon = df1.I();
            long muted = NeutralColors.muted;
            dq1.a(icon, null, ss3.i(base, 11.0F), muted, composer, 432, 0);
            v84.b(wi1.P(2131821413, composer), null, muted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((pe4) composer.k(typography)).o, composer, 0, 24576, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three full-width bordered or filled rows: a phone session with an accent label, a
     * second session with Marker 2 and a warning-colored last-seen text, and a success row with a
     * label and a code.
     */
    private final Object showDeviceSessions(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion base = tf2.f;
            Modifier fullWidth = ss3.d(base, 1.0F);
            long border = NeutralColors.border;
            // border is kept in a local so that the second card chain below reuses the same value.
            Modifier cardModifier = dn0.C(lg1.O(fullWidth, 1.0F, border, og3.b(8.0F)), 8.0F, 6.0F);
            qj spacing = new qj(6.0F, true, new g3((byte) 3));
            Alignment.Vertical centerVertically = ei3.q;
            RowMeasurePolicy rowPolicy = wg3.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = vu1.G(composer, cardModifier);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, rowPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            // The phone icon is cached in df1.d; the first null read builds it from one path and
            // stores it.
            ImageVector phoneIcon = df1.d;
            if (phoneIcon == null) {
                kq1 builder = new kq1("Outlined.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = wi4.a;
                su3 fill = new su3(j80.b);
                w91 path = new w91((byte) 2);
                path.j(17.0F, 1.01F);
                path.h(7.0F, 1.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(18.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(10.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(3.0F);
                path.e(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.c();
                path.j(17.0F, 19.0F);
                path.f(7.0F);
                path.o(5.0F);
                path.g(10.0F);
                path.p(14.0F);
                path.c();
                kq1.a(builder, path.a, 0, fill);
                phoneIcon = builder.b();
                df1.d = phoneIcon;
            }
            long body = NeutralColors.body;
            dq1.a(phoneIcon, null, ss3.i(base, 14.0F), body, composer, 432, 0);
            // f64.g puts a literal prefix in front of the looked-up device text.
            String deviceName = f64.g("Android \u00b7 ", wi1.P(2131821436, composer));
            ProvidableCompositionLocal typography = re4.a;
            TextStyle style = ((pe4) composer.k(typography)).o;
            zg3 rowScope = zg3.a;
            v84.b(deviceName, rowScope.a(base, 1.0F, true), body, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style,
                    composer, 0, 24960, 110584);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821388, composer), StatusKind.ACCENT, null, composer, 48, 4);
            composer.q(true);
            Modifier cardModifier1 = dn0.C(lg1.O(ss3.d(base, 1.0F), 1.0F, border, og3.b(8.0F)), 8.0F, 6.0F);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, cardModifier1);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            // ca3.H returns the second icon directly, with no cache field read in this method.
            dq1.a(ca3.H(), null, ss3.i(base, 14.0F), body, composer, 432, 0);
            TextStyle style1 = ((pe4) composer.k(typography)).o;
            v84.b("Chrome \u00b7 Windows", rowScope.a(base, 1.0F, true), body, 0L, null, 0L, null, null, 0L, 0, false,
                    1, 0, style1, composer, 6, 24576, 114680);
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            String lastSeen = wi1.P(2131821427, composer);
            TextStyle style2 = ((pe4) composer.k(typography)).o;
            // The last-seen text is drawn in StatusColors.warning, not muted, after Marker 2.
            v84.b(lastSeen, null, StatusColors.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer,
                    0, 0, 131066);
            composer.q(true);
            Modifier codeModifier = dn0.C(nu.n(ss3.d(base, 1.0F), StatusColors.successSurface, og3.b(8.0F)), 8.0F, 6.0F);
            RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, codeModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            ScreenComposablesKt.Marker(3, null, composer, 6, 2);
            // The verified icon is cached in jd1.f with the same build-once steps.
            ImageVector verifiedIcon = jd1.f;
            if (verifiedIcon == null) {
                kq1 builder = new kq1("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = wi4.a;
                su3 fill = new su3(j80.b);
                w91 path = new w91((byte) 2);
                path.j(12.0F, 1.0F);
                path.h(3.0F, 5.0F);
                path.p(6.0F);
                path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.h(21.0F, 5.0F);
                path.i(-9.0F, -4.0F);
                path.c();
                path.j(19.0F, 11.0F);
                path.e(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                path.e(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                path.h(5.0F, 6.3F);
                path.i(7.0F, -3.11F);
                path.i(7.0F, 3.11F);
                path.h(19.0F, 11.0F);
                path.c();
                path.j(7.41F, 11.59F);
                path.h(6.0F, 13.0F);
                path.i(4.0F, 4.0F);
                path.i(8.0F, -8.0F);
                path.i(-1.41F, -1.42F);
                path.h(10.0F, 14.17F);
                path.c();
                kq1.a(builder, path.a, 0, fill);
                verifiedIcon = builder.b();
                jd1.f = verifiedIcon;
            }
            long success = StatusColors.success;
            dq1.a(verifiedIcon, null, ss3.i(base, 14.0F), success, composer, 432, 0);
            String codeLabel = wi1.P(2131821433, composer);
            TextStyle style3 = ((pe4) composer.k(typography)).o;
            FontWeight bold = n91.k;
            v84.b(codeLabel, rowScope.a(base, 1.0F, true), success, 0L, bold, 0L, null, null, 0L, 0, false, 1, 0,
                    style3, composer, 1572864, 24576, 114616);
            TextStyle style4 = ((pe4) composer.k(typography)).o;
            // The code is a fixed literal in weight n91.l, while its label uses n91.k.
            v84.b("482 913", null, success, 0L, n91.l, 0L, null, null, 0L, 0, false, 0, 0, style4, composer, 1572870,
                    0, 131002);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a row with Marker 1 and a weighted request button, then a bordered card with a title
     * row, a period line and a row of Marker 2 and two status labels.
     */
    private final Object showLeaveRequest(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            qj spacing = new qj(6.0F, true, new g3((byte) 3));
            Alignment.Vertical centerVertically = ei3.q;
            RowMeasurePolicy rowPolicy = wg3.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, rowPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            String requestLabel = wi1.P(2131821386, composer);
            float fullWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            // ss3.p wraps the weighted e22 for the button's modifier; the weight works out to 1.0
            // after the check above.
            ScreenComposablesKt.ActionButton(requestLabel, false, null,
                    ss3.p(new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0, 6);
            composer.q(true);
            Modifier cardModifier = dn0.B(lg1.O(ss3.d(base, 1.0F), 1.0F, NeutralColors.border, og3.b(8.0F)), 8.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(5.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            String title = wi1.P(2131821340, composer);
            ProvidableCompositionLocal typography = re4.a;
            TextStyle style = ((pe4) composer.k(typography)).o;
            FontWeight bold = n91.k;
            long body = NeutralColors.body;
            if (!(1.0F > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            // The title weight resolves to fullWeight, 1.0, through the same Float.MAX_VALUE cap.
            v84.b(title, new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), body, 0L, bold, 0L,
                    null, null, 0L, 0, false, 1, 0, style, composer, 1572864, 24576, 114616);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821399, composer), StatusKind.WARNING, null, composer, 48, 4);
            composer.q(true);
            // The period prefix is a literal placed before the looked-up text by f64.g.
            String period = f64.g("12.10 \u2014 16.10 \u00b7 ", wi1.P(2131821441, composer));
            TextStyle style1 = ((pe4) composer.k(typography)).o;
            v84.b(period, null, NeutralColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style1, composer, 0,
                    0, 131066);
            RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821333, composer), StatusKind.SUCCESS, null, composer, 48, 4);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821410, composer), StatusKind.DANGER, null, composer, 48, 4);
            // The first q(true) ends the label row and the second the card column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a row with Marker 1 and a usage column holding a text line and a progress bar, then a
     * bordered chart box with six bars and Marker 2 placed at its top-start corner.
     */
    private final Object showUsageMeter(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment topStart = ei3.g;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            qj spacing = new qj(6.0F, true, new g3((byte) 3));
            Alignment.Vertical top = ei3.p;
            RowMeasurePolicy rowPolicy = wg3.a(spacing, top, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = tf2.f;
            Modifier materialized = vu1.G(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, rowPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            ScreenComposablesKt.Marker(1, dn0.F(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            if (!(1.0F > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            e22 weighted = new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(3.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            CompositionLocalMap locals1 = composer.m();
            Modifier materialized1 = vu1.G(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, columnPolicy);
            he1.B(setLocals, composer, locals1);
            xr2.s(keyHash1, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized1);
            Modifier fullWidth = ss3.d(base, 1.0F);
            RowMeasurePolicy rowPolicy1 = wg3.a(sj.d, top, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.m();
            Modifier materialized2 = vu1.G(composer, fullWidth);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy1);
            he1.B(setLocals, composer, locals2);
            xr2.s(keyHash2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized2);
            // The usage amount is a literal suffix on the looked-up label.
            String usage = xr2.l(wi1.P(2131821405, composer), ": 42 mln");
            ProvidableCompositionLocal typography = re4.a;
            TextStyle style = ((pe4) composer.k(typography)).o;
            v84.b(usage, null, NeutralColors.body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131066);
            TextStyle style1 = ((pe4) composer.k(typography)).o;
            FontWeight bold = n91.k;
            long success = StatusColors.success;
            // The percentage text is a literal and the bar below gets 0.78 as its own literal, so
            // changing one leaves the other as it was.
            v84.b("78%", null, success, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, style1, composer, 1572870, 0,
                    131002);
            composer.q(true);
            // ProgressBar gets 6 and 4 here where the ratio rows pass 0 and 0, a null modifier in
            // place of e22, and StatusColors.success.
            ScreenComposablesKt.ProgressBar(0.78F, 6, 4, success, composer, null);
            composer.q(true);
            composer.q(true);
            Modifier chartModifier = dn0.C(lg1.O(ss3.d(base, 1.0F), 1.0F, NeutralColors.border, og3.b(8.0F)), 8.0F, 6.0F);
            MeasurePolicy boxPolicy = yu.c(topStart, false);
            int keyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap locals3 = composer.m();
            Modifier materialized3 = vu1.G(composer, chartModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, boxPolicy);
            he1.B(setLocals, composer, locals3);
            xr2.s(keyHash3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized3);
            xj1 boxScope = xj1.i;
            Modifier fullWidth1 = ss3.d(base, 1.0F);
            // The bar row uses ei3.r with flag 54 and 4.0 spacing.
            RowMeasurePolicy rowPolicy2 = wg3.a(new qj(4.0F, true, new g3((byte) 3)), ei3.r, composer, 54);
            int keyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap locals4 = composer.m();
            Modifier materialized4 = vu1.G(composer, fullWidth1);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            he1.B(setPolicy, composer, rowPolicy2);
            he1.B(setLocals, composer, locals4);
            xr2.s(keyHash4, composer, setKeyHash, composer);
            he1.B(setModifier, composer, materialized4);
            composer.a0(1909869681);
            // The bar values are fixed literals in display order.
            Iterator bars = d80.Y(new Integer[]{55, 70, 62, 88, 95, 78}).iterator();
            while (bars.hasNext()) {
                int barValue = ((Number) bars.next()).intValue();
                if (!(1.0F > 0.0)) {
                    fs1.a("invalid weight; must be greater than zero");
                }
                // ss3.f receives value * 0.35F: 55 gives 19.25, 78 gives 27.3 and 95 gives 33.25.
                // Each bar weighs 1.0 and is drawn in AccentColors.bar with og3.c(3.0F, 3.0F).
                yu.a(nu.n(ss3.f(new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), barValue * 0.35F),
                        AccentColors.bar, og3.c(3.0F, 3.0F)), composer, 0);
            }
            // q(false) ends the bar group and q(true) the bar row; Marker 2 is then added to the
            // chart box.
            composer.q(false);
            composer.q(true);
            // This Marker uses boxScope.q(topStart) alone, without the alignmentModifier call that
            // the pricing and header blocks add.
            ScreenComposablesKt.Marker(2, boxScope.q(topStart), composer, 6, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits Marker 1, Gap 0 and a danger label with looked-up text.
     */
    private final Object showErrorNotice(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ScreenComposablesKt.Marker(1, null, composer, 6, 2);
            ScreenComposablesKt.Gap(0, composer);
            ScreenComposablesKt.StatusLabel(wi1.P(2131821431, composer), StatusKind.DANGER, null, composer, 48, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits Marker 2, Gap 0 and a warning label whose percentage is a literal.
     */
    private final Object showPercentBadge(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ScreenComposablesKt.Marker(2, null, composer, 6, 2);
            ScreenComposablesKt.Gap(0, composer);
            ScreenComposablesKt.StatusLabel("42%", StatusKind.WARNING, null, composer, 54, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits two Sections with titles from two ids and contents from ScreenLambdas.
     */
    private final Object showExtraSections(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ScreenComposablesKt.Section(wi1.P(2131821341, composer), ScreenLambdas.extraFirstSection, composer, 48);
            ScreenComposablesKt.Section(wi1.P(2131821342, composer), ScreenLambdas.extraSecondSection, composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point from uc1. It dispatches on variant and returns Unit.INSTANCE on every path. composerArg
     * must be an Composer and changedArg an Integer for every variant. Only variant 25, which reaches
     * showShiftSchedule, reads scopeArg, so any other variant ignores it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // variant is read once, and every case below returns, so no code runs after the switch.
        byte selected = this.variant;
        // base and nodeFactory serve the inline cases; cases 0, 3 and 4 read tf2.f again into
        // their own companion local.
        Modifier.Companion base = tf2.f;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = o12.U;
        // index starts at 0 and is read by case 4's changed test and used as the counter of the
        // default block's loop; no other case touches it.
        int index = 0;
        switch (selected) {
            // Emits a top-aligned row with Marker 1 and three LabeledFields, a row with Marker 2
            // and a three-part segmented control, a row with Marker 3 and three checkbox options,
            // and a hint row with Marker 4.
            case 0:
                {
                    gb0 setModifier = xj1.l;
                    gb0 setKeyHash = xj1.o;
                    gb0 setLocals = xj1.m;
                    gb0 setPolicy = xj1.n;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = ei3.k;
                    Alignment.Vertical centerVertically = ei3.q;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        qj spacing = new qj(6.0F, true, new g3((byte) 3));
                        Alignment.Vertical top = ei3.p;
                        RowMeasurePolicy rowPolicy = wg3.a(spacing, top, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier.Companion companion = tf2.f;
                        Modifier materialized = vu1.G(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy);
                        he1.B(setLocals, composer, locals);
                        xr2.s(keyHash, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized);
                        ScreenComposablesKt.Marker(1, dn0.F(companion, 0.0F, 15.0F, 0.0F, 0.0F, 13), composer, 54, 0);
                        zg3 rowScope = zg3.a;
                        Modifier weighted = rowScope.a(companion, 1.0F, true);
                        RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), top, composer, 6);
                        int keyHash1 = Long.hashCode(composer.T);
                        CompositionLocalMap locals1 = composer.m();
                        Modifier materialized1 = vu1.G(composer, weighted);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy1);
                        he1.B(setLocals, composer, locals1);
                        xr2.s(keyHash1, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized1);
                        // The three fields pass null as value with flags 0 and 2, and each gets
                        // its own weighted modifier.
                        ScreenComposablesKt.LabeledField(wi1.P(2131821666, composer), null,
                                rowScope.a(companion, 1.0F, true), composer, 0, 2);
                        ScreenComposablesKt.LabeledField(wi1.P(2131821665, composer), null,
                                rowScope.a(companion, 1.0F, true), composer, 0, 2);
                        ScreenComposablesKt.LabeledField(wi1.P(2131821404, composer), null,
                                rowScope.a(companion, 1.0F, true), composer, 0, 2);
                        // Ends the inner field row and then the outer row.
                        composer.q(true);
                        composer.q(true);
                        RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.T);
                        CompositionLocalMap locals2 = composer.m();
                        Modifier materialized2 = vu1.G(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy2);
                        he1.B(setLocals, composer, locals2);
                        xr2.s(keyHash2, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized2);
                        ScreenComposablesKt.Marker(2, null, composer, 6, 2);
                        Modifier segmentedModifier = lg1.O(rowScope.a(companion, 1.0F, true), 1.0F, NeutralColors.border,
                                og3.b(8.0F));
                        // qj with 0.0 spacing packs the three segments against each other inside
                        // one bordered, weighted row.
                        RowMeasurePolicy rowPolicy3 = wg3.a(new qj(0.0F, true, new g3((byte) 3)), top, composer, 6);
                        int keyHash3 = Long.hashCode(composer.T);
                        CompositionLocalMap locals3 = composer.m();
                        Modifier materialized3 = vu1.G(composer, segmentedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy3);
                        he1.B(setLocals, composer, locals3);
                        xr2.s(keyHash3, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized3);
                        // Only the middle segment is TRUE.
                        Pair[] segments = new Pair[3];
                        String segment = wi1.P(2131821417, composer);
                        Boolean no = Boolean.FALSE;
                        segments[0] = new Pair(segment, no);
                        String segment1 = wi1.P(2131821419, composer);
                        Boolean yes = Boolean.TRUE;
                        segments[1] = new Pair(segment1, yes);
                        String segment2 = wi1.P(2131821418, composer);
                        segments[2] = new Pair(segment2, no);
                        Iterable segmentRows = d80.Y(segments);
                        composer.a0(-951983925);
                        for (Pair row : (Iterable<Pair>) segmentRows) {
                            String label = (String) row.getFirst();
                            boolean selectedSegment = (Boolean) row.getSecond();
                            // Selected segments fill with AccentColors.primary and the others with
                            // j80.f, shaped by lm2.q; each is weighted and gets dn0.D with 0.0,
                            // 5.0 and 1.
                            Modifier segmentModifier = dn0.D(nu.n(rowScope.a(companion, 1.0F, true),
                                    selectedSegment ? AccentColors.primary : j80.f, lm2.q), 0.0F, 5.0F, 1);
                            MeasurePolicy boxPolicy = yu.c(center, false);
                            int keyHash4 = Long.hashCode(composer.T);
                            CompositionLocalMap locals4 = composer.m();
                            Modifier materialized4 = vu1.G(composer, segmentModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, boxPolicy);
                            he1.B(setLocals, composer, locals4);
                            xr2.s(keyHash4, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, materialized4);
                            TextStyle style = ((pe4) composer.k(re4.a)).o;
                            // The label color follows the same flag: j80.c on the selected
                            // segment, NeutralColors.body elsewhere.
                            v84.b(label, null, selectedSegment ? j80.c : NeutralColors.body, 0L, null, 0L, null, null,
                                    0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
                            composer.q(true);
                        }
                        // Ends the segment group, then the segmented row, then the row with Marker
                        // 2.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // The option row spaces its items 10.0 apart, the largest qj spacing in
                        // this file.
                        RowMeasurePolicy rowPolicy4 = wg3.a(new qj(10.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                        int keyHash4 = Long.hashCode(composer.T);
                        CompositionLocalMap locals4 = composer.m();
                        Modifier materialized4 = vu1.G(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy4);
                        he1.B(setLocals, composer, locals4);
                        xr2.s(keyHash4, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized4);
                        ScreenComposablesKt.Marker(3, null, composer, 6, 2);
                        // Only the first option starts checked; unchecked is shared by the other
                        // two.
                        Pair[] options = new Pair[3];
                        String option = wi1.P(2131821401, composer);
                        Boolean checked = Boolean.TRUE;
                        options[0] = new Pair(option, checked);
                        String option1 = wi1.P(2131821402, composer);
                        Boolean unchecked = Boolean.FALSE;
                        options[1] = new Pair(option1, unchecked);
                        String option2 = wi1.P(2131821403, composer);
                        options[2] = new Pair(option2, unchecked);
                        Iterable optionRows = d80.Y(options);
                        composer.a0(606010913);
                        for (Pair row : (Iterable<Pair>) optionRows) {
                            String label = (String) row.getFirst();
                            boolean isChecked = (Boolean) row.getSecond();
                            RowMeasurePolicy rowPolicy5 = wg3.a(new qj(3.0F, true, new g3((byte) 3)), centerVertically, composer,
                                    54);
                            int keyHash5 = Long.hashCode(composer.T);
                            CompositionLocalMap locals5 = composer.m();
                            Modifier materialized5 = vu1.G(composer, companion);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, rowPolicy5);
                            he1.B(setLocals, composer, locals5);
                            xr2.s(keyHash5, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, materialized5);
                            // A checked box is filled and bordered in AccentColors.primary, an
                            // unchecked one filled with j80.f and bordered in
                            // NeutralColors.border; both are 12.0 with og3.b(3.0F).
                            Modifier checkboxModifier = lg1.O(nu.n(ss3.i(companion, 12.0F),
                                    isChecked ? AccentColors.primary : j80.f, og3.b(3.0F)), 1.0F,
                                    isChecked ? AccentColors.primary : NeutralColors.border, og3.b(3.0F));
                            MeasurePolicy boxPolicy = yu.c(center, false);
                            int keyHash6 = Long.hashCode(composer.T);
                            CompositionLocalMap locals6 = composer.m();
                            Modifier materialized6 = vu1.G(composer, checkboxModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, boxPolicy);
                            he1.B(setLocals, composer, locals6);
                            xr2.s(keyHash6, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, materialized6);
                            // A checked box draws a 9.0 check icon in j80.c; an unchecked one
                            // begins an empty group under a different key. The q(false) after the
                            // if ends whichever group ran, and the next q(true) ends the checkbox
                            // box.
                            if (isChecked) {
                                composer.a0(-1906729646);
                                ImageVector checkIcon = yf3.S();
                                long white = j80.c;
                                dq1.a(checkIcon, null, ss3.i(companion, 9.0F), white, composer, 3504, 0);
                            } else {
                                composer.a0(-1906628741);
                            }
                            composer.q(false);
                            composer.q(true);
                            TextStyle style = ((pe4) composer.k(re4.a)).o;
                            v84.b(label, null, NeutralColors.body, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style,
                                    composer, 0, 24576, 114682);
                            // Ends the option row holding the box and its label.
                            composer.q(true);
                        }
                        // Ends the option group and the row with Marker 3.
                        composer.q(false);
                        composer.q(true);
                        RowMeasurePolicy rowPolicy5 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                        int keyHash5 = Long.hashCode(composer.T);
                        CompositionLocalMap locals5 = composer.m();
                        Modifier materialized5 = vu1.G(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy5);
                        he1.B(setLocals, composer, locals5);
                        xr2.s(keyHash5, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized5);
                        // Marker 4 appears only in this block.
                        ScreenComposablesKt.Marker(4, null, composer, 6, 2);
                        ScreenComposablesKt.StatusLabel(wi1.P(2131821363, composer), StatusKind.ACCENT, null, composer,
                                48, 4);
                        String hint = wi1.P(2131821391, composer);
                        TextStyle style = ((pe4) composer.k(re4.a)).o;
                        v84.b(hint, null, NeutralColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style,
                                composer, 0, 24576, 114682);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Emits a row with a menu box and a weighted button, then a box of three counter tiles
            // with Markers at two corners, then a Card after that box.
            case 1:
                {
                    gb0 setModifier = xj1.l;
                    gb0 setKeyHash = xj1.o;
                    gb0 setLocals = xj1.m;
                    gb0 setPolicy = xj1.n;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = ei3.k;
                    Alignment topStart = ei3.g;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.q, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = vu1.G(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy);
                        he1.B(setLocals, composer, locals);
                        xr2.s(keyHash, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized);
                        MeasurePolicy boxPolicy = yu.c(topStart, false);
                        int keyHash1 = Long.hashCode(composer.T);
                        CompositionLocalMap locals1 = composer.m();
                        Modifier materialized1 = vu1.G(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, boxPolicy);
                        he1.B(setLocals, composer, locals1);
                        xr2.s(keyHash1, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized1);
                        xj1 boxScope = xj1.i;
                        // The menu box is 24.0 with a 1.0 NeutralColors.border border and
                        // og3.b(6.0F), and its policy uses the center alignment local.
                        Modifier menuModifier = lg1.O(ss3.i(base, 24.0F), 1.0F, NeutralColors.border, og3.b(6.0F));
                        MeasurePolicy boxPolicy1 = yu.c(center, false);
                        int keyHash2 = Long.hashCode(composer.T);
                        CompositionLocalMap locals2 = composer.m();
                        Modifier materialized2 = vu1.G(composer, menuModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, boxPolicy1);
                        he1.B(setLocals, composer, locals2);
                        xr2.s(keyHash2, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized2);
                        // The menu icon is cached in cj1.b, the same class whose e field holds the
                        // offline icon.
                        ImageVector menuIcon = cj1.b;
                        if (menuIcon == null) {
                            kq1 builder = new kq1("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = wi4.a;
                            su3 fill = new su3(j80.b);
                            w91 path = new w91((byte) 2);
                            path.j(3.0F, 18.0F);
                            path.g(18.0F);
                            path.p(-2.0F);
                            path.h(3.0F, 16.0F);
                            path.p(2.0F);
                            path.c();
                            path.j(3.0F, 13.0F);
                            path.g(18.0F);
                            path.p(-2.0F);
                            path.h(3.0F, 11.0F);
                            path.p(2.0F);
                            path.c();
                            path.j(3.0F, 6.0F);
                            path.p(2.0F);
                            path.g(18.0F);
                            path.h(21.0F, 6.0F);
                            path.h(3.0F, 6.0F);
                            path.c();
                            kq1.a(builder, path.a, 0, fill);
                            menuIcon = builder.b();
                            cj1.b = menuIcon;
                        }
                        long body = NeutralColors.body;
                        dq1.a(menuIcon, null, ss3.i(base, 14.0F), body, composer, 432, 0);
                        // Ends the menu box; Marker 1 is then added to the topStart box around it.
                        composer.q(true);
                        ScreenComposablesKt.Marker(1,
                                boxScope.q(topStart).then(ScreenComposablesKt.alignmentModifier(topStart)), composer, 6,
                                0);
                        // Ends the box around the menu; the button after it is the row's second
                        // child.
                        composer.q(true);
                        String buttonLabel = wi1.P(2131821371, composer);
                        if (!(1.0F > 0.0)) {
                            fs1.a("invalid weight; must be greater than zero");
                        }
                        ScreenComposablesKt.ActionButton(buttonLabel, false, null,
                                ss3.p(new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0, 6);
                        // Ends the first row; the counters box is its sibling.
                        composer.q(true);
                        MeasurePolicy boxPolicy2 = yu.c(topStart, false);
                        int keyHash3 = Long.hashCode(composer.T);
                        CompositionLocalMap locals3 = composer.m();
                        Modifier materialized3 = vu1.G(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, boxPolicy2);
                        he1.B(setLocals, composer, locals3);
                        xr2.s(keyHash3, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized3);
                        Modifier fullWidth = ss3.d(base, 1.0F);
                        RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
                        int keyHash4 = Long.hashCode(composer.T);
                        CompositionLocalMap locals4 = composer.m();
                        Modifier materialized4 = vu1.G(composer, fullWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy1);
                        he1.B(setLocals, composer, locals4);
                        xr2.s(keyHash4, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized4);
                        // Each tile is an od4 of label, literal count and StatusKind; the kind
                        // decides both the tile background and the text color.
                        Iterable counters = d80.Y(new od4[]{
                                new od4(wi1.P(2131821407, composer), "24", StatusKind.SUCCESS),
                                new od4(wi1.P(2131821343, composer), "28", StatusKind.ACCENT),
                                new od4(wi1.P(2131821348, composer), "3", StatusKind.DANGER)});
                        composer.a0(-2116443223);
                        for (od4 row : (Iterable<od4>) counters) {
                            String label = (String) row.f;
                            String count = (String) row.g;
                            StatusKind kind = (StatusKind) row.h;
                            if (!(1.0F > 0.0)) {
                                fs1.a("invalid weight; must be greater than zero");
                            }
                            // backgroundOf(kind) gives the tile fill, and contentColorOf(kind) the
                            // color of both texts below it.
                            Modifier tileModifier = dn0.D(nu.n(new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    ScreenComposablesKt.backgroundOf(kind), og3.b(8.0F)), 0.0F, 6.0F, 1);
                            MeasurePolicy boxPolicy3 = yu.c(center, false);
                            int keyHash5 = Long.hashCode(composer.T);
                            CompositionLocalMap locals5 = composer.m();
                            Modifier materialized5 = vu1.G(composer, tileModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, boxPolicy3);
                            he1.B(setLocals, composer, locals5);
                            xr2.s(keyHash5, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, materialized5);
                            Alignment.Horizontal centerHorizontally = ei3.t;
                            ColumnMeasurePolicy columnPolicy = w80.a(sj.b, centerHorizontally, composer, 48);
                            int keyHash6 = Long.hashCode(composer.T);
                            CompositionLocalMap locals6 = composer.m();
                            Modifier materialized6 = vu1.G(composer, base);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            he1.B(setPolicy, composer, columnPolicy);
                            he1.B(setLocals, composer, locals6);
                            xr2.s(keyHash6, composer, setKeyHash, composer);
                            he1.B(setModifier, composer, materialized6);
                            ProvidableCompositionLocal typography = re4.a;
                            // The count uses field k of the pe4 style and bold weight, while the
                            // label below uses field o.
                            TextStyle countStyle = ((pe4) composer.k(typography)).k;
                            FontWeight bold = n91.k;
                            v84.b(count, null, ScreenComposablesKt.contentColorOf(kind), 0L, bold, 0L, null, null, 0L,
                                    0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
                            TextStyle style = ((pe4) composer.k(typography)).o;
                            v84.b(label, null, ScreenComposablesKt.contentColorOf(kind), 0L, null, 0L, null, null, 0L,
                                    2, false, 1, 0, style, composer, 0, 24960, 110586);
                            // The first q(true) ends the tile column and the second the tile box.
                            composer.q(true);
                            composer.q(true);
                        }
                        // Ends the tile group and the tile row, so the two Markers after it are
                        // added to the box.
                        composer.q(false);
                        composer.q(true);
                        ScreenComposablesKt.Marker(2,
                                boxScope.q(topStart).then(ScreenComposablesKt.alignmentModifier(topStart)), composer, 6,
                                0);
                        Alignment topEnd = ei3.i;
                        ScreenComposablesKt.Marker(3,
                                boxScope.q(topEnd).then(ScreenComposablesKt.alignmentModifier(topEnd)), composer, 6, 0);
                        composer.q(true);
                        // The Card is added after the box ends, with
                        // ScreenLambdas.headerCardContent and flag 48.
                        ScreenComposablesKt.Card(null, ScreenLambdas.headerCardContent, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variants 2 and 5 to 28 each hand off to one private method; the mapping does not
            // follow method order, for example 2 goes to showRatioCard and 22 to
            // showSuccessMessage.
            case 2:
                return showRatioCard(scopeArg, composerArg, changedArg);
            // Emits a row with Marker 1 and a labeled placeholder field, a row of two labels with
            // a spacer and an action button, and a filled note row with a joined note and a
            // literal date.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier.Companion companion = tf2.f;
                        Modifier materialized = vu1.G(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gb0 setPolicy = xj1.n;
                        he1.B(setPolicy, composer, rowPolicy);
                        gb0 setLocals = xj1.m;
                        he1.B(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        gb0 setKeyHash = xj1.o;
                        he1.B(setKeyHash, composer, keyHashBoxed);
                        he1.y(composer);
                        gb0 setModifier = xj1.l;
                        he1.B(setModifier, composer, materialized);
                        ScreenComposablesKt.Marker(1, dn0.F(companion, 0.0F, 15.0F, 0.0F, 0.0F, 13), composer, 54, 0);
                        zg3 rowScope = zg3.a;
                        Modifier weighted = rowScope.a(companion, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = w80.a(new qj(3.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                        int keyHash1 = Long.hashCode(composer.T);
                        CompositionLocalMap locals1 = composer.m();
                        Modifier materialized1 = vu1.G(composer, weighted);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, columnPolicy);
                        he1.B(setLocals, composer, locals1);
                        xr2.s(keyHash1, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized1);
                        String label = wi1.P(2131821332, composer);
                        ProvidableCompositionLocal typography = re4.a;
                        TextStyle style = ((pe4) composer.k(typography)).o;
                        long body = NeutralColors.body;
                        v84.b(label, null, body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131066);
                        String placeholder = wi1.P(2131821331, composer);
                        TextStyle style1 = ((pe4) composer.k(typography)).o;
                        // The placeholder text takes the bordered full-width chain as its own
                        // modifier; no extra node wraps it.
                        v84.b(placeholder, dn0.C(lg1.O(ss3.d(companion, 1.0F), 1.0F, NeutralColors.border,
                                og3.b(8.0F)), 8.0F, 6.0F), body, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style1,
                                composer, 0, 0, 131064);
                        composer.q(true);
                        composer.q(true);
                        qj spacing = new qj(6.0F, true, new g3((byte) 3));
                        Alignment.Vertical centerVertically = ei3.q;
                        RowMeasurePolicy rowPolicy1 = wg3.a(spacing, centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.T);
                        CompositionLocalMap locals2 = composer.m();
                        Modifier materialized2 = vu1.G(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy1);
                        he1.B(setLocals, composer, locals2);
                        xr2.s(keyHash2, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized2);
                        ScreenComposablesKt.Marker(2, null, composer, 6, 2);
                        ScreenComposablesKt.StatusLabel(wi1.P(2131821446, composer), StatusKind.ACCENT, null, composer,
                                48, 4);
                        ScreenComposablesKt.StatusLabel(wi1.P(2131821362, composer), null, null, composer, 0, 6);
                        // A weighted yu.a sits between the two labels and the button.
                        yu.a(rowScope.a(companion, 1.0F, true), composer, 0);
                        ScreenComposablesKt.ActionButton(wi1.P(2131821422, composer), false, df1.I(), null, composer,
                                0, 10);
                        composer.q(true);
                        Modifier noteModifier = dn0.C(nu.n(ss3.d(companion, 1.0F), NeutralColors.surface, og3.b(8.0F)),
                                8.0F, 6.0F);
                        RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                        int keyHash3 = Long.hashCode(composer.T);
                        CompositionLocalMap locals3 = composer.m();
                        Modifier materialized3 = vu1.G(composer, noteModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy2);
                        he1.B(setLocals, composer, locals3);
                        xr2.s(keyHash3, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized3);
                        ScreenComposablesKt.Marker(3, null, composer, 6, 2);
                        // vz0.k joins two looked-up texts with a separator.
                        String note = vz0.k(wi1.P(2131821424, composer), " \u00b7 ", wi1.P(2131821373, composer));
                        TextStyle style2 = ((pe4) composer.k(typography)).o;
                        v84.b(note, rowScope.a(companion, 1.0F, true), body, 0L, null, 0L, null, null, 0L, 2, false,
                                1, 0, style2, composer, 0, 24960, 110584);
                        TextStyle style3 = ((pe4) composer.k(typography)).o;
                        v84.b("26.09", null, NeutralColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style3,
                                composer, 6, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Emits a row with Marker 3, an indent and a label, then a bordered card with a title
            // row, a subject line and a row of an old and a new amount.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // index is still 0 here, so index != 0 is false and the test reduces to
                    // (changed & 0x11) != 16 as in the other blocks.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        qj spacing = new qj(6.0F, true, new g3((byte) 3));
                        Alignment.Vertical centerVertically = ei3.q;
                        RowMeasurePolicy rowPolicy = wg3.a(spacing, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier.Companion companion = tf2.f;
                        Modifier materialized = vu1.G(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gb0 setPolicy = xj1.n;
                        he1.B(setPolicy, composer, rowPolicy);
                        gb0 setLocals = xj1.m;
                        he1.B(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        gb0 setKeyHash = xj1.o;
                        he1.B(setKeyHash, composer, keyHashBoxed);
                        he1.y(composer);
                        gb0 setModifier = xj1.l;
                        he1.B(setModifier, composer, materialized);
                        ScreenComposablesKt.Marker(3, null, composer, 6, 2);
                        ScreenComposablesKt.Indent(6, composer);
                        ScreenComposablesKt.StatusLabel(wi1.P(2131821805, composer), null, null, composer, 0, 6);
                        composer.q(true);
                        Modifier cardModifier = dn0.B(lg1.O(ss3.d(companion, 1.0F), 1.0F, NeutralColors.border,
                                og3.b(8.0F)), 8.0F);
                        ColumnMeasurePolicy columnPolicy = w80.a(new qj(5.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
                        int keyHash1 = Long.hashCode(composer.T);
                        CompositionLocalMap locals1 = composer.m();
                        Modifier materialized1 = vu1.G(composer, cardModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, columnPolicy);
                        he1.B(setLocals, composer, locals1);
                        xr2.s(keyHash1, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized1);
                        RowMeasurePolicy rowPolicy1 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.T);
                        CompositionLocalMap locals2 = composer.m();
                        Modifier materialized2 = vu1.G(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy1);
                        he1.B(setLocals, composer, locals2);
                        xr2.s(keyHash2, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized2);
                        ScreenComposablesKt.Marker(1, null, composer, 6, 2);
                        String title = vz0.k(wi1.P(2131821417, composer), " \u00b7 ", wi1.P(2131821335, composer));
                        ProvidableCompositionLocal typography = re4.a;
                        TextStyle style = ((pe4) composer.k(typography)).o;
                        FontWeight bold = n91.k;
                        long body = NeutralColors.body;
                        if (!(1.0F > 0.0)) {
                            fs1.a("invalid weight; must be greater than zero");
                        }
                        v84.b(title, new e22(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), body, 0L, bold,
                                0L, null, null, 0L, 2, false, 1, 0, style, composer, 1572864, 24960, 110520);
                        TextStyle style1 = ((pe4) composer.k(typography)).o;
                        long muted = NeutralColors.muted;
                        v84.b("09:41", null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style1, composer, 6,
                                0, 131066);
                        composer.q(true);
                        String subject = wi1.P(2131821341, composer);
                        TextStyle style2 = ((pe4) composer.k(typography)).o;
                        // dn0.F with 22.0 offsets the subject line, one more than the 21.0 used in
                        // showDashboardCards and showDeadlineCard.
                        v84.b(subject, dn0.F(companion, 22.0F, 0.0F, 0.0F, 0.0F, 14), muted, 0L, null, 0L, null, null,
                                0L, 0, false, 1, 0, style2, composer, 48, 24576, 114680);
                        RowMeasurePolicy rowPolicy2 = wg3.a(new qj(6.0F, true, new g3((byte) 3)), centerVertically, composer, 54);
                        int keyHash3 = Long.hashCode(composer.T);
                        CompositionLocalMap locals3 = composer.m();
                        Modifier materialized3 = vu1.G(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setPolicy, composer, rowPolicy2);
                        he1.B(setLocals, composer, locals3);
                        xr2.s(keyHash3, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, materialized3);
                        ScreenComposablesKt.Marker(2, null, composer, 6, 2);
                        v84.b(wi1.P(2131821360, composer), null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((pe4) composer.k(typography)).o, composer, 0, 0, 131066);
                        // The amounts are literals: a danger label before the arrow and a success
                        // label after it.
                        ScreenComposablesKt.StatusLabel("400 000", StatusKind.DANGER, null, composer, 54, 4);
                        v84.b("\u2192", null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((pe4) composer.k(typography)).o, composer, 6, 0, 131066);
                        ScreenComposablesKt.StatusLabel("800 000", StatusKind.SUCCESS, null, composer, 54, 4);
                        // Ends the amounts row and then the card column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                return showWeekdayCalendar(scopeArg, composerArg, changedArg);
            case 6:
                return showDeadlineCard(scopeArg, composerArg, changedArg);
            case 7:
                return showDateStatusList(scopeArg, composerArg, changedArg);
            case 8:
                return showPricingTiers(scopeArg, composerArg, changedArg);
            case 9:
                return showSavedNotice(scopeArg, composerArg, changedArg);
            case 10:
                return showPatternRows(scopeArg, composerArg, changedArg);
            case 11:
                return showActionFooter(scopeArg, composerArg, changedArg);
            case 12:
                return showProgressNotice(scopeArg, composerArg, changedArg);
            case 13:
                return showLanguageSelector(scopeArg, composerArg, changedArg);
            case 14:
                return showWeekTimeline(scopeArg, composerArg, changedArg);
            case 15:
                return showDeviceSessions(scopeArg, composerArg, changedArg);
            case 16:
                return showLeaveRequest(scopeArg, composerArg, changedArg);
            case 17:
                return showUsageMeter(scopeArg, composerArg, changedArg);
            case 18:
                return showErrorNotice(scopeArg, composerArg, changedArg);
            case 19:
                return showPercentBadge(scopeArg, composerArg, changedArg);
            case 20:
                return showExtraSections(scopeArg, composerArg, changedArg);
            case 21:
                return showAmountSummary(scopeArg, composerArg, changedArg);
            case 22:
                return showSuccessMessage(scopeArg, composerArg, changedArg);
            case 23:
                return showAccentStatusRow(scopeArg, composerArg, changedArg);
            case 24:
                return showOfflineCard(scopeArg, composerArg, changedArg);
            case 25:
                return showShiftSchedule(scopeArg, composerArg, changedArg);
            case 26:
                return showDashboardCards(scopeArg, composerArg, changedArg);
            case 27:
                return showImageGallery(scopeArg, composerArg, changedArg);
            case 28:
                return showWarningList(scopeArg, composerArg, changedArg);
            // Runs for every variant outside 0 to 28: a row with a spacer, Marker 1 and an add
            // button, then one Card per name through IndexedItemContent.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        RowMeasurePolicy rowPolicy = wg3.a(new qj(6.0F, true, new g3((byte) 3)), ei3.q, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = vu1.G(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(xj1.n, composer, rowPolicy);
                        he1.B(xj1.m, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        he1.B(xj1.o, composer, keyHashBoxed);
                        he1.y(composer);
                        he1.B(xj1.l, composer, materialized);
                        // The weighted yu.a comes before Marker 1, so it is the row's first child.
                        yu.a(new e22(1.0F, true), composer, 0);
                        ScreenComposablesKt.Marker(1, null, composer, 6, 2);
                        String addLabel = wi1.P(2131821325, composer);
                        ImageVector addIcon = wu1.L();
                        // names is allocated before the button but filled after q(true) ends the
                        // header row, so its lookups run outside that row.
                        String[] names = new String[2];
                        ScreenComposablesKt.ActionButton(addLabel, false, addIcon, null, composer, 0, 10);
                        composer.q(true);
                        names[0] = wi1.P(2131821342, composer);
                        names[1] = wi1.P(2131821340, composer);
                        // This Card loop has no a0 group around it, unlike the one in
                        // showAmountSummary; index comes from the top of invoke and runs 0 then 1.
                        for (Object item : d80.Y(names)) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                d80.j0();
                                throw null;
                            }
                            String name = (String) item;
                            // Each Card gets null first, flag 48, and IndexedItemContent with the
                            // position and name under the fixed key 394980575.
                            ScreenComposablesKt.Card(null,
                                    nu.I(394980575, new IndexedItemContent(index, name), composer), composer, 48);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
