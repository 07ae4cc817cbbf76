// Stand-in for a renamed database helper of a layout library, which is not served here (compile-only; no logic).
package storage;
import android.database.sqlite.SQLiteDatabase;
public class StateReader { public SQLiteDatabase db; }
