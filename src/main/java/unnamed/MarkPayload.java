package unnamed;

/** A queued mark as the insert step passes it. */
public class MarkPayload {
}
