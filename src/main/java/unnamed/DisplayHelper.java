package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

/**
 * Static setters for a window's display cutout mode and an ImageDecoder's allocator.
 */
public abstract class DisplayHelper
{
    public static void disableDisplayCutout(WindowManager.LayoutParams layoutParams) {
        // 1 is the platform's short-edges cutout mode.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
    public static void enableDisplayCutout(WindowManager.LayoutParams layoutParams)
    {
        // 3 is the platform's always cutout mode.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
    public static void setSoftwareAllocator(ImageDecoder imageDecoder)
    {
        // 1 is the platform's software allocator.
        imageDecoder.setAllocator(1);
    }
}
