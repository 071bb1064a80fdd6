/*
 * Compose content for a staff detail screen, with two lambdas in one class chosen by label. Label
 * 0 fills a flow row with summary chips, and any other value fills a column with labelled info
 * rows. Both read only the stored StaffDetailDto and return Unit. Each optional item opens a group
 * with a distinct key in both branches, so the composer sees one group whether or not the item is
 * shown.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import uz.davomatim.app.core.network.StaffDetailDto;

public final class StaffDetailContent implements Function3 {
    public final byte label;
    public final StaffDetailDto processor;

    public StaffDetailContent(StaffDetailDto staffDetailDto, byte b) {
        this.label = b;
        this.processor = staffDetailDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte label = this.label;
        Unit done = Unit.INSTANCE;
        StaffDetailDto staffDetailDto = this.processor;
        switch (label) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope rowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // Draws only when shouldRender allows it, based on the change bits in intValue;
                // otherwise the whole group is skipped.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    String position = staffDetailDto.getPosition();
                    // Falls back to the role's label string when no position is set. The two keys
                    // tell the composer which branch ran, and the single endGroup below closes
                    // whichever group was opened.
                    if (position == null) {
                        composer.startGroup(1792134141);
                        position = StringResources.string(UiHelpers2.roleLabelRes(staffDetailDto.getRole()), composer);
                    } else {
                        composer.startGroup(1792133552);
                    }
                    composer.endGroup(false);
                    // The position chip is always shown; each chip after it depends on one flag of
                    // the dto.
                    ComposeWidgets.SummaryBar(position, ChipColors.positionBackground, ChipColors.positionContent, null, composer, 0, 8);
                    // The inactive chip is added only when the staff member is not active.
                    if (!staffDetailDto.isActive()) {
                        composer.startGroup(-278248858);
                        ComposeWidgets.SummaryBar(StringResources.string(2131821081, composer), Palette.inactiveBackground, Palette.inactiveContent, null, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-278151797);
                        composer.endGroup(false);
                    }
                    if (staffDetailDto.getHasAccess()) {
                        composer.startGroup(-278113450);
                        ComposeWidgets.SummaryBar(StringResources.string(2131822221, composer), ChipColors.accessBackground, ChipColors.accessContent, null, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-278001013);
                        composer.endGroup(false);
                    }
                    // The elsewhere chip comes last, so the chip order is position, inactive,
                    // access, elsewhere.
                    if (staffDetailDto.getAlsoElsewhere()) {
                        composer.startGroup(-277812254);
                        ComposeWidgets.SummaryBar(StringResources.string(2131822291, composer), ChipColors.elsewhereBackground, ChipColors.elsewhereContent, null, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-277711349);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return done;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Column branch: the position row comes first and uses the same role-label
                    // fallback as the chip row.
                    String positionTitle = StringResources.string(2131822245, composer2);
                    String position2 = staffDetailDto.getPosition();
                    if (position2 == null) {
                        composer2.startGroup(730823283);
                        position2 = StringResources.string(UiHelpers2.roleLabelRes(staffDetailDto.getRole()), composer2);
                    } else {
                        composer2.startGroup(730822694);
                    }
                    composer2.endGroup(false);
                    InfoRows.row(positionTitle, position2, null, composer2, 0);
                    long dividerColor = Palette.divider;
                    // LoadingOverlay with the divider colour is called before each row after the
                    // first.
                    UiSupport.LoadingOverlay(0.5f, 0, 1, dividerColor, composer2, null);
                    String workRateTitle = StringResources.string(2131822250, composer2);
                    double workRate = staffDetailDto.getWorkRate();
                    // Whole work rates print without a decimal part. 1.0 casts to 1 and prints
                    // "1", while 0.75 differs from its cast value 0 and prints "0.75".
                    long j = (long) workRate;
                    InfoRows.row(workRateTitle, workRate == ((double) j) ? String.valueOf(j) : String.valueOf(workRate), null, composer2, 0);
                    Number monthlySalary = staffDetailDto.getMonthlySalary();
                    // The salary row, like the hire date row below, appears only when the value is
                    // present. Its amount is formatted by PaymentHelpers and then placed into a
                    // format string resource.
                    if (monthlySalary == null) {
                        composer2.startGroup(1180918600);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1180918601);
                        Object[] formatArgs = new Object[1];
                        double salary = monthlySalary.doubleValue();
                        UiSupport.LoadingOverlay(0.5f, 0, 1, dividerColor, composer2, null);
                        String salaryTitle = StringResources.string(2131822246, composer2);
                        formatArgs[0] = PaymentHelpers.formatAmount(salary);
                        InfoRows.row(salaryTitle, StringResources.formatString(2131821604, formatArgs, composer2), null, composer2, 0);
                        composer2.endGroup(false);
                    }
                    String hiredAt = staffDetailDto.getHiredAt();
                    if (hiredAt == null) {
                        composer2.startGroup(1181171033);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1181171034);
                        UiSupport.LoadingOverlay(0.5f, 0, 1, dividerColor, composer2, null);
                        // The dto's hire date text is reformatted by DateParser before display.
                        InfoRows.row(StringResources.string(2131822222, composer2), DateParser.formatDate(hiredAt), null, composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                return done;
            }
        }
    }
}
