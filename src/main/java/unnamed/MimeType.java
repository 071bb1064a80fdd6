/*
 * Represents a media type as separate type and subtype strings plus a parameter list held in the
 * superclass field c, whose content string is type/subtype. equals compares type and subtype
 * through uz3.h0 and compares the parameter lists through wu1.u, while hashCode lowercases type
 * and subtype so that case variants hash alike. matches tests this type against a pattern in which
 * * can stand for the type, the subtype, a parameter name or a parameter value. withParameter
 * returns a new instance with one added parameter unless an identical parameter already exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MimeType extends i1 {
    public static final MimeType ANY;
    public final String subtype;
    public final String type;

    static {
        ANY = new MimeType("*", "*", sy0.f);
    }

    public MimeType(String type, String subtype, List<nj1> list) {
        // The content string is built as type/subtype, so text and plain give text/plain; the
        // parameters are not part of it.
        super(new StringBuilder(type).append('/').append(subtype).toString(), list);
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MimeType) {
            MimeType mimeType = (MimeType) obj;
            if (uz3.h0(this.type, true, mimeType.type) && uz3.h0(this.subtype, true, mimeType.subtype) && wu1.u((List) this.c, (List) mimeType.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the hash is the
        // same on every locale.
        Locale locale = Locale.ROOT;
        String lowerType = this.type.toLowerCase(locale);
        lowerType.getClass();
        int hashCode = lowerType.hashCode();
        String lowerSubtype = this.subtype.toLowerCase(locale);
        lowerSubtype.getClass();
        // This equals subtypeHash + 32 × typeHash; for example, type hash 1 and subtype hash 2
        // give 2 + 31 + 1 = 34.
        int combined = lowerSubtype.hashCode() + hashCode * 31 + hashCode;
        // The List hash is order-dependent, so the same parameters in a different order change the
        // hash.
        return ((List) this.c).hashCode() * 31 + combined;
    }

    // Checks whether this type matches the given pattern, where "*" acts as a wildcard.
    public final boolean matches(MimeType mimeType) {
        mimeType.getClass();
        String patternSubtype = mimeType.subtype;
        String patternType = mimeType.type;
        // A pattern type of * accepts any type; otherwise the type must pass uz3.h0 against this
        // instance's type.
        if (!wu1.u(patternType, "*") && !uz3.h0(patternType, true, this.type)) {
            return false;
        }
        if (!wu1.u(patternSubtype, "*") && !uz3.h0(patternSubtype, true, this.subtype)) {
            return false;
        }
        // Every pattern parameter must be satisfied, while parameters of this type that the
        // pattern does not mention are ignored.
        for (nj1 parameter : (List<nj1>) mimeType.c) {
            String name = parameter.a;
            String value = parameter.b;
            boolean matched;
            // Name * with value * always matches, even when this type has no parameters.
            if (wu1.u(name, "*")) {
                if (wu1.u(value, "*")) {
                    matched = true;
                } else {
                    matched = false;
                    List list = (List) this.c;
                    // With name * and a specific value, any parameter of this type with that value
                    // matches; an empty list leaves matched false.
                    if (!(list != null && list.isEmpty())) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (uz3.h0(((nj1) it.next()).b, true, value)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                // ownValue comes from k(name) on this instance and is compared with the pattern's
                // value.
                String ownValue = k(name);
                if (!wu1.u(value, "*")) {
                    matched = uz3.h0(ownValue, true, value);
                } else {
                    // A named parameter with value * only requires k to return non-null for that
                    // name.
                    matched = ownValue != null;
                }
            }
            if (!matched) {
                return false;
            }
        }
        return true;
    }

    // Returns this type when the parameter is already present, otherwise a copy with it appended.
    public final MimeType withParameter(String name, String value) {
        List list = (List) this.c;
        int size = list.size();
        // An empty list skips the check and always produces a copy.
        if (size != 0) {
            // A single parameter is checked directly, without an iterator.
            if (size == 1) {
                nj1 parameter = (nj1) list.get(0);
                if (uz3.h0(parameter.a, true, name) && uz3.h0(parameter.b, true, value)) {
                    return this;
                }
            } else {
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        nj1 parameter = (nj1) it.next();
                        if (uz3.h0(parameter.a, true, name) && uz3.h0(parameter.b, true, value)) {
                            return this;
                        }
                    }
                }
            }
        }
        // The copy keeps this instance's content string (field b), type and subtype; only the
        // parameter list changes.
        return new MimeType(this.type, this.subtype, (String) this.b, c80.L0(list, new nj1(name, value)));
    }

    /**
     * Takes the content string as given instead of rebuilding it from type and subtype.
     */
    public MimeType(String type, String subtype, String content, ArrayList parameters) {
        super(content, parameters);
        this.type = type;
        this.subtype = subtype;
    }
}
