package unnamed;

/** The workday save succeeded. */
public final class SuccessStatus extends EditStatus {
}
