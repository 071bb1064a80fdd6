package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** SerializerBuilder: merged static outlines; i is ViewTreeLifecycleOwner.get. */
public final class SerializerBuilder {
    public static LifecycleOwner i(View view) { return ViewTreeLifecycleOwner.get(view); }
    /** describe and combine: PluginGeneratedSerialDescriptor's toString and hashCode (kotlinx.serialization.internal). */
    public static String describe(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor); }
    public static int combine(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) { return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters); }
    /** readSystemProperty = kotlinx.coroutines' internal systemProp(name, default, min, max): the long property, checked against its range. */ public static long readSystemProperty(String name, long defaultValue, long min, long max) { String v = System.getProperty(name); if (v == null) return defaultValue; long r; try { r = Long.parseLong(v); } catch (NumberFormatException e) { throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + v + "'"); } if (r < min || r > max) throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + r + "'"); return r; }
    /** stand-in: selectedText = TextFieldValue.getSelectedText, used only by EmitNavigationJob, which the app never constructs. */
    public static EditorText selectedText(CodeFieldController.Value value) { throw new UnsupportedOperationException("stand-in"); }
}
