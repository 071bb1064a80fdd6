package unnamed;

/** vf1: merged statics; y = the Compose KeyEvent's type as KeyEventType's value (1 = KeyUp, 2 = KeyDown, 0 = Unknown), as KeyEvent_androidKt.getType maps the action. */
public final class vf1 {
    private vf1() {}
    public static int y(android.view.KeyEvent event) { return event.getAction() == 0 ? 2 : event.getAction() == 1 ? 1 : 0; }
    /** f = buildSerialDescriptor(name, kind, typeParameters) with an empty builder. */ public static kotlinx.serialization.descriptors.SerialDescriptor f(String name, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) { return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, b -> kotlin.Unit.INSTANCE); }
}
