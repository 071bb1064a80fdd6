package unnamed;

/** Stand-in for a popup host of CaseDispatcher's kind 2 (never constructed by the app): its position provider. */
public class PositionHost {
    public Object positionProvider;
    public void setPositionProvider(Object provider) { this.positionProvider = provider; }
    public void refreshPosition() {}
}
