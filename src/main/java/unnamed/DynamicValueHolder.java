/*
 * Acts as a ValueSource backed by a MutableState: read ignores the composition local map it is
 * given and returns the state's current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class DynamicValueHolder implements ValueSource {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableValue) {
        this.state = mutableValue;
    }

    @Override
    public final Object read(androidx.compose.runtime.CompositionLocalMap localMap) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        if (this.state != dynamicValueHolder.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        MutableState mutableValue = this.state;
        StringBuilder sb = new StringBuilder("DynamicValueHolder(state=");
        sb.append(mutableValue);
        sb.append(")");
        return sb.toString();
    }
}
