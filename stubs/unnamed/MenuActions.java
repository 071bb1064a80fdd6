package unnamed;

/** Stand-in for the context-menu session (closing the menu after a click). */
public final class MenuActions {
    public boolean open = true;
    public void close() { open = false; }
}
