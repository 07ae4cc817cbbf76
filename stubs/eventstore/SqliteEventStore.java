// Stand-in for a renamed SQLite event store of a transport library, which is not served here (compile-only; no logic).
package eventstore;
import android.database.sqlite.SQLiteDatabase;
import eventdrop.DropReason;
import java.util.List;
import transport.DeliveryContext;
public class SqliteEventStore {
    public Config config;
    public static String toIdList(Iterable<?> a) { return null; }
    public SQLiteDatabase getDatabase() { return null; }
    public List<Object> loadEvents(SQLiteDatabase a, DeliveryContext b, int c) { return null; }
    public void recordDroppedEvent(long a, DropReason b, String c) {}
    public static class Config { public int loadBatchSize; }
}
