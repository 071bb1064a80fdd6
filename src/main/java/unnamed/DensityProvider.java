/*
 * Declares one method that maps an Android Context to a float density value.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
