package unnamed;

/** ProcessNameSource: the WorkManager Configuration that ProcessUtils.isDefaultProcess is handed (only null-checked there). */
public interface ProcessNameSource {
}
