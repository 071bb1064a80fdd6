/*
 * Defers a string lookup until invoke runs, with the byte kind picking the resolver. Every kind
 * except 4 and 8 passes the stored value to NamedValues.forName. Kind 8 parses the value with
 * NameParser and wraps the result, and kind 4 resolves it through NameLookup. invoke keeps no
 * result, so each call runs its lookup again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringConverter implements Function0 {
    public final byte kind;
    public final String value;

    public StringConverter(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return NamedValues.forName(value);
            case 8:
                return ParsedValues.wrap(NameParser.parse(value));
            case 7:
                return NamedValues.forName(value);
            case 6:
                return NamedValues.forName(value);
            case 5:
                return NamedValues.forName(value);
            case 4:
                return NameLookup.resolve(value);
            case 3:
                return NamedValues.forName(value);
            case 2:
                return NamedValues.forName(value);
            case 1:
                return NamedValues.forName(value);
            default:
                return NamedValues.forName(value);
        }
    }
}
