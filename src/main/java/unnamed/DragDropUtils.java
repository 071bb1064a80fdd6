/*
 * Handles a drop by requesting drag-and-drop permissions for the event, wrapping the dropped
 * ClipData in a payload and handing that payload to ik4.h for the target view. The text-view
 * variant first moves the cursor to the drop point, inside a batch edit. The builder depends on
 * the SDK level: ig3 on 31 and above, if0 below.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropUtils {
    public static boolean handleDropOnTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Converts the drop coordinates into a character offset so that the cursor lands where the
        // item was dropped.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        // The finally block ensures that endBatchEdit runs even if placing the selection or
        // inserting the content throws.
        try {
            // Assumes that getText() returns a Spannable; any other text type makes this cast
            // throw.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            hf0 builder;
            if (Build.VERSION.SDK_INT >= 31) {
                // Both branches pass the same value 3 along with the clip, so only the builder
                // class differs by SDK level.
                builder = new ig3(clipData, 3);
            } else {
                if0 compatBuilder = new if0();
                builder = compatBuilder;
                compatBuilder.g = clipData;
                compatBuilder.h = 3;
            }
            ik4.h(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleDropOnView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        hf0 builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ig3(clipData, 3);
        } else {
            if0 compatBuilder = new if0();
            builder = compatBuilder;
            compatBuilder.g = clipData;
            compatBuilder.h = 3;
        }
        // Unlike the text variant, this method places no cursor and opens no batch edit; it
        // returns true whenever no exception is thrown.
        ik4.h(view, builder.build());
        return true;
    }
}
