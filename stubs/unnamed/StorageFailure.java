package unnamed;

/** stand-in: androidx.datastore's missing-parent diagnosis of a FileNotFoundException (returns the exception to throw); used only by VaccinationUploadJob.writeContent which the app never calls, and FileReadTask (via UiComponents) which the app never constructs. */
public final class StorageFailure {
    public static Throwable diagnoseStorageException(String parent, java.io.FileNotFoundException cause) { return cause; }
}
