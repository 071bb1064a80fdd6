/*
 * Runs one of thirty screen actions, picked by a byte label, against the bound receiver: payroll,
 * pickup, plans, announcement, platform list and report screens. Many cases read the receiver's
 * MutableStateFlow, check a busy or presence flag, update the state with a compareAndSet retry
 * loop, and then launch a coroutine in the receiver's scope with a snapshot of the state. Other
 * cases only call a receiver method or build a request list for submit. Every case returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import uz.davomatim.app.core.network.DeductionSettingsDto;
import uz.davomatim.app.core.network.InvoiceRowDto;
import uz.davomatim.app.core.network.PayrollEntryInput;
import uz.davomatim.app.core.network.PayrollMonthDto;
import uz.davomatim.app.core.network.PayrollRowDto;

public final class PayrollSuspendBlock extends FunctionReferenceImpl implements Function0 {
    /**
     * The label is fixed for the life of the instance, and invoke switches on it each call.
     */
    public final byte label;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; only b is kept here, as the
     * label.
     */
    public PayrollSuspendBlock(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.label = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.label;
        Unit unit = Unit.INSTANCE;
        // Each case casts this bound receiver to the type it needs, so a label paired with a
        // receiver of another type throws ClassCastException.
        Object obj = this.target;
        switch (b) {
            case 0:
                RefreshViewModel refreshViewModel = (RefreshViewModel) obj;
                MutableStateFlow stateStore = refreshViewModel.uiState;
                Object value;
                PayrollUiState payrollUiState;
                DeductionSettingsDto deduction;
                // Retry until the compare-and-set on the state wins.
                do {
                    value = stateStore.getValue();
                    payrollUiState = (PayrollUiState) value;
                    PayrollMonthDto month = payrollUiState.month;
                    // Settings are read from the state seen in this pass, so a retry after a lost
                    // compareAndSet rebuilds the form from the newer state.
                    deduction = month != null ? month.getSettings() : null;
                    if (deduction == null) {
                        // With no month or no settings, a fresh DeductionSettingsDto with enabled
                        // false is used instead.
                        deduction = new DeductionSettingsDto(false, null, 0.0d, 7, null);
                    }
                } while (!stateStore.compareAndSet(value, PayrollUiState.copy$default(payrollUiState, null, null, false, null, null, false, false, false, null, null, new DeductionForm(deduction.getEnabled(), deduction.getMode(), deduction.getPercent() > 0.0d ? PayrollMapper.formatPercent(deduction.getPercent()) : "", false, null), 1023)));
                return unit;
            case 1:
                RefreshViewModel refreshViewModel2 = (RefreshViewModel) obj;
                MutableStateFlow stateStore2 = refreshViewModel2.uiState;
                PayrollUiState payrollUiState2 = (PayrollUiState) stateStore2.getValue();
                // Only an unloaded state triggers work. RefreshSuspend is handed the state read
                // before the compareAndSet update, not the updated one.
                if (!payrollUiState2.loaded) {
                    Object value2;
                    while (!stateStore2.compareAndSet(value2 = stateStore2.getValue(), PayrollUiState.copy$default((PayrollUiState) value2, null, null, false, null, null, false, false, true, null, null, null, 1151))) {
                    }
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(refreshViewModel2), null, null, new RefreshSuspend(refreshViewModel2, payrollUiState2, null), 3);
                }
                return unit;
            case 2:
                ((RefreshViewModel) obj).setLoading(false);
                return unit;
            case 3:
                RefreshViewModel refreshViewModel3 = (RefreshViewModel) obj;
                MutableStateFlow stateStore3 = refreshViewModel3.uiState;
                PayrollUiState payrollUiState3 = (PayrollUiState) stateStore3.getValue();
                PayrollMonthDto month2 = payrollUiState3.month;
                // Nothing happens without a month, or while saving is already true.
                if (month2 != null && !payrollUiState3.saving) {
                    Iterable<PayrollRowDto> rows = month2.getRows();
                    Map<String, PayrollDraft> drafts = payrollUiState3.drafts;
                    ArrayList arrayList = new ArrayList(UiHelpers.sizeOrDefault(rows, 10));
                    rowsLoop:
                    for (PayrollRowDto payrollRowDto : rows) {
                        // A row with no draft under its id uses a draft built from the row itself,
                        // so untouched rows are still sent with their current values.
                        PayrollDraft payrollDraft = drafts.get(payrollRowDto.getId());
                        if (payrollDraft == null) {
                            payrollDraft = PayrollMapper.toDraft(payrollRowDto);
                        }
                        // The four amounts are parsed in the order base, bonus, deduction, paid,
                        // and positions 0 to 3 below rely on that order.
                        Iterable iterableListOfVarargs = UiHelpers.listOfVarargs(payrollDraft.base, payrollDraft.bonus, payrollDraft.deduction, payrollDraft.paid);
                        ArrayList arrayList2 = new ArrayList(UiHelpers.sizeOrDefault(iterableListOfVarargs, 10));
                        Iterator it = iterableListOfVarargs.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(ChildProfileMapper.parseAmount((String) it.next()));
                        }
                        if (!arrayList2.isEmpty()) {
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                Double d = (Double) it2.next();
                                // A null parse result is accepted and later sent as 0.0; only NaN
                                // rejects. If base parses to 1500.0 and bonus to null, the entry
                                // gets 1500.0 and 0.0. A single NaN in any row stops the whole
                                // loop.
                                if (d != null && Double.isNaN(d.doubleValue())) {
                                    // Any unparsable amount invalidates the whole batch.
                                    arrayList = null;
                                    break rowsLoop;
                                }
                            }
                        }
                        String id = payrollRowDto.getId();
                        Double d2 = (Double) arrayList2.get(0);
                        double dDoubleValue = d2 != null ? d2.doubleValue() : 0.0d;
                        Double d3 = (Double) arrayList2.get(1);
                        double dDoubleValue2 = d3 != null ? d3.doubleValue() : 0.0d;
                        Double d4 = (Double) arrayList2.get(2);
                        double dDoubleValue3 = d4 != null ? d4.doubleValue() : 0.0d;
                        Double d5 = (Double) arrayList2.get(3);
                        double dDoubleValue4 = d5 != null ? d5.doubleValue() : 0.0d;
                        // The note is trimmed, and a note that is empty after trimming is sent as
                        // null rather than as an empty string.
                        String strH = StringFunctions.trim(payrollDraft.note).toString();
                        if (strH.length() == 0) {
                            strH = null;
                        }
                        arrayList.add(new PayrollEntryInput(id, dDoubleValue, dDoubleValue2, dDoubleValue3, dDoubleValue4, strH));
                    }
                    // arrayList is null only after the NaN break. In that case no request is made,
                    // and only the error key is written to state.
                    if (arrayList == null) {
                        Object value3;
                        while (!stateStore3.compareAndSet(value3 = stateStore3.getValue(), PayrollUiState.copy$default((PayrollUiState) value3, null, null, false, null, null, false, false, false, null, "errors.invalidNumber", null, 1535))) {
                        }
                        return unit;
                    }
                    Object value4;
                    // The state is updated before the save coroutine starts. PayrollSaveSuspend
                    // receives the month and the built entries, not the drafts.
                    while (!stateStore3.compareAndSet(value4 = stateStore3.getValue(), PayrollUiState.copy$default((PayrollUiState) value4, null, null, false, null, null, true, false, false, null, null, null, 1439))) {
                    }
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(refreshViewModel3), null, null, new PayrollSaveSuspend(refreshViewModel3, month2, arrayList, null, (byte) 19), 3);
                    return unit;
                }
                return unit;
            case 4:
                MutableStateFlow stateStore4 = ((PickupRepository) obj).state;
                Object value5;
                // Replaces the form with a blank one: three empty strings, false, an empty list
                // and null.
                while (!stateStore4.compareAndSet(value5 = stateStore4.getValue(), PickupUiState.copy$default((PickupUiState) value5, false, null, new PickupForm("", "", "", false, EmptyCollections.LIST, null), null, null, 27))) {
                }
                return unit;
            case 5:
                ((PickupRepository) obj).refresh();
                return unit;
            case 6:
                PickupRepository pickupRepository = (PickupRepository) obj;
                MutableStateFlow stateStore5 = pickupRepository.state;
                PickupForm pickupForm = ((PickupUiState) stateStore5.getValue()).form;
                // A null form, or one already submitting, does nothing.
                if (pickupForm != null && !pickupForm.submitting) {
                    Object value6;
                    // The new form is copied from the form read before the loop, not from value6,
                    // so each retry writes that same snapshot with its flag set to true.
                    // PickupSubmitter also gets the earlier snapshot.
                    while (!stateStore5.compareAndSet(value6 = stateStore5.getValue(), PickupUiState.copy$default((PickupUiState) value6, false, null, PickupForm.copy$default(pickupForm, null, null, null, true, null, null, 55), null, null, 27))) {
                    }
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(pickupRepository), null, null, new PickupSubmitter(pickupForm, pickupRepository, null), 3);
                }
                return unit;
            case 7:
                ((PickupRepository) obj).refresh();
                return unit;
            case 8:
                PickupRepository pickupRepository2 = (PickupRepository) obj;
                MutableStateFlow stateStore6 = pickupRepository2.state;
                String str = ((PickupUiState) stateStore6.getValue()).pickupId;
                // Only a selected pickupId leads to removal. The id is read before the state
                // update and passed to RemovePickupJob.
                if (str != null) {
                    Object value8;
                    while (!stateStore6.compareAndSet(value8 = stateStore6.getValue(), PickupUiState.copy$default((PickupUiState) value8, false, null, null, null, null, 23))) {
                    }
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(pickupRepository2), null, null, new RemovePickupJob(pickupRepository2, str, null), 3);
                }
                return unit;
            case 9:
                MutableStateFlow stateStore7 = ((PickupRepository) obj).state;
                Object value9;
                // Applies the same state update as case 8, but launches no removal.
                while (!stateStore7.compareAndSet(value9 = stateStore7.getValue(), PickupUiState.copy$default((PickupUiState) value9, false, null, null, null, null, 23))) {
                }
                return unit;
            case 10:
                PlansViewModel plansViewModel = (PlansViewModel) obj;
                DiscountForm discountForm = ((PlansState) plansViewModel.state.getValue()).discount;
                if (discountForm != null) {
                    RequestList requestListNewSmallList = UiHelpers.newSmallList();
                    String str2 = discountForm.id;
                    // id is sent only for an existing discount, so a new one goes out with just
                    // months and percent.
                    if (str2 != null) {
                        StringBuilderUtil.addField("id", str2, requestListNewSmallList);
                    }
                    StringBuilderUtil.addField("months", discountForm.months, requestListNewSmallList);
                    // percent is added as a raw Pair rather than through addField.
                    requestListNewSmallList.add(new Pair("percent", discountForm.percent));
                    plansViewModel.submit("discount.save", UiHelpers.sealList(requestListNewSmallList));
                }
                return unit;
            case 11:
                ((PlansViewModel) obj).reset();
                return unit;
            case 12:
                PlansViewModel plansViewModel2 = (PlansViewModel) obj;
                String str3 = ((PlansState) plansViewModel2.state.getValue()).month;
                if (str3 == null) {
                    // Without a chosen month, PaymentHelpers.currentMonth() is used.
                    str3 = PaymentHelpers.currentMonth();
                }
                plansViewModel2.submit("invoices.generate", UiHelpers.singletonListOf(new Pair("month", str3)));
                return unit;
            case 13:
                PlansViewModel plansViewModel3 = (PlansViewModel) obj;
                MutableStateFlow stateStore8 = plansViewModel3.state;
                PlansState plansState = (PlansState) stateStore8.getValue();
                // An export already running blocks a second one. InvoicesExcelCoroutine gets the
                // state read before the update.
                if (!plansState.exporting) {
                    Object value10;
                    while (!stateStore8.compareAndSet(value10 = stateStore8.getValue(), PlansState.copy$default((PlansState) value10, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, null, null, 196607))) {
                    }
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(plansViewModel3), null, null, new InvoicesExcelCoroutine(plansViewModel3, plansState, null), 3);
                }
                return unit;
            case 14:
                PlansViewModel plansViewModel4 = (PlansViewModel) obj;
                PaidInvoiceForm paidInvoiceForm = ((PlansState) plansViewModel4.state.getValue()).paidInvoice;
                if (paidInvoiceForm != null) {
                    // Sends the invoice id, the amount as entered and the trimmed note; a null
                    // form sends nothing.
                    plansViewModel4.submit("invoice.paid", UiHelpers.listOfVarargs(new Pair("id", paidInvoiceForm.invoice.getId()), new Pair("paidAmount", paidInvoiceForm.amount), new Pair("paidNote", StringFunctions.trim(paidInvoiceForm.note).toString())));
                }
                return unit;
            case 15:
                ((PlansViewModel) obj).reset();
                return unit;
            case 16:
                PlansViewModel plansViewModel5 = (PlansViewModel) obj;
                FormLabels formLabels = ((PlansState) plansViewModel5.state.getValue()).planForm;
                if (formLabels != null) {
                    String str4 = formLabels.id;
                    // No id means a new plan, so "plan.create" is sent without an id field. An id
                    // selects "plan.update" and is sent along with it.
                    String str5 = str4 == null ? "plan.create" : "plan.update";
                    RequestList requestListNewSmallList2 = UiHelpers.newSmallList();
                    if (str4 != null) {
                        StringBuilderUtil.addField("id", str4, requestListNewSmallList2);
                    }
                    StringBuilderUtil.addField("code", StringFunctions.trim(formLabels.code).toString(), requestListNewSmallList2);
                    StringBuilderUtil.addField("name", StringFunctions.trim(formLabels.name).toString(), requestListNewSmallList2);
                    StringBuilderUtil.addField("basePrice", formLabels.basePrice, requestListNewSmallList2);
                    StringBuilderUtil.addField("includedChildren", formLabels.includedChildren, requestListNewSmallList2);
                    StringBuilderUtil.addField("extraChildPrice", formLabels.extraChildPrice, requestListNewSmallList2);
                    StringBuilderUtil.addField("maxChildren", formLabels.maxChildren, requestListNewSmallList2);
                    StringBuilderUtil.addField("sortOrder", formLabels.sortOrder, requestListNewSmallList2);
                    // isActive is sent as "on" only when active; an inactive plan omits the field.
                    // For example, id null and active false gives plan.create with code, name and
                    // the five fields from basePrice to sortOrder only.
                    if (formLabels.active) {
                        StringBuilderUtil.addField("isActive", "on", requestListNewSmallList2);
                    }
                    plansViewModel5.submit(str5, UiHelpers.sealList(requestListNewSmallList2));
                }
                return unit;
            case 17:
                ((PlansViewModel) obj).reset();
                return unit;
            case 18:
                PlansViewModel plansViewModel6 = (PlansViewModel) obj;
                InvoiceRowDto invoiceRowDto = ((PlansState) plansViewModel6.state.getValue()).unpaidInvoice;
                if (invoiceRowDto != null) {
                    // Sends only the id, and does nothing when no invoice is marked.
                    plansViewModel6.submit("invoice.unpaid", UiHelpers.singletonListOf(new Pair("id", invoiceRowDto.getId())));
                }
                return unit;
            case 19:
                ((PlansViewModel) obj).reset();
                return unit;
            case 20:
                MutableStateFlow stateStore9 = ((AnnouncementViewModel) obj).mutableState;
                PlatformAnnounceUiState platformAnnounceUiState = (PlatformAnnounceUiState) stateStore9.getValue();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Errors are collected per field name. For example, a blank body with all false
                // and nothing selected gives both a body error and a kindergartenIds error.
                if (StringFunctions.isBlank(platformAnnounceUiState.body)) {
                    linkedHashMap.put("body", "errors.required");
                }
                if (!platformAnnounceUiState.all && platformAnnounceUiState.selected.isEmpty()) {
                    linkedHashMap.put("kindergartenIds", "errors.required");
                }
                if (!linkedHashMap.isEmpty()) {
                    Object value11;
                    // With errors, the map is stored and nothing is sent.
                    while (!stateStore9.compareAndSet(value11 = stateStore9.getValue(), PlatformAnnounceUiState.copy$default((PlatformAnnounceUiState) value11, null, false, null, null, null, false, null, false, linkedHashMap, null, false, 3839))) {
                    }
                } else {
                    Object value12;
                    // With no errors, the error slot is set to null and the last flag to true.
                    // Case 22 applies the same copy with that flag false.
                    while (!stateStore9.compareAndSet(value12 = stateStore9.getValue(), PlatformAnnounceUiState.copy$default((PlatformAnnounceUiState) value12, null, false, null, null, null, false, null, false, null, null, true, 2047))) {
                    }
                }
                return unit;
            case 21:
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) obj;
                MutableStateFlow stateStore10 = announcementViewModel.mutableState;
                PlatformAnnounceUiState platformAnnounceUiState3 = (PlatformAnnounceUiState) stateStore10.getValue();
                // A send already in progress blocks another. SendAnnouncementSuspend receives the
                // state read before the update.
                if (!platformAnnounceUiState3.sending) {
                    Object value13;
                    while (!stateStore10.compareAndSet(value13 = stateStore10.getValue(), PlatformAnnounceUiState.copy$default((PlatformAnnounceUiState) value13, null, false, null, null, null, false, null, true, null, null, false, 1407))) {
                    }
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(announcementViewModel), null, null, new SendAnnouncementSuspend(announcementViewModel, platformAnnounceUiState3, null), 3);
                }
                return unit;
            case 22:
                MutableStateFlow stateStore11 = ((AnnouncementViewModel) obj).mutableState;
                Object value14;
                while (!stateStore11.compareAndSet(value14 = stateStore11.getValue(), PlatformAnnounceUiState.copy$default((PlatformAnnounceUiState) value14, null, false, null, null, null, false, null, false, null, null, false, 2047))) {
                }
                return unit;
            case 23:
                PlatformListViewModel platformListViewModel = (PlatformListViewModel) obj;
                // Cases 23, 24 and 26 do the same thing: reload the overview in a coroutine and
                // restart the list at page 1. Case 25 restarts the list only.
                UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(platformListViewModel), null, null, new PlatformOverviewCoroutine(platformListViewModel, null), 3);
                platformListViewModel.loadPage(1);
                return unit;
            case 24:
                PlatformListViewModel platformListViewModel2 = (PlatformListViewModel) obj;
                UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(platformListViewModel2), null, null, new PlatformOverviewCoroutine(platformListViewModel2, null), 3);
                platformListViewModel2.loadPage(1);
                return unit;
            case 25:
                ((PlatformListViewModel) obj).loadPage(1);
                return unit;
            case 26:
                PlatformListViewModel platformListViewModel3 = (PlatformListViewModel) obj;
                UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(platformListViewModel3), null, null, new PlatformOverviewCoroutine(platformListViewModel3, null), 3);
                platformListViewModel3.loadPage(1);
                return unit;
            case 27:
                PlatformListViewModel platformListViewModel4 = (PlatformListViewModel) obj;
                PlatformListState platformListState = (PlatformListState) platformListViewModel4.state.getValue();
                // Loads the next page only while fewer items than total are held and no load or
                // refresh is running. With 20 of 45 items on page 1, this calls loadPage(2); with
                // 45 of 45 it does nothing.
                if (platformListState.items.size() < platformListState.total && !platformListState.loading && !platformListState.refreshing) {
                    platformListViewModel4.loadPage(platformListState.page + 1);
                }
                return unit;
            case 28:
                ReportPresenter reportPresenter = (ReportPresenter) obj;
                MutableStateFlow stateStore12 = reportPresenter.state;
                ReportState reportState = (ReportState) stateStore12.getValue();
                // A report already generating blocks another. ReportSuspend gets the state read
                // before the update, with null as its first argument.
                if (!reportState.generating) {
                    Object value15;
                    while (!stateStore12.compareAndSet(value15 = stateStore12.getValue(), ReportState.copy$default((ReportState) value15, null, null, null, null, null, null, null, false, null, true, null, null, 10239))) {
                    }
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(reportPresenter), null, null, new ReportSuspend(null, reportState, reportPresenter), 3);
                }
                return unit;
            default:
                ((ReportPresenter) obj).reload();
                return unit;
        }
    }
}
