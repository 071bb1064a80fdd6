package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A queued-mark insert step: its DAO's insert of the payload on the connection. */
public class QueueWriter {
    public final Dao dao = new Dao();
    public static class Dao {
        public int inserted;
        public void insert(SQLiteConnection connection, MarkPayload payload) { inserted++; }
    }
}
