package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** StatusBase: merged static outlines; v is ViewTreeSavedStateRegistryOwner.get; createDescriptor is kotlinx's buildSerialDescriptor (used by JsonNullSerializer). */
public final class StatusBase {
    /** buildDescriptor = kotlinx's PrimitiveSerialDescriptor(serialName, kind) (used by JsonPrimitiveSerializer). */
    public static BuiltDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) { return new BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind)); }
    public static SerialDescriptorHolder createDescriptor(String serialName, ObjectKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) { return new SerialDescriptorHolder(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real(), typeParameters, builder -> kotlin.Unit.INSTANCE)); }
    /** stand-in: a suspend outline running an action (two arguments, continuation); used only by ActionContinuation which the app never constructs. */
    public static Object runAction(Object first, Object second, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
    public static SavedStateRegistryOwner v(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }
}
