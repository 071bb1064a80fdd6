package unnamed;

/** The preferences DataStore's file name holder (ActionTask2's kind 1: datastore/<name>.preferences_pb). */
public class DataStoreFile {
    public String name = "";
}
