/*
 * Composable content for one option. It lays out a column holding a selectable list built from
 * items, with the entry at index as the shown value, then an error line and a selected-name line
 * when the ChildProfileState has them. Picking an entry goes through an OptionSelectHandler stored
 * in the composer, which is rebuilt only when index, the state or label changes. The list is
 * disabled while the state is busy.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;

public final class OptionItemContent implements Function3 {

    public final ChildProfileState option;
    public final String label;
    public final MutableState callback;
    public final int index;
    public final ArrayList items;

    public OptionItemContent(ArrayList list, int index, ChildProfileState childProfileState, String label, MutableState callback) {
        this.items = list;
        this.index = index;
        this.option = childProfileState;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        // Here bit 0 and the mask 0x11 are tested: for intValue 16, 16 & 0x11 is 16, so composer.S
        // receives 0 and false; when S returns false, the else branch calls composer.V.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier modifier = dn0.B(tf2.f, 14.0F);
            qj rowMeasure = new qj(8.0F, true, new g3((byte) 3));
            Alignment.Horizontal alignment = ei3.s;

            ColumnMeasurePolicy measurePolicy = w80.a(rowMeasure, alignment, composer, 6);
            // The hash of composer.T is taken before the branch below and later passed to he1.B
            // under xj1.o.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier composed = vu1.G(composer, modifier);

            composer.d0();
            // The composer.S field picks between composer.l with o12.U and composer.n0; the he1.B
            // calls below run either way.
            if (composer.S) {
                composer.l(o12.U);

            } else {
                composer.n0();

            }

            he1.B(xj1.n, composer, measurePolicy);
            he1.B(xj1.m, composer, locals);

            Integer integrator = hashCode;
            he1.B(xj1.o, composer, integrator);
            he1.y(composer);
            he1.B(xj1.l, composer, composed);

            ArrayList list = items;

            int index = this.index;
            // index must be a valid position in items, or get throws IndexOutOfBoundsException.
            String str = (String) list.get(index);
            ChildProfileState childProfileState = option;
            boolean enabled = !childProfileState.busy;

            // The bitwise | makes all three composer calls run on every pass, where a
            // short-circuit || would skip the later ones after a true result.
            boolean changed = composer.e(index) | composer.i(childProfileState);
            String str2 = label;
            boolean needsUpdate = changed | composer.g(str2);

            Object fieldIndexCache = composer.P();
            // The handler is rebuilt only when a check returned true or the stored value is bc0.a;
            // otherwise the stored handler is reused.
            if (needsUpdate || fieldIndexCache == bc0.a) {
                fieldIndexCache = new OptionSelectHandler(index, childProfileState, str2, callback);

                composer.k0(fieldIndexCache);

            }
            UiHelpers2.selectableList(str, list, index, (Function1) fieldIndexCache, null, 0.0F, null, 0.0F, enabled, false, false, composer, 0, 0, 1776);


            final String str3 = childProfileState.error;

            // Both paths of each nullable line end with one composer.q(false), with separate key
            // numbers for the absent and present cases.
            if (str3 == null) {
                composer.a0(-2038161144);
                composer.q(false);
            } else {
                String str4 = ComposerHelpers.startGroupReturning(composer, -2038161143, str3, composer);
                TextStyle textStyle = ((pe4) composer.k(re4.a)).l;
                v84.b(str4, null, AppColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(false);
            }

            String str5 = childProfileState.selectedName;
            if (str5 == null) {
                composer.a0(-2037964883);
                composer.q(false);
            } else {
                composer.a0(-2037964882);
                Object[] objArr = new Object[1];
                int length2 = str5.length();
                // An empty selectedName falls back to label, so "" shows the label inside the
                // wi1.Q text, while null shows no line at all.
                if (length2 == 0) {

                    str5 = str2;
                }

                objArr[0] = str5;
                String str6 = wi1.Q(2131820977, objArr, composer);
                TextStyle textStyle2 = ((pe4) composer.k(re4.a)).l;
                v84.b(str6, null, AppColors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);

                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

}
