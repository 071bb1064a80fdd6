package unnamed;

/** Stand-in: an entry of a ChannelRegistry (CaseDispatcher's kind 17). */
public class ChannelItem {
}
