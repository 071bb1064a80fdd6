package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// KindergartenArchiveLoader: the launch block of the kindergarten's archive download (loadKindergartenArchive).
public final class KindergartenArchiveLoader implements Function2 {
    public final MessageSink viewModel;
    public final String id;

    public KindergartenArchiveLoader(MessageSink viewModel, String id, Continuation continuation) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return KindergartenArchiveLoaderKt.loadKindergartenArchive(viewModel, id, (Continuation) continuation);
    }
}
