/*
 * Draws a child's medical card as one ListRows.Row with a fixed symbol as its title, no click
 * handler and zero changed flags, the card's values joined into its detail text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uz.davomatim.app.core.network.MedicalCardDto;

/** The child's medical card item (scope, composer, changed): allergies, conditions, blood group, check-up. */
public final class MedicalCardContent implements Function3<Object, Object, Object, Object> {
    private final MedicalCardDto card;
    public MedicalCardContent(MedicalCardDto card, byte variant) { this.card = card; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        // The allergies start the text joined by commas; each non-empty value after them goes on a
        // new line, so allergies egg and milk with only blood group A give "egg, milk", a line
        // break, then "A", while with no allergies the first value starts the text with no leading
        // break.
        StringBuilder detail = new StringBuilder(String.join(", ", card.getAllergies()));
        for (String s : new String[] {card.getChronicConditions(), card.getBloodGroup(), card.getMedicalCheckupAt(), card.getMedicalNote()}) {
            if (s != null && !s.isEmpty()) { if (detail.length() > 0) detail.append('\n'); detail.append(s); }
        }
        ListRows.Row("\u2695", detail.toString(), null, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
