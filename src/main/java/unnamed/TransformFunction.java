package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Set;

import uz.davomatim.app.core.db.CacheDao_Impl;
import uz.davomatim.app.core.network.ChildChangeDto;

// Applies the text to the given value; the operation is chosen by the opcode.
public final class TransformFunction implements Function1
{
    /**
     * Any value other than 0 to 28, including negative bytes, falls through to the default
     * KindergartenForm case.
     */
    public final byte opcode;
    /**
     * Used as the new field value, the format pattern, the key, the prefix or the comparison
     * bound, depending on the opcode.
     */
    public final java.lang.String text;
    
    public TransformFunction(final java.lang.String text, final byte opcode) {
        this.opcode = opcode;
        this.text = text;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Every failure leaves through rethrow unchanged, including a ClassCastException when the
        // argument is not the type the opcode expects.
        try {
            switch (this.opcode) {
                case 0: {
                    final ApplicationForm state = (ApplicationForm)o;
                    // getClass() raises a NullPointerException on a null argument before the copy,
                    // and every other case that calls it does the same.
                    state.getClass();
                    // The text is the first value argument, yet 2045 (2047 minus 2) leaves only
                    // bit 1 clear. Each ApplicationForm case clears the bit one above its
                    // argument's position.
                    return ApplicationForm.copy(state, StringUtils.take(120, this.text), null, null, null, null, null, null, false, null, null, 2045);
                }
                case 1: {
                    final ApplicationForm state = (ApplicationForm)o;
                    state.getClass();
                    // As in case 0, the text passes through StringUtils.take with limit 120. Here
                    // it is the third argument, and 2039 clears bit 3.
                    return ApplicationForm.copy(state, null, null, StringUtils.take(120, this.text), null, null, null, null, false, null, null, 2039);
                }
                case 2: {
                    final ApplicationForm state = (ApplicationForm)o;
                    state.getClass();
                    // The text goes in unchanged as the second argument, and 2043 clears bit 2.
                    return ApplicationForm.copy(state, null, this.text, null, null, null, null, null, false, null, null, 2043);
                }
                case 3: {
                    final ApplicationForm state = (ApplicationForm)o;
                    state.getClass();
                    // The text is the sixth argument, unchanged, and 1983 is 2047 minus 64, which
                    // is bit 6.
                    return ApplicationForm.copy(state, null, null, null, null, null, this.text, null, false, null, null, 1983);
                }
                case 4: {
                    final ApplicationForm state = (ApplicationForm)o;
                    state.getClass();
                    // The text is the fourth argument, unchanged, and 2031 clears bit 4.
                    return ApplicationForm.copy(state, null, null, null, this.text, null, null, null, false, null, null, 2031);
                }
                case 5: {
                    final ApplicationForm state = (ApplicationForm)o;
                    state.getClass();
                    // The limit passed to StringUtils.take rises to 500 for the seventh argument,
                    // and 1919 clears bit 7.
                    return ApplicationForm.copy(state, null, null, null, null, null, null, StringUtils.take(500, this.text), false, null, null, 1919);
                }
                case 6: {
                    final SearchState2 search = (SearchState2)o;
                    search.getClass();
                    final StringBuilder sb = new StringBuilder();
                    // Only characters accepted by Character.isDigit are kept, which includes
                    // non-ASCII digits. For example, "a1b2c3" yields "123" before StringUtils.take
                    // with limit 2.
                    for (int length = this.text.length(), i = 0; i < length; ++i) {
                        final char ch = this.text.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    // 239 is 255 minus 16, so bit 4 is clear for the fourth argument, again one
                    // above its position.
                    return SearchState2.copy(search, null, false, 0, StringUtils.take(2, sb.toString()), null, null, null, 239);
                }
                case 7: {
                    final SearchState2 search = (SearchState2)o;
                    search.getClass();
                    final Set h = search.selectedIds;
                    // Whether selectedIds holds the text picks the call: ListUtils.minus when it
                    // does, ListUtils.plus otherwise. 127 clears bit 7 for that seventh argument.
                    final boolean contains = h.contains(this.text);
                    final java.lang.String text = this.text;
                    return SearchState2.copy(search, null, false, 0, null, null, null, contains ? ListUtils.minus(h, text) : ListUtils.plus(h, text), 127);
                }
                case 8: {
                    // The argument must be an androidx.sqlite SQLiteConnection, and the text and
                    // connection go to CacheDao_Impl as they are.
                    return CacheDao_Impl.runWithKey(this.text, (androidx.sqlite.SQLiteConnection)o);
                }
                case 9: {
                    // Same shape as case 8, with CacheDao_Impl.readWithKey.
                    return CacheDao_Impl.readWithKey(this.text, (androidx.sqlite.SQLiteConnection)o);
                }
                case 10: {
                    final double doubleValue = ((Double)o).doubleValue();
                    final java.lang.String text2 = this.text;
                    // The text is the format pattern, with the amount from
                    // PaymentHelpers.formatAmount as its single argument, and String.format
                    // applies the default locale. A pattern needing more arguments throws
                    // MissingFormatArgumentException, which rethrow passes on.
                    return String.format(text2, Arrays.copyOf(new Object[] { PaymentHelpers.formatAmount(doubleValue) }, 1));
                }
                case 11: {
                    final ChildChangeDto childChangeDto = (ChildChangeDto)o;
                    childChangeDto.getClass();
                    // The result is built by StringBuilderUtil.concat from the text, a colon and
                    // the id of the change.
                    return StringBuilderUtil.concat(this.text, ":", childChangeDto.getId());
                }
                case 12: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    // In the ChildEditForm cases, the cleared bit matches the argument's position
                    // directly. Here the text is the first argument and bit 0 is clear, since
                    // 262142 is 262143 minus 1.
                    return ChildEditForm.copy(form, this.text, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 262142);
                }
                case 13: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, null, this.text, null, null, null, null, null, null, false, false, null, null, null, null, null, 262135);
                }
                case 14: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    // The text is the fourteenth argument, and 253951 is 262143 minus 8192, which
                    // is bit 13.
                    return ChildEditForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, false, null, this.text, null, null, null, 253951);
                }
                case 15: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, false, this.text, null, null, null, null, 258047);
                }
                case 16: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, this.text, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 262139);
                }
                case 17: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, null, null, this.text, null, null, null, null, null, false, false, null, null, null, null, null, 262127);
                }
                case 18: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    // The text is the second argument, and 262141 is 262143 minus 2, which is bit
                    // 1.
                    return ChildEditForm.copy(form, null, this.text, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 262141);
                }
                case 19: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, null, null, null, null, this.text, null, null, null, false, false, null, null, null, null, null, 262079);
                }
                case 20: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, null, null, null, null, null, this.text, null, null, false, false, null, null, null, null, null, 262015);
                }
                case 21: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, false, null, null, this.text, null, null, 245759);
                }
                case 22: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, null, null, null, this.text, null, null, null, null, false, false, null, null, null, null, null, 262111);
                }
                case 23: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    // The text is the sixteenth argument, and 229375 is 262143 minus 32768, which
                    // is bit 15.
                    return ChildEditForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, this.text, null, 229375);
                }
                case 24: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, null, null, null, null, null, null, null, this.text, false, false, null, null, null, null, null, 261631);
                }
                case 25: {
                    final ChildEditForm form = (ChildEditForm)o;
                    form.getClass();
                    return ChildEditForm.copy(form, null, null, null, null, null, null, null, null, this.text, null, false, false, null, null, null, null, null, 261887);
                }
                case 26: {
                    final java.lang.String s = (java.lang.String)o;
                    s.getClass();
                    // Returns a Boolean that is true when the argument sorts at or before the text
                    // by UTF-16 code units. "abc" against "abd" gives -1, so true, and "B" sorts
                    // before "a".
                    return s.compareTo(this.text) <= 0;
                }
                case 27: {
                    final VaccinationForm formState = (VaccinationForm)o;
                    formState.getClass();
                    final StringBuilder sb2 = new StringBuilder();
                    for (int length2 = this.text.length(), j = 0; j < length2; ++j) {
                        final char ch = this.text.charAt(j);
                        if (Character.isDigit(ch)) {
                            sb2.append(ch);
                        }
                    }
                    // Same digit filter as case 6, applied to VaccinationForm's third argument;
                    // 1019 is 1023 minus 4, which is bit 2.
                    return VaccinationForm.copy(formState, null, null, StringUtils.take(2, sb2.toString()), null, null, null, null, false, null, 1019);
                }
                case 28: {
                    final VaccinationForm formState = (VaccinationForm)o;
                    formState.getClass();
                    // The limit 500 applies to the fifth argument, and 1007 clears bit 4.
                    return VaccinationForm.copy(formState, null, null, null, null, StringUtils.take(500, this.text), null, null, false, null, 1007);
                }
                default: {
                    final VaccinationForm formState = (VaccinationForm)o;
                    formState.getClass();
                    // The text goes in unchanged as the fourth argument, and 1015 clears bit 3.
                    return VaccinationForm.copy(formState, null, null, null, this.text, null, null, null, false, null, 1015);
                }
            }
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
        // the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
