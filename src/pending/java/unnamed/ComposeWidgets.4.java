package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;

import uz.davomatim.app.core.network.AuditChangeDto;
import uz.davomatim.app.core.network.CashCategoryDto;
import uz.davomatim.app.core.network.FinanceBreakdownDto;
import uz.davomatim.app.core.network.FinanceMonthDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeWidgets {
    public static lq1 sharedPrimary;
    public static lq1 sharedSecondary;
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final wa0 firstContentSlot;
    public static final wa0 secondContentSlot;
    public static final wa0 thirdContentSlot;
    public static final wa0 fourthContentSlot;
    public static final w33 sharedSpec;
    public static final int[] firstAttrSet;
    public static final int[] secondAttrSet;
    public static final int[] thirdAttrSet;
    public static final int[] fourthAttrSet;
    public static final nt defaultConfig;

    public static final boolean openPlayStore(Context context) {
        Intent addFlags = new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()))
                .addFlags(268435456);
        try {
            context.startActivity(addFlags);
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        }
    }

    public static final void ReportScreen(Modifier modifier, Composer composer, int changed) {
        composer.b0(-2083849373);
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion companion = tf2.f;
            Context context = (Context) composer.k(h7.b);
            Object rememberedValue = composer.P();
            Object empty = bc0.a;
            if (rememberedValue == empty) {
                rememberedValue = ip4.L(composer);
                composer.k0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The shared instance is fetched again whenever the context changes, not only on first
            // composition.
            boolean changed2 = composer.g(context);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                ou4 component;
                // Lazily created process-wide instance, built from the application context when available
                synchronized (lt4.class) {
                    // Holding the class lock while checking and assigning ensures that at most one
                    // instance is created even with concurrent first calls.
                    component = lt4.a;
                    if (component == null) {
                        Context applicationContext;
                        m8 contextHolder = new m8((applicationContext = context.getApplicationContext()) == null
                                ? context : applicationContext, (byte) 2);
                        component = lt4.a = new ou4(contextHolder);
                    }
                }
                rememberedValue2 = (hu4) component.f.f();
                composer.k0(rememberedValue2);
            }
            hu4 reviewManager = (hu4) rememberedValue2;
            Object[] objArr = new Object[0];
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ReportCache((byte) 16);
                composer.k0(rememberedValue3);
            }
            MutableState vj = (MutableState) vf1.M(objArr, (Function0) rememberedValue3, composer, 48);
            m3 contract = new m3((byte) 5);
            boolean changed3 = composer.g(vj);
            Object rememberedValue4 = composer.P();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ReportLaunch(vj, (byte) 1);
                composer.k0(rememberedValue4);
            }
            ob2 ob = vu1.L(contract, (Function1) rememberedValue4, composer, 0);
            AppScaffolds.TitledScreen(wi1.P(2131822110, composer), companion, null,
                    nu.I(1141699916, new ScreenContent(coroutineScope, vj, reviewManager, ob, context, (byte) 1),
                            composer),
                    composer, 3120, 4);
            modifier = companion;
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            // The scope keeps the arguments so the function can run again with the same values
            // when it is invalidated.
            u.d = new ReportScopeUpdate(modifier, changed, (byte) 3);
        }
    }

    public static Modifier applyPainter(Modifier modifier2, ft2 painter, d5 d5Var, uf0 scale, tt filter, int i) {
        // Bit 4 of i selects the default alignment ei3.k instead of the one passed; alpha is
        // always 1.0F.
        d5 alignment = (i & 4) != 0 ? ei3.k : d5Var;
        return modifier2.then(new gt2(painter, alignment, scale, 1.0F, filter));
    }

    public static final void AuditChangesList(List list, Modifier modifier, Composer composer, int i) {
        composer.b0(248596883);
        int dirty = (composer.g(list) ? 4 : 2) | i;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddingSymmetric = dn0.C(nu.n(ss3.d(modifier, 1.0F), cs1.b, og3.b(8.0F)), 10.0F, 8.0F);
            ColumnMeasurePolicy y = w80.a(new qj(4.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap m = composer.m();
            Modifier G = vu1.G(composer, paddingSymmetric);
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, y);
            he1.B(xj1.m, composer, m);
            Integer integer = hashCode;
            he1.B(xj1.o, composer, integer);
            he1.y(composer);
            he1.B(xj1.l, composer, G);
            composer.a0(-2031731418);
            // Each entry gets its own surface in list order; an empty list leaves only the padded,
            // rounded container.
            for (AuditChangeDto auditChangeDto : (List<AuditChangeDto>) list) {
                FinanceSurface(ss3.d(tf2.f, 1.0F), new qj(6.0F, true, new g3((byte) 3)),
                        new qj(2.0F, true, new g3((byte) 3)), ei3.q, 0, 0,
                        nu.I(648356911, new AuditChangeItem(auditChangeDto, (byte) 4), composer), composer, 1576374,
                        48);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new AuditChangesScopeUpdate(list, modifier, i, (byte) 10);
        }
    }

    // Returns null when the character at the position satisfies the predicate, otherwise a parse error
    public static final mt1 expectChar(String text, String expected, int position, Function1 predicate) {
        // position must be inside text or charAt throws before the predicate runs.
        char charAt = text.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseFailure(text, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    public static final void SummaryBar(String str, long j, long j2, Modifier modifier, Composer composer, int i, int i2) {
        composer.b0(988271313);
        int i3 = (composer.g(str) ? 4 : 2) | i | (composer.f(j) ? 32 : 16) | (composer.f(j2) ? 256 : 128);
        int modifierDefault = i2 & 8;
        Modifier modifier2;
        // Bit 8 of i2 marks the modifier as defaulted, and it is then replaced with tf2.f when
        // drawing.
        if (modifierDefault != 0) {
            i3 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i3 |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (composer.S(i3 & 1, (i3 & 0x493) != 1170)) {
            // The defaulted value is also what gets handed to the restart scope below.
            modifier2 = modifierDefault != 0 ? tf2.f : modifier2;
            r14.a(modifier2, og3.a(), j2, 0L, 0.0F, null, nu.I(39355030, new SummaryBarContent(str, j), composer),
                    composer, i3 >> 9 & 0xe | 0xc00000 | i3 & 0x380, 120);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new SummaryBarScopeUpdate(str, j, j2, modifier2, i, i2);
        }
    }

    public static final mt1 parseFailure(String text, String message) {
        // Only a truncated form of the input goes into the message, while the full text is passed
        // along as the second argument.
        return new mt1(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncate(64, text)).append('"').toString(), text);
    }

    public static final void BreakdownRow(FinanceBreakdownDto financeBreakdownDto, double d, Composer composer, int i) {
        composer.b0(-1396887975);
        int i2;
        // The caller's bits for this parameter are used as given when present. Only when they are
        // absent is the value compared against the composer.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.g(financeBreakdownDto) : composer.i(financeBreakdownDto)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.c(d) ? 32 : 16;
        }
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            boolean isCash = wu1.u(financeBreakdownDto.getKind(), "cash");
            double amount = financeBreakdownDto.getAmount();
            // A zero or negative total yields a share of 0 instead of a division by zero.
            // Otherwise, an amount of 250 out of a total of 1000 gives 0.25, which draws a
            // quarter-width bar and shows 25%.
            float f = d <= 0.0 ? 0.0F : (float) (amount / d);
            ColumnMeasurePolicy y = w80.a(new qj(4.0F, true, new g3((byte) 3)), ei3.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap m = composer.m();
            Modifier.Companion modifierCompanion = tf2.f;
            Modifier G = vu1.G(composer, modifierCompanion);
            composer.d0();
            boolean inserting = composer.S;
            an1 constructor = o12.U;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            gb0 setMeasurePolicy = xj1.n;
            he1.B(setMeasurePolicy, composer, y);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, m);
            Integer integer = hashCode;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, integer);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, G);
            Modifier d2 = ss3.d(modifierCompanion, 1.0F);
            RowMeasurePolicy xg = wg3.a(new qj(10.0F, true, new g3((byte) 3)), ei3.r, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap m2 = composer.m();
            Modifier G2 = vu1.G(composer, d2);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            he1.B(setMeasurePolicy, composer, xg);
            he1.B(setLocals, composer, m2);
            ComposeOutlines.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            he1.B(setModifier, composer, G2);
            FinanceBreakdownDto.Companion companion = FinanceBreakdownDto.Companion;
            String kind = financeBreakdownDto.getKind();
            String label;
            // Only the "childPayments" and "payroll" kinds get a resource label; any other kind
            // shows the name sent with the entry.
            if (wu1.u(kind, "childPayments")) {
                label = ComposeOutlines.groupedString(composer, 1385893741, 2131821242, composer, false);
            } else if (wu1.u(kind, "payroll")) {
                label = ComposeOutlines.groupedString(composer, 1385901606, 2131821250, composer, false);
            } else {
                composer.a0(1385903394);
                composer.q(false);
                label = financeBreakdownDto.getName();
            }
            ow0 typographyLocal = re4.a;
            p94 labelStyle = ((pe4) composer.k(typographyLocal)).k;
            // Cash entries and other entries are drawn with swapped colours here and in the bar
            // below.
            long labelColor = !isCash ? dv.f : cs1.g;
            e22 weight = new e22(1.0F, true);
            Object[] args = new Object[1];
            v84.b(label, weight, labelColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                    24960, 110584);
            String amountText = PaymentHelpers.formatAmount(financeBreakdownDto.getAmount());
            p94 amountStyle = ((pe4) composer.k(typographyLocal)).k;
            v84.b(amountText, null, cs1.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0,
                    131066);
            // The cast truncates, so a share of 0.256 is shown as 25, not 26.
            args[0] = (int) (f * 100.0F);
            String percentText = wi1.Q(2131822055, args, composer);
            p94 percentStyle = ud4.d;
            long percentColor = cs1.g;
            v84.b(percentText, ss3.m(modifierCompanion, 34.0F), percentColor, 0L, null, 0L, null, new c64(6), 0L, 0,
                    false, 0, 0, percentStyle, composer, 48, 0, 130040);
            composer.q(true);
            Modifier n = nu.n(ss3.f(ss3.d(modifierCompanion, 1.0F), 6.0F), cs1.b, og3.a());
            MeasurePolicy rc = yu.c(ei3.g, false);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap m3 = composer.m();
            Modifier G3 = vu1.G(composer, n);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            he1.B(setMeasurePolicy, composer, rc);
            he1.B(setLocals, composer, m3);
            ComposeOutlines.updateKeyHash(hashCode3, composer, setKeyHash, composer);
            he1.B(setModifier, composer, G3);
            yu.a(nu.n(ss3.f(ss3.d(modifierCompanion, f), 6.0F), !isCash ? cs1.h : dv.d, og3.a()), composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ya3 u2 = composer.u();
        if (u2 != null) {
            u2.d = new BreakdownScopeUpdate(financeBreakdownDto, d, i);
        }
    }

    public static final int parseTwoDigits(int i, String str) {
        // Reads the two characters at i and i + 1 as decimal digits, so "2024-05" at i = 5 gives 0
        // * 10 + 5 = 5. Nothing checks that they are digits, so callers must check first. i + 1
        // must also be inside the string or charAt throws.
        return (str.charAt(i) - '0') * 10 + (str.charAt(i + 1) - '0');
    }

    public static final void AnimatedLabel(String str, boolean z, long j, p94 textStyle, Composer composer, int i, int i2) {
        composer.b0(-1509637422);
        int base = i | (composer.g(str) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.f(j) ? 256 : 128);
        int styleBits;
        if ((i2 & 8) == 0) {
            if (composer.g(textStyle)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
        } else {
            styleBits = 1024;
        }
        int i3 = base | styleBits;
        if (composer.S(i3 & 1, (i3 & 0x493) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                // Bit 8 of i2 means the caller left the style out, so the typography entry m is
                // used and the style's changed bits are cleared.
                if ((i2 & 8) != 0) {
                    i3 &= ~0x1c00;
                }
            } else if ((i2 & 8) != 0) {
                textStyle = ((pe4) composer.k(re4.a)).m;
                i3 &= ~0x1c00;
            }
            composer.r();
            RowMeasurePolicy xg = wg3.a(new qj(10.0F, true, new g3((byte) 2)), ei3.q, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap m = composer.m();
            Modifier.Companion modifierCompanion = tf2.f;
            Modifier G = vu1.G(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.l(o12.U);
            } else {
                composer.n0();
            }
            he1.B(xj1.n, composer, xg);
            he1.B(xj1.m, composer, m);
            Integer integer = hashCode;
            he1.B(xj1.o, composer, integer);
            he1.y(composer);
            he1.B(xj1.l, composer, G);
            // The progress indicator appears only while z is true; otherwise an empty group keeps
            // the structure aligned.
            if (z) {
                composer.a0(-67161105);
                d83.a(ss3.i(modifierCompanion, 18.0F), j, 2.0F, 0L, 0, 0.0F, composer, i3 >> 3 & 0x70 | 0x186, 56);
                composer.q(false);
            } else {
                composer.a0(-67065780);
                composer.q(false);
            }
            v84.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, i3 & 0xe,
                    i3 << 12 & 0x1c00000 | 0x6000, 114686);
            composer.q(true);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new AnimatedLabelScopeUpdate(str, z, j, textStyle, i, i2);
        }
    }

    // Decodes %XX escapes (and '+' as a space when enabled) between the given bounds
    public static String urlDecode(String str, int i, int i2, int i3) {
        boolean z;
        // Bit 1 of i3 means start at 0, bit 2 means end at the string length, and bit 4 turns off
        // decoding '+' as a space.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        if ((i3 & 4) == 0) {
            z = true;
        } else {
            z = false;
        }
        int i4 = i;
        // The fast path copies nothing. If no '%' (or enabled '+') occurs before i2, the plain
        // substring is returned.
        while (i4 < i2) {
            char charAt = str.charAt(i4);
            if (charAt != '%' && (charAt != '+' || !z)) {
                i4++;
                continue;
            }
            // The characters already scanned, from i up to the first escape, are handed to the
            // buffer before decoding continues from that escape.
            wv buffer = new wv();
            buffer.g0(i, str, i4);
            while (i4 < i2) {
                int codePointAt = str.codePointAt(i4);
                int hexEnd;
                // A '%' is decoded only when both hex digits lie before i2. A trailing "%4" or a
                // '%' followed by a non-hex character falls through and is copied as is.
                if (codePointAt == 37 && (hexEnd = i4 + 2) < i2) {
                    int high = dr4.l(str.charAt(i4 + 1));
                    int low = dr4.l(str.charAt(hexEnd));
                    if (high != -1 && low != -1) {
                        // Two hex digits give one byte value in 0..255. For example, "%2F" gives
                        // (2 << 4) + 15 = 47.
                        buffer.V((high << 4) + low);
                        // '%' is a single char, so this moves past the '%' and both digits.
                        i4 = Character.charCount(codePointAt) + hexEnd;
                        continue;
                    }
                } else if (codePointAt == 43 && z) {
                    buffer.V(32);
                    i4++;
                    continue;
                }
                // Every other code point, including surrogate pairs, is copied whole, and the
                // index advances by its char count.
                buffer.i0(codePointAt);
                i4 += Character.charCount(codePointAt);
            }
            return buffer.B();
        }
        return str.substring(i, i2);
    }

    public static final void MonthSection(FinanceMonthDto financeMonthDto, CategoryState categoryState,
            CategoryCallbacks categoryCallbacks, Composer composer, int i) {
        composer.b0(857187965);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(financeMonthDto) : composer.i(financeMonthDto)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.g(categoryState) : composer.i(categoryState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.g(categoryCallbacks) : composer.i(categoryCallbacks)) ? 256 : 128;
        }
        boolean z = false;
        if (composer.S(i2 & 1, (i2 & 0x93) != 146)) {
            TransactionType transactionType = categoryState.type;
            androidx.compose.ui.Modifier fillModifier = ss3.c;
            // The handler is rebuilt when the month, state or callbacks change, or when the type
            // ordinal changes. Comparing the ordinal catches a new type even if the state object
            // itself compares as unchanged.
            boolean invalid = ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.i(financeMonthDto))
                    | ((i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composer.i(categoryState))
                    | composer.e(transactionType.ordinal())
                    | ((i2 & 0x380) == 256 || (i2 & 0x200) != 0 && composer.i(categoryCallbacks) ? true : z);
            Object rememberedValue = composer.P();
            // Reuses the remembered handler when nothing changed, so ti1.c keeps receiving the
            // same instance between recompositions.
            if (invalid || rememberedValue == bc0.a) {
                MonthSectionHandler handler = new MonthSectionHandler(categoryState, financeMonthDto,
                        categoryCallbacks, transactionType, (byte) 5);
                composer.k0(handler);
                rememberedValue = handler;
            }
            ti1.c(6, 510, null, null, null, null, (Function1) rememberedValue, composer, null, fillModifier, null, false);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new MonthScopeUpdate(financeMonthDto, categoryState, categoryCallbacks, i, (byte) 8);
        }
    }

    public static final Function0 rememberSelector(Function1 onSelected, Composer composer) {
        Context context = (Context) composer.k(h7.b);
        Object rememberedValue = composer.P();
        Object empty = bc0.a;
        if (rememberedValue == empty) {
            rememberedValue = ip4.L(composer);
            composer.k0(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        MutableState vj = sh1.A(onSelected, composer);
        m3 contract = new m3((byte) 0);
        // The result handler depends on the scope, the context and vj, so a change in any of them
        // replaces it.
        boolean i = composer.i(coroutineScope) | composer.i(context) | composer.g(vj);
        Object rememberedValue2 = composer.P();
        if (i || rememberedValue2 == empty) {
            rememberedValue2 = new SelectorResultHandler(coroutineScope, context, vj, (byte) 10);
            composer.k0(rememberedValue2);
        }
        ob2 ob = vu1.L(contract, (Function1) rememberedValue2, composer, 0);
        boolean i2 = composer.i(ob);
        Object rememberedValue3 = composer.P();
        // The returned action is rebuilt only when ob changes, so callers get the same instance
        // across recompositions.
        if (i2 || rememberedValue3 == empty) {
            rememberedValue3 = new SelectorAction(ob, (byte) 1);
            composer.k0(rememberedValue3);
        }
        return (Function0) rememberedValue3;
    }

    public static final void CategorySheet(CategoryState categoryState, CategoryCallbacks categoryCallbacks,
            Composer composer, int i) {
        composer.b0(1845850146);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.g(categoryState) : composer.i(categoryState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.g(categoryCallbacks) : composer.i(categoryCallbacks)) ? 32 : 16;
        }
        int unchanged = 0;
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            FinanceMonthDto financeMonthDto = categoryState.month;
            List<CashCategoryDto> categories;
            if (financeMonthDto != null) {
                categories = financeMonthDto.getCategories();
            } else {
                categories = null;
            }
            // A missing month or a month without categories both fall back to sy0.f, so the sheet
            // content never sees null.
            List list = categories == null ? sy0.f : categories;
            // The close callback is rebuilt only when the callbacks object changes.
            int invalid = (i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composer.i(categoryCallbacks) ? 1 : unchanged;
            Object rememberedValue = composer.P();
            if (invalid != 0 || rememberedValue == bc0.a) {
                rememberedValue = new CategoryCloseRef(0, categoryCallbacks, CategoryCallbacks.class,
                        "closeCategories", "closeCategories()V", 0, (byte) 23);
                composer.k0(rememberedValue);
            }
            FunctionReferenceImpl closeCategories = (FunctionReferenceImpl) rememberedValue;
            long containerColor = cs1.a;
            lm2.a((Function0) closeCategories,
                    nu.I(-1297067302, new ReportScopeUpdate(categoryCallbacks, (byte) 17), composer), null, null,
                    AppScaffolds.sheetTitleSlot,
                    nu.I(-194324363, new CategoryContent(categoryState, categoryCallbacks, list, (byte) 14), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer, 1769520, 16028);
        } else {
            composer.V();
        }
        ya3 u = composer.u();
        if (u != null) {
            u.d = new CategorySheetScopeUpdate(categoryState, categoryCallbacks, i, (byte) 7);
        }
    }

    public static final void setSlot(Object[] objArr, long j, Object obj) {
        // The mask stands in for a modulo, so the array length must be a power of two. For
        // example, with length 8 and j = 13, the index is 13 & 7 = 5. The long is cast to int
        // first, so only its low 32 bits count. The mask is never negative, so a negative j still
        // lands in range. With an empty array the mask is -1, j is used unchanged and the store
        // throws.
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }
}
