package unnamed;

/** The switch map of DragHandle ordinals (selection start 1, end 2, cursor 3) that ActionTask2's kind 20 reads. */
public class DragHandleMappings {
    public static final int[] $SwitchMap$unnamed$DragHandle = { 3, 1, 2 };
}
