/*
 * Composable content lambda with two forms, chosen by which constructor built it. Variant 0 emits
 * a padded layout node with a title and one small text line for each pending child change, worded
 * by the change kind. In that variant isPaymentVisible decides whether payment amounts and tariffs
 * appear. Variant 1 passes the same list and flag to ChildComposables.GroupsListSection.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uz.davomatim.app.core.network.PaymentProposalDto;
import uz.davomatim.app.core.network.PendingChildChangeDto;
import uz.davomatim.app.core.network.TariffDto;
import androidx.compose.ui.Modifier;

public final class PendingChangesContent implements Function2 {
    public final byte variant;
    public final List items;
    public final boolean isPaymentVisible;

    /**
     * Builds variant 0. For that variant the list must hold PendingChildChangeDto items, because
     * invoke casts its elements while iterating.
     */
    public PendingChangesContent(boolean z, List list) {
        this.variant = 0;
        this.items = list;
        this.isPaymentVisible = z;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte i = this.variant;
        boolean z = this.isPaymentVisible;
        List list = this.items;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed and whether its low two bits differ from 2 decide through
                // shouldExecute if the body runs; otherwise the whole group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding = UiSupport.padding(modifierCompanion, 12.0f);
                    AnimationState animationStateA = AnimationFactory.create(new AnimationSpec(2.0f, true, new Preconditions((byte) 3)), AnimationDefaults.spring, composer, 6);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierPadding);
                    Generator generator = Generator.INSTANCE;
                    generator.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The animation state, composition locals, key hash
                    // and materialized modifier are then written into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeComposables.SetAnimation, composer, animationStateA);
                    Updater.set(ComposeComposables.SetLocals, composer, currentCompositionLocalMap);
                    Updater.set(ComposeComposables.SetKey, composer, Integer.valueOf(iHashCode));
                    Updater.applyKeyHash(composer);
                    Updater.set(ComposeComposables.SetModifier, composer, modifierMaterialize);
                    // Title line, styled with the theme typography's titleSmall.
                    String strStringResource = UtilsKt.stringResource(2131820908, composer);
                    TextStyle textStyle = ((Typography) composer.consume(CompositionLocals.typography)).titleSmall;
                    TextKt.Text(strStringResource, null, TextDefaults.DEFAULT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // This replace group wraps the loop over changes. It is closed by the
                    // end(false) after the loop, and the end(true) that follows closes the node
                    // started above.
                    composer.startReplaceGroup(-1042647954);
                    for (PendingChildChangeDto pendingChildChangeDto : (List<PendingChildChangeDto>) list) {
                        TariffDto tariff = pendingChildChangeDto.getTariff();
                        String strStringResource2;
                        // Kinds are compared null-safely, so a null kind falls through to the
                        // tariff or fallback line. BIRTH_CERT shows the certificate number, with a
                        // dash placeholder when it is null.
                        if (AppUiUtils.equalsNullSafe(pendingChildChangeDto.getKind(), "BIRTH_CERT")) {
                            composer.startReplaceGroup(-572581638);
                            String birthCertNumber = pendingChildChangeDto.getBirthCertNumber();
                            if (birthCertNumber == null) {
                                birthCertNumber = "\u2014";
                            }
                            strStringResource2 = UtilsKt.stringResource(2131820901, new Object[]{birthCertNumber}, composer);
                            composer.end(false);
                        } else if (AppUiUtils.equalsNullSafe(pendingChildChangeDto.getKind(), "PAYMENT")) {
                            composer.startReplaceGroup(-570016946);
                            PaymentProposalDto payment = pendingChildChangeDto.getPayment();
                            // The text starts as null and only the amount branch sets it, so null
                            // afterwards selects the generic payment line. The two inner groups
                            // use different keys for the with-amount and without-amount branches.
                            strStringResource2 = null;
                            // The amount is only shown when payments are visible
                            if (payment == null || !z) {
                                payment = null;
                            }
                            if (payment == null) {
                                composer.startReplaceGroup(-569948189);
                            } else {
                                composer.startReplaceGroup(-569948188);
                                strStringResource2 = UtilsKt.stringResource(2131820904, new Object[]{MoneyFormat.format(payment.getAmount(), composer)}, composer);
                            }
                            composer.end(false);
                            if (strStringResource2 == null) {
                                strStringResource2 = GroupedStrings.resolveString(composer, -572571330, 2131820903, composer, false);
                            } else {
                                composer.startReplaceGroup(-572576972);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (AppUiUtils.equalsNullSafe(pendingChildChangeDto.getKind(), "WITHDRAW")) {
                            // WITHDRAW and RESTORE each map to a fixed resource string.
                            strStringResource2 = GroupedStrings.resolveString(composer, -572568193, 2131820909, composer, false);
                        } else if (AppUiUtils.equalsNullSafe(pendingChildChangeDto.getKind(), "RESTORE")) {
                            strStringResource2 = GroupedStrings.resolveString(composer, -572565058, 2131820905, composer, false);
                        } else if (z && tariff != null) {
                            composer.startReplaceGroup(-572561382);
                            TariffDto.Companion companion = TariffDto.Companion;
                            strStringResource2 = UtilsKt.stringResource(2131820907, new Object[]{TariffFormatter.format(tariff, composer)}, composer);
                            composer.end(false);
                        } else {
                            strStringResource2 = GroupedStrings.resolveString(composer, -572558051, 2131820906, composer, false);
                        }
                        TextStyle textStyle2 = ((Typography) composer.consume(CompositionLocals.typography)).bodySmall;
                        TextKt.Text(strStringResource2, null, TextDefaults.DEFAULT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                // The incoming int is unboxed but not used; GroupsListSection gets
                // BitFlags.changedFlags(1) instead.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChildComposables.GroupsListSection(list, z, composer2, BitFlags.changedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * Builds variant 1. The int argument is not stored and only tells this constructor apart from
     * the other.
     */
    public PendingChangesContent(List list, boolean z, int i) {
        this.variant = 1;
        this.items = list;
        this.isPaymentVisible = z;
    }
}
