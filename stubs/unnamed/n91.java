package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * n91 = androidx.compose.ui.text.font.FontWeight; as a qualifier, R8-renamed Companion constants. Judged from use:
 * i = W600 (the fake-bold threshold of the typeface-style function), k = Bold (the decompiler's "bold"); j, l, m are guesses.
 */
public final class n91 {
    private n91() {}
    public static final FontWeight i = FontWeight.Companion.getW600(), j = FontWeight.Companion.getNormal(),
            k = FontWeight.Companion.getBold(), l = FontWeight.Companion.getExtraBold(), m = FontWeight.Companion.getMedium();
}
