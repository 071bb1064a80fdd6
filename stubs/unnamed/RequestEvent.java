package unnamed;

/** stand-in: a library internal (the event ValueConsumeContinuation hands on: AlternateRequest or DefaultRequest); used only by ValueConsumeContinuation which the app never constructs. */
public interface RequestEvent {
}
