package unnamed;

/** stand-in: a library internal (a value SuspendContinuation7 keeps across its suspension; no members called); used only by SuspendContinuation7 which the app never constructs */
public class StepHandle {
}
