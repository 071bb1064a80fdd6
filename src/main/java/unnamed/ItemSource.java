/*
 * Fetches item lists by string key; createFlow wraps this source in an ItemFlowSource running on
 * DispatcherProvider.io.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    DefaultSourceImpl defaultSource = new DefaultSourceImpl();

    List fetchItems(String source);

    default ItemFlowSource createFlow(FlowConfig flowConfig) {
        return new ItemFlowSource(DispatcherProvider.io, this, flowConfig);
    }
}
