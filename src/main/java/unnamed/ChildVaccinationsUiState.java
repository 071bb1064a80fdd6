/*
 * Holds an immutable snapshot of ten fields: a loading flag, a load error, the loaded data, the
 * form, an operation with its error, a success flag, an event name, and a document to open with
 * its own error. copy builds a new snapshot in which each bit of mask picks the source's value
 * over the passed argument. equals, hashCode and toString all cover the ten fields.
 */
package unnamed;

import uz.davomatim.app.core.network.ChildVaccinationsDto;
import uz.davomatim.app.core.network.VaccinationDocument;

public final class ChildVaccinationsUiState {
    public final boolean loading;
    public final String apiError;
    public final ChildVaccinationsDto data;
    public final VaccinationForm formState;
    public final String operation;
    public final String operationError;
    public final boolean success;
    public final String eventName;
    public final VaccinationDocument itemToOpen;
    public final String itemOpenError;

    public ChildVaccinationsUiState(boolean loading, String apiError, ChildVaccinationsDto data, VaccinationForm formState, String operation, String operationError, boolean success, String eventName, VaccinationDocument itemToOpen, String itemOpenError) {
        this.loading = loading;
        this.apiError = apiError;
        this.data = data;
        this.formState = formState;
        this.operation = operation;
        this.operationError = operationError;
        this.success = success;
        this.eventName = eventName;
        this.itemToOpen = itemToOpen;
        this.itemOpenError = itemOpenError;
    }

    // success is always true unless it is taken over from the source state
    public static ChildVaccinationsUiState copy(final ChildVaccinationsUiState source, boolean loading, String apiError, ChildVaccinationsDto data, VaccinationForm formState, String operation, String operationError, String eventName, VaccinationDocument itemToOpen, String itemOpenError, int mask) {
        // Bit 0x1 is loading, and each following field takes the next power of two, up to 0x200
        // for itemOpenError; a set bit copies the source field and a clear bit keeps the argument.
        // For mask 0x3FE only loading comes from the argument, and every other field, success
        // included, comes from source.
        if ((mask & 0x1) != 0x0) {
            loading = source.loading;
        }
        if ((mask & 0x2) != 0x0) {
            apiError = source.apiError;
        }
        if ((mask & 0x4) != 0x0) {
            data = source.data;
        }
        if ((mask & 0x8) != 0x0) {
            formState = source.formState;
        }
        if ((mask & 0x10) != 0x0) {
            operation = source.operation;
        }
        if ((mask & 0x20) != 0x0) {
            operationError = source.operationError;
        }
        boolean success;
        if ((mask & 0x40) != 0x0) {
            success = source.success;
        } else {
            success = true;
        }
        if ((mask & 0x80) != 0x0) {
            eventName = source.eventName;
        }
        if ((mask & 0x100) != 0x0) {
            itemToOpen = source.itemToOpen;
        }
        if ((mask & 0x200) != 0x0) {
            itemOpenError = source.itemOpenError;
        }
        // Fails with NullPointerException for a null source, even when mask reads none of its
        // fields.
        source.getClass();
        return new ChildVaccinationsUiState(loading, apiError, data, formState, operation, operationError, success, eventName, itemToOpen, itemOpenError);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof final ChildVaccinationsUiState childVaccinationsUiState) {
                // formState.equals is called directly, so this.formState must not be null; the
                // other fields are compared through Equality.areEqual.
                if (this.loading == childVaccinationsUiState.loading &&
                        Equality.areEqual((Object)this.apiError, (Object)childVaccinationsUiState.apiError) &&
                        Equality.areEqual((Object)this.data, (Object)childVaccinationsUiState.data) &&
                        this.formState.equals(childVaccinationsUiState.formState) &&
                        Equality.areEqual((Object)this.operation, (Object)childVaccinationsUiState.operation) &&
                        Equality.areEqual((Object)this.operationError, (Object)childVaccinationsUiState.operationError) &&
                        this.success == childVaccinationsUiState.success &&
                        Equality.areEqual((Object)this.eventName, (Object)childVaccinationsUiState.eventName) &&
                        Equality.areEqual((Object)this.itemToOpen, (Object)childVaccinationsUiState.itemToOpen) &&
                        Equality.areEqual((Object)this.itemOpenError, (Object)childVaccinationsUiState.itemOpenError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running sum that is multiplied by 31, and null fields add 0;
        // formState is dereferenced directly, so it must not be null.
        int result = Boolean.hashCode(loading) * 31;
        result = (result + (apiError == null ? 0 : apiError.hashCode())) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (formState.hashCode() + result) * 31;
        result = (result + (operation == null ? 0 : operation.hashCode())) * 31;
        result = InlineUtils.hashWithBoolean((result + (operationError == null ? 0 : operationError.hashCode())) * 31, 31, success);
        result = (result + (eventName == null ? 0 : eventName.hashCode())) * 31;
        result = (result + (itemToOpen == null ? 0 : itemToOpen.hashCode())) * 31;
        return result + (itemOpenError != null ? itemOpenError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed labels differ from field names: apiError appears as error, formState as form and
        // operation as voiding, and the labels handed to the helpers name operationError
        // voidError, itemToOpen openDocument and itemOpenError openError.
        StringBuilder builder = new StringBuilder("ChildVaccinationsUiState(loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.apiError);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", form=");
        builder.append(this.formState);
        builder.append(", voiding=");
        StringBuilderUtil.appendPair(builder, this.operation, ", voidError=", this.operationError, ", changed=");
        TextAppender.appendFlagAndValue(", opening=", this.eventName, ", openDocument=", builder, this.success);
        return builder.append(this.itemToOpen).append(", openError=").append(this.itemOpenError).append(")").toString();
    }
}
