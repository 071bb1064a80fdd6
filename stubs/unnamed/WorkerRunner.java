package unnamed;

/** Stand-in for work-runtime's WorkerWrapper; used only by AbstractTypedDecoder.cancelWorkById, which the app never calls. */
public class WorkerRunner {
}
