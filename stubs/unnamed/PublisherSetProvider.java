package unnamed;

import java.util.Set;

/** Stand-in: the subscribers set with the shared publisher (Preconditions' variant 20). */
public class PublisherSetProvider {
    public final Set subscribers; public final EventPublisher publisher;
    public PublisherSetProvider(Set subscribers, EventPublisher publisher) { this.subscribers = subscribers; this.publisher = publisher; }
}
