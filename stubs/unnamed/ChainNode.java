package unnamed;

/** ChainNode: compose-ui's Modifier.Node as NodeChain's tail node extends it; setActive/clearActive are called on attach and detach. */
public abstract class ChainNode extends androidx.compose.ui.Modifier.Node {
    public void clearActive() { }
    @Override public void onAttach() { setActive(); }
    @Override public void onDetach() { clearActive(); }
    public void setActive() { }
}
