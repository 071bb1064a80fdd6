/*
 * Draws the cash-form body as a column padded by 14. The column holds a category dropdown, an
 * optional new-category name field, a two-field row, a note field, an optional form error and a
 * row of close and submit buttons. Field values and errors come from the CashFormState. Every edit
 * or button press goes to the FinanceViewModel through a handler cached in the composer, rebuilt
 * only when the controller changes or nothing is cached yet. Each node is opened, given its
 * measure policy, locals, key hash and modifier, then filled and closed, in that order.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.Map;

import uz.davomatim.app.core.network.CashCategoryDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class CategoryFormContent implements Function3 {
    public final ArrayList categories;
    public final String categoryQuery;
    public final CashFormState form;
    public final FinanceViewModel controller;
    public final boolean showName;

    public CategoryFormContent(ArrayList arrayList, String str, CashFormState formState, FinanceViewModel viewModel, boolean z) {
        this.categories = arrayList;
        this.categoryQuery = str;
        this.form = formState;
        this.controller = viewModel;
        this.showName = z;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changedArg) {
        gb0 setModifier = xj1.l;
        gb0 setKeyHash = xj1.o;
        gb0 setLocals = xj1.m;
        gb0 setMeasurePolicy = xj1.n;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer s = (Composer) composer;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Content is drawn only when s.S returns true. Its second argument is false exactly when
        // bit 4 of changed is set and bit 0 is clear: changed 16 gives false and 17 gives true.
        // Otherwise only s.V runs.
        if (s.S(changed & 1, (changed & 17) != 16)) {
            Modifier.Companion modifier = tf2.f;
            Modifier paddedModifier = UiSupport.padding(modifier, 14.0f);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(12.0f, true, new g3((byte) 3)), ei3.s, s, 6);
            int keyHash = Long.hashCode(s.T);
            CompositionLocalMap locals = s.m();
            Modifier columnModifier = vu1.G(s, paddedModifier);
            vb0.c.getClass();
            s.d0();
            boolean inserting = s.S;
            Function0 nodeFactory = o12.U;
            if (inserting) {
                s.l(nodeFactory);
            } else {
                s.n0();
            }
            he1.B(setMeasurePolicy, s, columnPolicy);
            he1.B(setLocals, s, locals);
            xr2.s(keyHash, s, setKeyHash, s);
            he1.B(setModifier, s, columnModifier);
            String categoryLabel = wi1.P(2131821239, s);
            ArrayList categories = this.categories;
            // names keeps the order of categories; each element is cast to CashCategoryDto, so an
            // element of another type throws ClassCastException.
            ArrayList names = new ArrayList(UiHelpers.sizeOrDefault(categories, 10));
            int size = categories.size();
            int index = 0;
            while (index < size) {
                Object category = categories.get(index);
                index++;
                names.add(((CashCategoryDto) category).getName());
            }
            ArrayList options = c80.L0(names, this.categoryQuery);
            CashFormState form = this.form;
            int categoryIndex = form.category;
            Map errors = form.fieldErrors;
            int categoryCount = categories.size();
            // The stored index is capped at the category count: with 3 categories an index of 5
            // becomes 3, an index of 2 stays 2, and a negative value passes through unchanged.
            int selectedIndex = categoryIndex > categoryCount ? categoryCount : categoryIndex;
            FinanceViewModel controller = this.controller;
            boolean controllerChanged = s.i(controller);
            Object onCategorySelected = s.P();
            Object empty = ComposerSentinels.a;
            // The handler is rebuilt and stored with s.k0 when s.i reports a changed controller or
            // s.P returns the ComposerSentinels.a sentinel; otherwise the cached object is reused.
            // The same guard wraps every handler below.
            if (controllerChanged || onCategorySelected == empty) {
                onCategorySelected = new CashFormFieldAction(controller, (byte) 4);
                s.k0(onCategorySelected);
            }
            Function1 onSelect = (Function1) onCategorySelected;
            // fieldErrors is read by key, "categoryId" here and "categoryName" below. A missing
            // key leaves the error text null, and each branch passes its own integer key to the
            // composer.
            String categoryError = (String) errors.get("categoryId");
            String categoryErrorText;
            if (categoryError == null) {
                s.a0(533954539);
                s.q(false);
                categoryErrorText = null;
            } else {
                categoryErrorText = xr2.k(s, 533954540, categoryError, s, false);
            }
            UiHelpers2.dropdownField(categoryLabel, options, selectedIndex, onSelect, null, true, null, categoryErrorText, false, s, 196608, 336);
            // Both branches end with s.q(false) after a call carrying their own key, so showing
            // the name field only changes what lies between those calls.
            if (this.showName) {
                s.a0(534035357);
                String nameLabel = wi1.P(2131821241, s);
                String categoryName = form.newCategory;
                boolean controllerChanged2 = s.i(controller);
                Object onNameChanged = s.P();
                if (controllerChanged2 || onNameChanged == empty) {
                    onNameChanged = new CashFormFieldAction(controller, (byte) 5);
                    s.k0(onNameChanged);
                }
                Function1 onNameChange = (Function1) onNameChanged;
                String nameError = (String) errors.get("categoryName");
                String nameErrorText;
                if (nameError == null) {
                    s.a0(534307691);
                    s.q(false);
                    nameErrorText = null;
                } else {
                    nameErrorText = xr2.k(s, 534307692, nameError, s, false);
                }
                UiHelpers2.textField(nameLabel, categoryName, onNameChange, null, true, null, nameErrorText, false, null, null, 0, s, 24576, 0, 1960);
                s.q(false);
            } else {
                s.a0(534366902);
                s.q(false);
            }
            // Both halves of this row come from CashFormRowContent over the same form and
            // controller, told apart by selector 0 and 1.
            UiHelpers2.twoFieldRow(null, ComposableLambdas.I(-774001868, new CashFormRowContent(form, controller, (byte) 0), s), ComposableLambdas.I(-944841325, new CashFormRowContent(form, controller, (byte) 1), s), s, 432);
            String noteLabel = wi1.P(2131821848, s);
            String note = form.note;
            boolean controllerChanged3 = s.i(controller);
            Object onNoteChanged = s.P();
            if (controllerChanged3 || onNoteChanged == empty) {
                onNoteChanged = new CashFormFieldAction(controller, (byte) 0);
                s.k0(onNoteChanged);
            }
            UiHelpers2.textField(noteLabel, note, (Function1) onNoteChanged, null, false, null, null, false, null, null, 0, s, 0, 0, 2040);
            String formError = form.error;
            // The null branch only calls s.a0; the shared s.q(false) after the if/else ends
            // whichever branch ran.
            if (formError == null) {
                s.a0(535426047);
            } else {
                UiHelpers2.errorText(xr2.j(s, 535426048, formError, s), null, s, 0, 2);
            }
            s.q(false);
            // The button row repeats the column's node steps, with 8.0f in place of 12.0f and the
            // unpadded modifier.
            RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0f, true, new g3((byte) 3)), ei3.p, s, 6);
            int rowKeyHash = Long.hashCode(s.T);
            CompositionLocalMap rowLocals = s.m();
            Modifier rowModifier = vu1.G(s, modifier);
            vb0.c.getClass();
            s.d0();
            if (s.S) {
                s.l(nodeFactory);
            } else {
                s.n0();
            }
            he1.B(setMeasurePolicy, s, rowPolicy);
            he1.B(setLocals, s, rowLocals);
            xr2.s(rowKeyHash, s, setKeyHash, s);
            he1.B(setModifier, s, rowModifier);
            String closeLabel = wi1.P(2131821007, s);
            boolean controllerChanged4 = s.i(controller);
            Object onClose = s.P();
            if (controllerChanged4 || onClose == empty) {
                // The method name strings must name real FinanceViewModel methods. The ()V
                // descriptors show that closeForm and submitForm take no arguments and return
                // nothing.
                onClose = new VaccinationActionHandler(0, controller, FinanceViewModel.class, "closeForm", "closeForm()V", 0, (byte) 27);
                s.k0(onClose);
            }
            Function0 closeAction = (Function0) (FunctionReferenceImpl) onClose;
            float weight = 1.0f;
            // The weight is the constant 1.0, so this check never calls fs1.a and the
            // Float.MAX_VALUE cap never applies; both buttons get the same e22 weight of 1.0.
            if (!(1.0f > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            Widgets.secondaryButton(closeLabel, closeAction, new e22(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, false, false, false,
                    false, 0.0f, null, null, s, 0, 0, 2040);
            String submitLabel = wi1.P(2131821030, s);
            boolean controllerChanged5 = s.i(controller);
            Object onSubmit = s.P();
            if (controllerChanged5 || onSubmit == empty) {
                onSubmit = new VaccinationActionHandler(0, controller, FinanceViewModel.class, "submitForm", "submitForm()V", 0, (byte) 28);
                s.k0(onSubmit);
            }
            FunctionReferenceImpl submitReference = (FunctionReferenceImpl) onSubmit;
            // Only the submit button receives form.saving; every boolean argument passed to the
            // close button is false.
            boolean submitting = form.saving;
            if (!(1.0f > 0.0)) {
                fs1.a("invalid weight; must be greater than zero");
            }
            e22 submitWeight = new e22(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Widgets.primaryButton(0, 8, (Function0) submitReference, s, submitWeight, submitLabel, false, submitting);
            // These two s.q(true) calls match the two node openings, closing the row first and
            // then the column.
            s.q(true);
            s.q(true);
        } else {
            s.V();
        }
        return Unit.INSTANCE;
    }
}
