/*
 * Node factory holding nine configuration values. create builds a new StateImpl from them, and
 * update writes all of them onto an existing node so that a reused node takes the current values.
 * equals and hashCode decide when two factories count as the same configuration. The static helper
 * creates a Compose MutableState with structural equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

final class StateFactory extends BaseFactory {
    /**
     * With structuralEqualityPolicy, writing a value equal by equals to the current one is not
     * treated as a change.
     */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
    public final SourceInfo source;
    public final Side left;
    public final Side right;
    public final Side center;
    public final Config config;
    public final Scope scope;
    public final Mode mode;
    public final Function0 owner;
    public final FactoryOptions options;

    public StateFactory(
            SourceInfo source,
            Side left,
            Side right,
            Side center,
            Config config,
            Scope scope,
            Mode mode,
            Function0 owner,
            FactoryOptions options
    ) {
        this.source = source;
        this.left = left;
        this.right = right;
        this.center = center;
        this.config = config;
        this.scope = scope;
        this.mode = mode;
        this.owner = owner;
        this.options = options;
    }

    @Override
    public final StateImpl create() {
        return new StateImpl(source, left, right, center, config, scope, mode, owner, options);
    }

    @Override
    public final void update(StateImpl node) {
        // All nine fields are assigned, including null ones, so no value from an earlier factory
        // remains on the node.
        StateImpl impl = (StateImpl) node;
        impl.source = source;
        impl.left = left;
        impl.right = right;
        impl.center = center;
        impl.config = config;
        impl.scope = scope;
        impl.mode = mode;
        impl.owner = owner;
        impl.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StateFactory other)) return false;

        // source, mode and owner are compared by reference, config and scope by equals, and the
        // sides and options by the null-aware Intrinsics.areEqual.
        return other.source == source &&
                Intrinsics.areEqual(other.left, left) &&
                Intrinsics.areEqual(other.right, right) &&
                Intrinsics.areEqual(other.center, center) &&
                other.config.equals(config) &&
                other.scope.equals(scope) &&
                other.mode == mode &&
                other.owner == owner &&
                Intrinsics.areEqual(other.options, options);
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode();
        result = 31 * result + (left != null ? left.hashCode() : 0);
        result = 31 * result + (right != null ? right.hashCode() : 0);
        result = 31 * result + (center != null ? center.hashCode() : 0);
        // config and scope contribute the hashes of their id fields rather than of the objects
        // themselves.
        result = 31 * result + config.id.hashCode();
        result = 31 * result + scope.id.hashCode();
        result = 31 * result + owner.hashCode();
        // options is added before the final multiplication by 31, and mode is added after it
        // without another multiplication.
        result = 31 * (result + options.hashCode());
        result = result + mode.hashCode();
        return result;
    }
}
