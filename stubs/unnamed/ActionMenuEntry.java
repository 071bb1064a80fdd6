package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** A text-classifier context-menu item: action index (-1 = the classification's own), classification and icon. */
public class ActionMenuEntry extends MenuEntry {
    public int index = -1;
    public TextClassification classification;
    public Drawable icon;
}
