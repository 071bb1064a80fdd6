/*
 * Renders an empty-state block for a count, with kind set by the constructor used: the
 * two-argument form gives kind 0 and the three-argument form gives kind 1. Kind 0 emits a padded
 * column holding a row. The row contains a cached error icon and a nested column with a
 * count-based title and a subtitle. When action is non-null, a primary button follows the row.
 * Kind 1 passes count and action to ComposablesKt.DetailIconValueRow. invoke returns Unit in both
 * cases.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class EmptyStateContent implements Function2 {
    public final byte kind;
    public final int count;
    public final Function0 action;

    public EmptyStateContent(int count, Function0 action) {
        this.kind = 0;
        this.action = action;
        this.count = count;
    }

    public EmptyStateContent(int count, int i, Function0 action) {
        this.kind = 1;
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Same skip test as the other inline composables: bit 0 of the flags plus
                    // whether the low two bits differ from 2; on false only V runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Modifier.Companion modifier = tf2.f;
                        Modifier paddedModifier = dn0.B(modifier, 14.0F);
                        Alignment.Horizontal horizontalAlignment = ei3.s;
                        Arrangement.Vertical verticalArrangement = sj.b;
                        // verticalArrangement and horizontalAlignment are reused for the inner
                        // text column, so both columns get the same arrangement and alignment.
                        ColumnMeasurePolicy columnPolicy = w80.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = vu1.G(composer, paddedModifier);
                        composer.d0();
                        boolean inserting = composer.S;
                        Function0 nodeFactory = o12.U;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four he1.B targets are kept in locals because the row and the text
                        // column reuse them; for those two nodes the key hash is written through
                        // xr2.s instead of he1.B.
                        gb0 setMeasurePolicy = xj1.n;
                        he1.B(setMeasurePolicy, composer, columnPolicy);
                        gb0 setLocals = xj1.m;
                        he1.B(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        gb0 setKeyHash = xj1.o;
                        he1.B(setKeyHash, composer, keyHashValue);
                        he1.y(composer);
                        gb0 setModifier = xj1.l;
                        he1.B(setModifier, composer, materialized);
                        // Row children, the icon and the text column, use qj with 10F spacing.
                        RowMeasurePolicy rowPolicy = wg3.a(new qj(10.0F, true, new g3((byte) 3)), ei3.p, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = vu1.G(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setMeasurePolicy, composer, rowPolicy);
                        he1.B(setLocals, composer, rowLocals);
                        xr2.s(rowKeyHash, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, rowModifier);
                        // The outlined error icon is built once and cached.
                        ImageVector icon = ca3.r;
                        // The first call builds the vector and stores it in the static ca3.r;
                        // later calls find it non-null and skip the building.
                        if (icon == null) {
                            // The builder covers a 24 by 24 viewport; the path calls below form
                            // four groups, each ending with c(), and are added to the builder with
                            // a fill made from j80.b.
                            kq1 builder = new kq1("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = wi4.a;
                            su3 fill = new su3(j80.b);
                            w91 path = new w91((byte) 2);
                            path.j(11.0F, 15.0F);
                            path.g(2.0F);
                            path.p(2.0F);
                            path.g(-2.0F);
                            path.p(-2.0F);
                            path.c();
                            path.j(11.0F, 7.0F);
                            path.g(2.0F);
                            path.p(6.0F);
                            path.g(-2.0F);
                            path.h(11.0F, 7.0F);
                            path.c();
                            path.j(11.99F, 2.0F);
                            path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m(4.47F, 10.0F, 9.99F, 10.0F);
                            path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.l(17.52F, 2.0F, 11.99F, 2.0F);
                            path.c();
                            path.j(12.0F, 20.0F);
                            path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.m(3.58F, -8.0F, 8.0F, -8.0F);
                            path.m(8.0F, 3.58F, 8.0F, 8.0F);
                            path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.c();
                            kq1.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            ca3.r = icon;
                        }
                        dq1.a(icon, null, ss3.i(dn0.F(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 17.0F), 0L, composer, 432, 8);
                        ColumnMeasurePolicy textColumnPolicy = w80.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap textLocals = composer.m();
                        Modifier textModifier = vu1.G(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        he1.B(setMeasurePolicy, composer, textColumnPolicy);
                        he1.B(setLocals, composer, textLocals);
                        xr2.s(textKeyHash, composer, setKeyHash, composer);
                        he1.B(setModifier, composer, textModifier);
                        // Title comes from wi1.H with count passed both as quantity and as the
                        // only format argument.
                        v84.b(wi1.H(2131689484, count, new Object[]{count}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((pe4) composer.k(re4.a)).i, composer, 0, 0, 131070);
                        String subtitle = wi1.P(2131821063, composer);
                        TextStyle bodyStyle = TextStyle.Companion.getDefault();
                        // Subtitle is a fixed string resource shown with the default TextStyle and
                        // an offset modifier from dn0.F.
                        v84.b(subtitle, dn0.F(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 48, 0, 131068);
                        // These two q(true) calls close the text column and then the row, so the
                        // button below is placed in the outer column after the row.
                        composer.q(true);
                        composer.q(true);
                        Function0 action = this.action;
                        // With no action, the branch still opens and closes its own a0 key but
                        // emits no button.
                        if (action == null) {
                            composer.a0(-1504028091);
                            composer.q(false);
                        } else {
                            composer.a0(-1504028090);
                            String buttonText = wi1.P(2131821051, composer);
                            // action is passed to ScreenBars.primaryButton together with the label
                            // from resource 2131821051.
                            ScreenBars.primaryButton(384, 24, action, composer, ss3.d(dn0.F(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), buttonText, false, false);
                            composer.q(false);
                        }
                        // Closes the outer column, the first node opened.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 ignores the flags in second and passes jd1.x(1) to
                    // DetailIconValueRow.
                    Composer composer = (Composer) first;
                    int flags = jd1.x(1);
                    ComposablesKt.DetailIconValueRow(count, this.action, composer, flags);
                    return unit;
                }
        }
    }
}
