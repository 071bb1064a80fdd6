/*
 * Holds two gj2 instances, outgoing and incoming, each created fresh for every ChannelPair.
 */
package unnamed;

public final class ChannelPair
{
    public final gj2 outgoing;
    public final gj2 incoming;

    public ChannelPair()
    {
        this.outgoing = new gj2();
        this.incoming = new gj2();
    }
}
