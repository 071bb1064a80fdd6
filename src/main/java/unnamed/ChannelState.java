package unnamed;

// ChannelState: the base of a channel's states as the first commit shows them (Closed with its cause; a count read
// through a lazily computed state).
public abstract class ChannelState {
    public int count;
}
