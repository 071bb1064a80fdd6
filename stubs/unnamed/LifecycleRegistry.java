package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a lifecycle owner with its observer list (the lowered lifecycle-effect code reads both). */
public class LifecycleRegistry {
    public final LifecycleOwner owner;
    private final List observers = new ArrayList();
    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }
    public Lifecycle getLifecycle() { return owner.getLifecycle(); }
    public List observers() { return observers; }
}
