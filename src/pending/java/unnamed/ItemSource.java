package unnamed;

import java.util.List;

public interface ItemSource {
    DefaultSourceImpl defaultSource = new DefaultSourceImpl();

    List fetchItems(String source);

    default FlowSource createFlow(FlowConfig flowConfig) {
        // Binds this source and the given config to the io dispatcher.
        return new FlowSource(DispatcherProvider.io, this, flowConfig);
    }
}
