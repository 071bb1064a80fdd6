package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import uz.davomatim.app.core.network.CashEntryDto;
import uz.davomatim.app.core.network.FinanceMonthDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable functions for the finance screens. Every function packs per-parameter change flags
 * into ints and ends by storing a restart lambda with the values it actually used.
 */
public abstract class ComposeWidgets {
    public static final wa0 FirstLambda;
    public static final wa0 SecondLambda;
    public static final wa0 ThirdLambda;
    public static final wa0 FourthLambda;
    public static final wa0 FifthLambda;
    public static final w33 SharedSpec;
    public static final int[] ColorStopsA;
    public static final int[] ColorStopsB;
    public static final int[] ColorStopsC;
    public static final int[] ColorStopsD;
    public static final cz2 ContentShape;

    /**
     * Draws one toggleable section. Defaults apply only where the matching $default bit is set:
     * modifier tf2.f, selected true, height null, spacing 34, style TextStyleDefaults.Body, vPad
     * 12.
     */
    public static final void FinanceSection(String title, boolean expanded, Function0 onToggle, Modifier modifier, boolean selected,
            Integer height, float spacing, p94 style, float vPad, Composer $composer, int $changed, int $default) {
        $composer.b0(-2025806105);
        // Each parameter owns a three-bit slot in $dirty, starting at bit 1. A slot reads 2 when
        // the value compared equal and 4 when it differed. Title uses bits 1-3, expanded bits 4-6,
        // onToggle bits 7-9, and so on up to vPad at bits 25-27.
        int dirtyTitle = ($composer.g(title) ? 4 : 2) | $changed;
        int $dirty = (($changed & 0x30) == 0 ? dirtyTitle | ($composer.h(expanded) ? 32 : 16) : dirtyTitle)
                | ($composer.i(onToggle) ? 256 : 128);
        int modifierDefault = $default & 8;
        Modifier m;
        if (modifierDefault != 0) {
            // A defaulted parameter marks its slot with both bits (0xc00 here), so it is never
            // compared.
            $dirty |= 0xc00;
            m = modifier;
        } else if (($changed & 0xc00) == 0) {
            m = modifier;
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        } else {
            m = modifier;
        }
        int selectedDefault = $default & 0x10;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = $dirty | 0x6000;
        } else {
            dirtySelected = $dirty | ($composer.h(selected) ? 16384 : 8192);
        }
        int heightDefault = $default & 0x20;
        int dirtyHeight;
        Integer heightCopy;
        if (heightDefault != 0) {
            dirtyHeight = dirtySelected | 0x30000;
            heightCopy = height;
        } else {
            heightCopy = height;
            dirtyHeight = dirtySelected | ($composer.g(height) ? 131072 : 65536);
        }
        if ((0x180000 & $changed) == 0) {
            int spacingBits;
            // Spacing is compared only when it is not defaulted. A defaulted spacing falls through
            // to 524288, the "unchanged" value for its slot.
            if (($default & 0x40) == 0 && $composer.d(spacing)) {
                spacingBits = 1048576;
            } else {
                spacingBits = 524288;
            }
            dirtyHeight |= spacingBits;
        }
        int styleBits;
        p94 styleCopy;
        if (($default & 0x80) == 0) {
            styleCopy = style;
            if ($composer.g(style)) {
                styleBits = 8388608;
            } else {
                styleBits = 4194304;
            }
        } else {
            styleCopy = style;
            styleBits = 4194304;
        }
        int dirtyAll = dirtyHeight | styleBits;
        int vPadDefault = $default & 0x100;
        if (vPadDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirtyAll |= $composer.d(vPad) ? 67108864 : 33554432;
        }
        Integer heightValue;
        // The mask 0x2492493 picks bit 0 plus the low bit of every slot, and 38347922 is
        // 0x2492492. The second argument is therefore false only when bit 0 is clear and every
        // slot reads 2 (unchanged).
        if ($composer.S(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            $composer.X();
            // When bit 0 is set and B() is false, defaults are not reassigned. Only the spacing
            // and style slots are cleared, so their bits are not passed on to r14.b.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                if (($default & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                // Defaults are resolved here, before r14.b and the restart lambda read the values.
                if (modifierDefault != 0) {
                    m = tf2.f;
                }
                if (selectedDefault != 0) {
                    selected = true;
                }
                if (heightDefault != 0) {
                    heightCopy = null;
                }
                if (($default & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    spacing = 34.0F;
                }
                if (($default & 0x80) != 0) {
                    styleCopy = TextStyleDefaults.Body;
                    dirtyAll &= 0xfe3fffff;
                }
                if (vPadDefault != 0) {
                    vPad = 12.0F;
                }
            }
            $composer.r();
            ng3 shape = ((br3) $composer.k(cr3.a)).b;
            long containerColor;
            // Each colour choice opens a0 with its own key and closes it with q(false) in both
            // branches. Keep the pairs matched if a branch is edited.
            if (expanded) {
                $composer.a0(-1179468361);
                containerColor = ((n80) $composer.k(p80.a)).c;
                $composer.q(false);
            } else {
                $composer.a0(-1179467538);
                $composer.q(false);
                containerColor = AppColors.surface;
            }
            long contentColor;
            if (expanded) {
                $composer.a0(-1179465415);
                contentColor = ((n80) $composer.k(p80.a)).d;
                $composer.q(false);
            } else {
                $composer.a0(-1179464534);
                $composer.q(false);
                contentColor = AppColors.textMuted;
            }
            long borderColor;
            if (expanded) {
                $composer.a0(-1179461031);
                borderColor = ((n80) $composer.k(p80.a)).d;
                $composer.q(false);
            } else {
                $composer.a0(-1179460149);
                $composer.q(false);
                borderColor = AppColors.outline;
            }
            lu border = lt1.c(0.5F, borderColor);
            // heightValue is assigned inside the argument list, so both the content lambda and the
            // restart lambda get the resolved height, which is null when defaulted. dirtyAll >> 6
            // & 0x38e moves the selected, onToggle and modifier slots into the positions the
            // callee expects.
            r14.b(onToggle, ss3.f(m, spacing), selected, shape, containerColor, contentColor, 0.0F, border, null,
                    nu.I(2009231666, new FinanceSectionContent(vPad, heightValue = heightCopy, title, styleCopy, expanded),
                            $composer),
                    $composer, dirtyAll >> 6 & 0x38e, 704);
        } else {
            $composer.V();
            // On the skip path nothing is resolved, so the restart lambda gets the parameters
            // exactly as passed.
            heightValue = heightCopy;
        }
        ya3 scope = $composer.u();
        if (scope != null) {
            // The restart lambda gets the resolved values together with the original $default
            // bits.
            scope.d = new FinanceSectionUpdate(title, expanded, onToggle, m, selected, heightValue, spacing, styleCopy,
                    vPad, $changed, $default);
        }
    }

    /**
     * Month view: a header, a type and month selector row, then a loading, error or month body,
     * then an optional void dialog and category sheet. The last two are emitted after the column
     * closes.
     */
    public static final void FinanceMonthScreen(String monthKey, Modifier modifier, Function0 onBack, Function0 onPdf,
            FinanceViewModel vm, Composer $composer, int $changed) {
        $composer.b0(2020944035);
        int $dirty = $changed | ($composer.g(monthKey) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16)
                | ($composer.i(onPdf) ? 2048 : 1024) | 0x2000;
        FinanceViewModel vmValue;
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.X();
            FinanceViewModel viewModel;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                viewModel = vm;
            } else {
                bl4 owner = f92.a($composer);
                // With no owner found, the method returns after g3.o and never reaches the
                // restart-scope update at the end.
                if (owner == null) {
                    g3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ij0 extras = ip4.N(owner);
                ck3 koinScope = qz1.a($composer);
                // monthKey is passed into the view-model lookup together with the owner and
                // extras.
                viewModel = (FinanceViewModel) he1.z(Reflection.getOrCreateKotlinClass(FinanceViewModel.class), owner.g(), monthKey, extras,
                        koinScope, null);
            }
            $composer.r();
            vmValue = viewModel;
            zx3 state = wd4.o0(viewModel.uiState, $composer);
            androidx.compose.ui.Modifier fillMax = ss3.c;
            Modifier bgMod = nu.n(modifier.then(fillMax), AppColors.surface, lm2.q);
            ColumnMeasurePolicy columnPolicy = w80.a(sj.b, ei3.s, $composer, 0);
            int hash1 = Long.hashCode($composer.T);
            CompositionLocalMap locals1 = $composer.m();
            Modifier columnMod = vu1.G($composer, bgMod);
            $composer.d0();
            boolean inserting = $composer.S;
            an1 nodeFactory = o12.U;
            // The same node factory is reused for the column, the row and the loading box. It is
            // inserted on a fresh pass and reused otherwise, followed by the same four setters in
            // the same order.
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            gb0 setMeasurePolicy = xj1.n;
            he1.B(setMeasurePolicy, $composer, columnPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, $composer, locals1);
            Integer hashBoxed = hash1;
            gb0 setHash = xj1.o;
            he1.B(setHash, $composer, hashBoxed);
            he1.y($composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, $composer, columnMod);
            Unit monthShown = null;

            // Header with back button and optional PDF action
            if (onBack != null) {
                $composer.a0(-1169445715);
                String title = wi1.P(2131821672, $composer);
                wa0 rightButtons;
                if (onPdf == null) {
                    $composer.a0(-1169105987);
                    $composer.q(false);
                    rightButtons = null;
                } else {
                    $composer.a0(-1169105986);
                    rightButtons = nu.I(-33181695, new IconComposable(onPdf, (byte) 5), $composer);
                    $composer.q(false);
                }
                ItemHeader(title, onBack, null, null, rightButtons, $composer, 48, 12);
                $composer.q(false);
            } else {
                $composer.a0(-1168742263);
                $composer.q(false);
            }

            Modifier contentMod = dn0.C(ss3.d(tf2.f, 1.0F), 16.0F, 10.0F);
            RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte) 3)), ei3.q, $composer, 54);
            int hash2 = Long.hashCode($composer.T);
            CompositionLocalMap locals2 = $composer.m();
            Modifier rowMod = vu1.G($composer, contentMod);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            he1.B(setMeasurePolicy, $composer, rowPolicy);
            he1.B(setLocals, $composer, locals2);
            xr2.s(hash2, $composer, setHash, $composer);
            he1.B(setModifier, $composer, rowMod);

            // Type selector row
            List typeLabels = d80.Y(new String[]{wi1.P(2131821254, $composer), wi1.P(2131821255, $composer)});
            // The index must match the label order on the line above: index 0 is 2131821254 and
            // index 1 is 2131821255. INCOME selects 1, and every other type selects 0.
            int selectedIdx = ((FinanceUIState) state.getValue()).type == TransactionType.INCOME ? 1 : 0;
            boolean chgVm = $composer.i(viewModel);
            Object typeLambda = $composer.P();
            Object empty = bc0.a;
            // The callback is rebuilt only when viewModel changed or the slot still holds the
            // empty marker bc0.a. Otherwise the stored instance is reused, so the row sees the
            // same object on each pass. The other remembered callbacks follow the same rule.
            if (chgVm || typeLambda == empty) {
                typeLambda = new ReloadCallback(viewModel, (byte) 3);
                $composer.k0(typeLambda);
            }
            ShowRowList(typeLabels, selectedIdx, (Function1) typeLambda, null, false, 38.0F, $composer, 196608, 24);

            // Month/year picker
            String period = ((FinanceUIState) state.getValue()).period;
            boolean chgVm2 = $composer.i(viewModel);
            Object monthLambda = $composer.P();
            if (chgVm2 || monthLambda == empty) {
                ReferenceInvoker shift = new ReferenceInvoker(1, viewModel, FinanceViewModel.class, "shift",
                        "shift(J)V", 0, (byte) 21);
                $composer.k0(shift);
                monthLambda = shift;
            }
            ComposeHelpers.MonthYearPicker(period, (Function1) monthLambda, new e22(1.0F, true), 38.0F, null, $composer,
                    3072, 16);
            // Closes the type and month row. The q(true) below closes the column, so the divider
            // and body sit inside the column and the dialog and sheet sit outside it.
            $composer.q(true);

            dn0.d(0.5F, 0, 1, AppColors.outline, $composer, null);

            // Main content
            if (((FinanceUIState) state.getValue()).loading) {
                $composer.a0(377972203);
                MeasurePolicy boxPolicy = yu.c(ei3.k, false);
                int hash3 = Long.hashCode($composer.T);
                CompositionLocalMap locals3 = $composer.m();
                Modifier fillMod = vu1.G($composer, fillMax);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                he1.B(setMeasurePolicy, $composer, boxPolicy);
                he1.B(setLocals, $composer, locals3);
                xr2.s(hash3, $composer, setHash, $composer);
                he1.B(setModifier, $composer, fillMod);
                d83.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
                $composer.q(true);
                $composer.q(false);
            } else if (((FinanceUIState) state.getValue()).error != null) {
                $composer.a0(377976740);
                FinanceError error = ((FinanceUIState) state.getValue()).error;
                boolean chgVm3 = $composer.i(viewModel);
                Object refreshLambda = $composer.P();
                if (chgVm3 || refreshLambda == empty) {
                    refreshLambda = new VaccinationActionHandler(0, viewModel, FinanceViewModel.class, "refresh",
                            "refresh()V", 0, (byte) 29);
                    $composer.k0(refreshLambda);
                }
                StatusMessage(error, (Function0) refreshLambda, $composer, 0);
                $composer.q(false);
            } else {
                $composer.a0(-1167556172);
                FinanceMonthDto month = ((FinanceUIState) state.getValue()).month;
                if (month == null) {
                    $composer.a0(-1167545726);
                    $composer.q(false);
                } else {
                    $composer.a0(-1167545725);
                    MonthSection(month, (FinanceUIState) state.getValue(), viewModel, $composer,
                            FinanceMonthDto.$stable | FinanceUIState.$stable << 3 | 0x200);
                    $composer.q(false);
                    // monthShown is set only when MonthSection ran. A null month leaves it null,
                    // which selects the empty state below.
                    monthShown = Unit.INSTANCE;
                }
                // Nothing shown for the month: empty state
                if (monthShown == null) {
                    $composer.a0(377980568);
                    ShowHeader(0, $composer);
                } else {
                    $composer.a0(377978894);
                }
                $composer.q(false);
                $composer.q(false);
            }
            $composer.q(true);

            // Void confirmation dialog
            CashEntryDto voidEntry = ((FinanceUIState) state.getValue()).voidTarget;
            if (voidEntry == null) {
                $composer.a0(-905404437);
                $composer.q(false);
            } else {
                $composer.a0(-905404436);
                // Title and confirm label share one string id, chosen by whether the entry is
                // already voided.
                String dialogTitle = wi1.P(voidEntry.getVoided() ? 2131821252 : 2131821258, $composer);
                // The amount is formatted first and then wrapped by string 2131821604 before it is
                // inserted next to the category name.
                String dialogMsg = wi1.Q(voidEntry.getVoided() ? 2131821253 : 2131821259,
                        new Object[]{voidEntry.getCategoryName(),
                                wi1.Q(2131821604, new Object[]{PaymentHelpers.formatAmount(voidEntry.getAmount())},
                                        $composer)},
                        $composer);
                String confirmLabel = wi1.P(voidEntry.getVoided() ? 2131821252 : 2131821258, $composer);
                // The confirm action is marked destructive only for an entry that is not yet
                // voided.
                boolean destructive = !voidEntry.getVoided();
                boolean chgA = $composer.i(viewModel);
                Object confirmRtv = $composer.P();
                if (chgA || confirmRtv == empty) {
                    StateActionLambda confirm = new StateActionLambda(0, viewModel, FinanceViewModel.class,
                            "confirmVoid", "confirmVoid()V", 0, (byte) 0);
                    $composer.k0(confirm);
                    confirmRtv = confirm;
                }
                Function0 confirmLambda = (Function0) confirmRtv;
                boolean chgB = $composer.i(viewModel);
                Object dismissRtv = $composer.P();
                if (chgB || dismissRtv == empty) {
                    StateActionLambda dismiss = new StateActionLambda(0, viewModel, FinanceViewModel.class,
                            "dismissVoid", "dismissVoid()V", 0, (byte) 1);
                    $composer.k0(dismiss);
                    dismissRtv = dismiss;
                }
                Function0 dismissLambda = (Function0) dismissRtv;
                VoidDialogs.confirmVoid(dialogTitle, dialogMsg, confirmLambda, dismissLambda, confirmLabel,
                        destructive, $composer, 0, 0);
                $composer.q(false);
            }

            // Category bottom sheet
            if (((FinanceUIState) state.getValue()).showCatSheet) {
                $composer.a0(802096837);
                CategorySheet((FinanceUIState) state.getValue(), viewModel, $composer, FinanceUIState.$stable | 0x40);
            } else {
                $composer.a0(-904769153);
            }
            $composer.q(false);
        } else {
            $composer.V();
            vmValue = vm;
        }
        ya3 scope = $composer.u();
        if (scope != null) {
            scope.d = new SwitchComposableLambda(monthKey, modifier, onBack, onPdf, vmValue, $changed, (byte) 3);
        }
    }

    /**
     * Calls FinanceContainer with ei3.D and fixed Integer.MAX_VALUE limits. 0x36000 marks both
     * limit slots as unchanged.
     */
    public static final void FinanceSurface(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, wa0 content, Composer $composer, int $changed,
            int $default) {
        $composer.b0(-1303174015);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int verticalDefault = $default & 4;
        if (verticalDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(verticalArrangement) ? 256 : 128;
        }
        int alignmentDefault = $default & 8;
        if (alignmentDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(itemAlignment) ? 2048 : 1024;
        }
        int dirtyAll = $dirty | 0x36000;
        Modifier modifierValue;
        Alignment.Vertical alignmentValue;
        Arrangement.Vertical verticalValue;
        if ($composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            modifierValue = modifierDefault != 0 ? tf2.f : modifier;
            verticalValue = verticalDefault != 0 ? sj.b : verticalArrangement;
            alignmentValue = alignmentDefault != 0 ? ei3.p : itemAlignment;
            // The flags pass on the modifier, vertical and alignment slots as computed. Fixed
            // constants (0x180030, 0xc36000) fill the remaining slots.
            FinanceContainer(modifierValue, horizontalArrangement, verticalValue, alignmentValue, ei3.D, content,
                    $composer, dirtyAll & 0xe | 0x180030 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xc36000);
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            $composer.V();
            modifierValue = modifier;
            verticalValue = verticalArrangement;
            alignmentValue = itemAlignment;
        }
        ya3 scope = $composer.u();
        if (scope != null) {
            scope.d = new c71(modifierValue, horizontalArrangement, verticalValue, alignmentValue, maxItemsInEachRow,
                    maxLines, content, $changed, $default);
        }
    }

    /**
     * Builds a layout node whose measure policy is rebuilt from the arrangements, the alignment
     * and a remembered f71 state.
     */
    public static final void FinanceContainer(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemAlignment, ei3 overflow, wa0 content, Composer $composer, int $changed) {
        $composer.b0(-1956591841);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(horizontalArrangement) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(verticalArrangement) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(itemAlignment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.e(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = ($changed & 0xc00000) == 0 ? $dirty | ($composer.i(content) ? 8388608 : 4194304) : $dirty;
        if ($composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            // 1048576 is "changed" in the overflow slot (mask 0x380000). Only then is a fresh f71
            // created, so an unchanged overflow keeps its state.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object stateValue = $composer.P();
            Object empty = bc0.a;
            if (overflowChanged != 0 || stateValue == empty) {
                stateValue = new f71();
                $composer.k0(stateValue);
            }
            f71 overflowState = (f71) stateValue;
            int shifted = dirtyAll >> 3;
            // After the shift by 3, each slot forces a rebuild when it reads 4. Only a slot
            // reading 0 (not yet known) falls back to comparing the current value with g().
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && $composer.g(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && $composer.g(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && $composer.g(itemAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && $composer.e(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            boolean policyChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && $composer.e(Integer.MAX_VALUE)
                    || (shifted & 0x6000) == 16384) | arrangementChanged
                    | $composer.g(overflowState);
            Object policyValue = $composer.P();
            if (policyChanged || policyValue == empty) {
                // Spacing is read from the arrangements when the policy is built, so a changed
                // arrangement must trigger the rebuild above.
                float mainSpacing = horizontalArrangement.a();
                kj0 crossAlignment = new kj0(itemAlignment);
                float crossSpacing = verticalArrangement.a();
                h71 policy = new h71(horizontalArrangement, verticalArrangement, mainSpacing, crossAlignment,
                        crossSpacing, overflowState);
                $composer.k0(policy);
                policyValue = policy;
            }
            h71 measurePolicy = (h71) policyValue;
            // The content list is rebuilt when overflow changed, when content changed (8388608 in
            // slot 0x1c00000), or when the slot at 0x70000 reads 131072.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object contentValue = $composer.P();
            if (contentChanged != 0 || contentValue == empty) {
                ArrayList list = new ArrayList<>();
                contentValue = list;
                v4 itemContent = new v4(content, (byte) 3);
                list.add(new wa0(-1192950673, true, itemContent));
                $composer.k0(contentValue);
            }
            List contents = (List) contentValue;
            nl combined = new nl(contents, (byte) 8);
            wa0 combinedContent = new wa0(1271844412, true, combined);
            boolean policyUpdated = $composer.g(measurePolicy);
            Object layoutValue = $composer.P();
            if (policyUpdated || layoutValue == empty) {
                // th2 wraps the current measurePolicy. It is recreated whenever a different policy
                // instance comes back from the slot.
                layoutValue = new th2(measurePolicy);
                $composer.k0(layoutValue);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) layoutValue;
            int hash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.m();
            Modifier materialized = vu1.G($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(o12.U);
            } else {
                $composer.n0();
            }
            he1.B(xj1.n, $composer, layoutPolicy);
            he1.B(xj1.m, $composer, locals);
            Integer hashBoxed = hash;
            he1.B(xj1.o, $composer, hashBoxed);
            he1.y($composer);
            he1.B(xj1.l, $composer, materialized);
            // Children are emitted after all node setters, and q(true) then closes the node opened
            // by d0().
            combinedContent.f($composer, 0);
            $composer.q(true);
        } else {
            $composer.V();
        }
        ya3 scope = $composer.u();
        if (scope != null) {
            scope.d = new ua0(modifier, horizontalArrangement, verticalArrangement, itemAlignment, overflow, content,
                    $changed);
        }
    }
}
