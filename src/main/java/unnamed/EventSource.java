package unnamed;

/**
 * Extends EventStream with one callback that receives a FocusStateImpl.
 */
public interface EventSource extends EventStream
{
  void onEmit(androidx.compose.ui.focus.FocusStateImpl value);
}
