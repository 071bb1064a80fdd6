/*
 * Holds Android key codes as Compose Key values for the text-field key mapping, and compares two
 * keys by their raw values.
 */
package unnamed

import android.view.KeyEvent as AK
import androidx.compose.ui.input.key.Key

/** jy1 = foundation's internal MappedKeys (key chords of the text-field key mapping) as real Key values, a = Key equals; letters inferred from the KeyCommand each chord yields (numpad pairs guessed). */
object jy1 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    @JvmField val i: Long = Key(AK.KEYCODE_A).keyCode
    @JvmField val j: Long = Key(AK.KEYCODE_C).keyCode
    @JvmField val k: Long = Key(AK.KEYCODE_H).keyCode
    @JvmField val l: Long = Key(AK.KEYCODE_V).keyCode
    @JvmField val m: Long = Key(AK.KEYCODE_X).keyCode
    @JvmField val n: Long = Key(AK.KEYCODE_Y).keyCode
    @JvmField val o: Long = Key(AK.KEYCODE_Z).keyCode
    @JvmField val B: Long = Key(AK.KEYCODE_BACKSLASH).keyCode
    @JvmField val f: Long = Key(AK.KEYCODE_DPAD_LEFT).keyCode
    @JvmField val g: Long = Key(AK.KEYCODE_DPAD_RIGHT).keyCode
    @JvmField val d: Long = Key(AK.KEYCODE_DPAD_UP).keyCode
    @JvmField val e: Long = Key(AK.KEYCODE_DPAD_DOWN).keyCode
    @JvmField val h: Long = Key(AK.KEYCODE_DPAD_CENTER).keyCode
    @JvmField val C: Long = Key(AK.KEYCODE_PAGE_UP).keyCode
    @JvmField val D: Long = Key(AK.KEYCODE_PAGE_DOWN).keyCode
    @JvmField val v: Long = Key(AK.KEYCODE_MOVE_HOME).keyCode
    @JvmField val w: Long = Key(AK.KEYCODE_MOVE_END).keyCode
    @JvmField val x: Long = Key(AK.KEYCODE_INSERT).keyCode
    @JvmField val r: Long = Key(AK.KEYCODE_ENTER).keyCode
    @JvmField val s: Long = Key(AK.KEYCODE_DEL).keyCode
    @JvmField val t: Long = Key(AK.KEYCODE_FORWARD_DEL).keyCode
    @JvmField val A: Long = Key(AK.KEYCODE_PASTE).keyCode
    @JvmField val y: Long = Key(AK.KEYCODE_CUT).keyCode
    @JvmField val z: Long = Key(AK.KEYCODE_COPY).keyCode
    @JvmField val p: Long = Key(AK.KEYCODE_TAB).keyCode
    @JvmField val E: Long = Key(AK.KEYCODE_NUMPAD_ENTER).keyCode
    @JvmField val H: Long = Key(AK.KEYCODE_NUMPAD_4).keyCode
    @JvmField val I: Long = Key(AK.KEYCODE_NUMPAD_6).keyCode
    @JvmField val F: Long = Key(AK.KEYCODE_NUMPAD_8).keyCode
    @JvmField val G: Long = Key(AK.KEYCODE_NUMPAD_2).keyCode
    @JvmField val J: Long = Key(AK.KEYCODE_NUMPAD_7).keyCode
    @JvmField val K: Long = Key(AK.KEYCODE_NUMPAD_1).keyCode
    @JvmField val L: Long = Key(AK.KEYCODE_NUMPAD_9).keyCode
    @JvmField val M: Long = Key(AK.KEYCODE_NUMPAD_3).keyCode
    @JvmField val N: Long = Key(AK.KEYCODE_NUMPAD_0).keyCode
}
