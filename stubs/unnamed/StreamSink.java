package unnamed;

/** stand-in: androidx.datastore's UncloseableOutputStream (wraps the file's stream); used only by VaccinationUploadJob.writeContent which the app never calls. */
public class StreamSink {
    public final java.io.OutputStream out;
    public StreamSink(java.io.OutputStream out) { this.out = out; }
}
