/*
 * Backs AppDatabase with the schema Room needs. createOpenDelegate says how to create, drop, open
 * and check the six tables at version 3, and createInvalidationTracker names the tables whose
 * changes can be observed. Each DAO accessor returns a lazily computed instance. On a fresh file
 * Room calls createAllTables; on an older one it runs the migrations registered in
 * AppDatabase.build, then onValidateSchema compares every table with the expected layout and stops
 * at the first mismatch. The static create and new methods build each DAO implementation around
 * this database.
 */
package uz.davomatim.app.core.db;

import unnamed.gh;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public static final int $stable = AppDatabase.$stable;

  // A Kotlin lazy computes its value on the first getValue and returns that same object afterward,
  // so a DAO is built only when its accessor is first called. The five fields below follow the
  // same pattern, each for its own DAO.
  private final Lazy _groupDao = LazyKt.lazy(new gh(this, (byte) 0));

  private final Lazy _childDao = LazyKt.lazy(new gh(this, (byte) 1));

  private final Lazy _markDao = LazyKt.lazy(new gh(this, (byte) 2));

  private final Lazy _queueDao = LazyKt.lazy(new gh(this, (byte) 3));

  private final Lazy _cacheDao = LazyKt.lazy(new gh(this, (byte) 4));

  private final Lazy _pendingDao = LazyKt.lazy(new gh(this, (byte) 5));

  @Override
  public void clearAllTables() {
    // The false tells performClear the schema has no foreign keys, which matches the empty
    // foreign-key sets in onValidateSchema. The list must name all six tables, or a cleared
    // database would keep rows in any table left out.
    performClear(false, "groups", "children", "marks", "queue", "cache", "pending");
  }

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // 3 is the current schema version and must equal the end version of MIGRATION_2_3. The first
    // hash literal must stay identical to the one createAllTables writes into room_master_table.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "969773343d27a92a82967119e1ad4f2d", "e2e6f214650c74c24eac3fa88bc98bff") {
      @Override
      public void createAllTables(final SQLiteConnection query) {
        // Builds the version-3 layout in one pass, with the reason columns and the cache and
        // pending tables already present, so a new install needs no migration.
        SQLite.execSQL(query, "CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `minAgeYears` INTEGER, `maxAgeYears` INTEGER, `childCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(query, "CREATE TABLE IF NOT EXISTS `children` (`id` TEXT NOT NULL, `fullName` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `groupId` TEXT, `isActive` INTEGER NOT NULL, `photoId` TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key on childId and date allows one mark row per child per date; a second
        // plain INSERT for the same pair fails with a constraint error.
        SQLite.execSQL(query, "CREATE TABLE IF NOT EXISTS `marks` (`childId` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `note` TEXT, `updatedAt` TEXT NOT NULL, `reason` TEXT, PRIMARY KEY(`childId`, `date`))");
        // queue has the same key shape but, unlike marks, lets status be NULL.
        SQLite.execSQL(query, "CREATE TABLE IF NOT EXISTS `queue` (`childId` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT, `note` TEXT, `markedAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `reason` TEXT, PRIMARY KEY(`childId`, `date`))");
        SQLite.execSQL(query, "CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        SQLite.execSQL(query, "CREATE TABLE IF NOT EXISTS `pending` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // room_master_table holds a single row under id 42, and INSERT OR REPLACE keeps it to that
        // one row. Room compares its hash on later opens to spot a schema change made without a
        // version bump.
        SQLite.execSQL(query, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(query, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '969773343d27a92a82967119e1ad4f2d')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection query) {
        // Drops the six entity tables but leaves room_master_table; the destructive fallback set
        // in AppDatabase.build drops through here and then recreates with createAllTables. Order
        // does not matter because no table references another.
        SQLite.execSQL(query, "DROP TABLE IF EXISTS `groups`");
        SQLite.execSQL(query, "DROP TABLE IF EXISTS `children`");
        SQLite.execSQL(query, "DROP TABLE IF EXISTS `marks`");
        SQLite.execSQL(query, "DROP TABLE IF EXISTS `queue`");
        SQLite.execSQL(query, "DROP TABLE IF EXISTS `cache`");
        SQLite.execSQL(query, "DROP TABLE IF EXISTS `pending`");
      }

      // No extra work is needed after creation, since createAllTables already builds the complete
      // schema.
      @Override
      public void onCreate(final SQLiteConnection query) {
      }

      @Override
      public void onOpen(final SQLiteConnection query) {
        // Starts change tracking on the opened connection; without it, observers of the tables
        // listed in createInvalidationTracker would not be notified.
        AppDatabase_Impl.this.internalInitInvalidationTracker(query);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection query) {
        // Runs before any migration; this schema has no FTS tables, so it has no triggers to
        // remove.
        DBUtil.dropFtsSyncTriggers(query);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection query) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection query) {
        // Column arguments are the name, SQLite type, NOT NULL flag, primary-key position and
        // default value, then a last flag left at 1. id at position 1, with every other column at
        // 0, makes id the only key column.
        final Map<String, TableInfo.Column> _columnsGroups = new LinkedHashMap<String, TableInfo.Column>();
        _columnsGroups.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsGroups.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsGroups.put("minAgeYears", new TableInfo.Column("minAgeYears", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("maxAgeYears", new TableInfo.Column("maxAgeYears", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("childCount", new TableInfo.Column("childCount", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysGroups = new LinkedHashSet();
        final Set _indicesGroups = new LinkedHashSet();
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        // TableInfo.read loads the live table's columns, foreign keys and indices, and equals
        // compares all of them, so a changed type, nullability or key position fails the check.
        final TableInfo _existingGroups = TableInfo.read(query, "groups");
        if (!_infoGroups.equals(_existingGroups)) {
          // Returning here skips the remaining tables. The message names the table and its entity
          // class and prints the expected and found layouts for diagnosis.
          return new RoomOpenDelegate.ValidationResult(false, "groups(uz.davomatim.app.core.db.GroupEntity).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        // children declares no foreign key to groups, so a groupId that points at a missing group
        // is stored as it is.
        final Map<String, TableInfo.Column> _columnsChildren = new LinkedHashMap<String, TableInfo.Column>();
        _columnsChildren.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsChildren.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
        _columnsChildren.put("birthDate", new TableInfo.Column("birthDate", "TEXT", true, 0, null, 1));
        _columnsChildren.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, 1));
        _columnsChildren.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsChildren.put("photoId", new TableInfo.Column("photoId", "TEXT", false, 0, null, 1));
        _columnsChildren.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        final Set _foreignKeysChildren = new LinkedHashSet();
        final Set _indicesChildren = new LinkedHashSet();
        final TableInfo _infoChildren = new TableInfo("children", _columnsChildren, _foreignKeysChildren, _indicesChildren);
        final TableInfo _existingChildren = TableInfo.read(query, "children");
        if (!_infoChildren.equals(_existingChildren)) {
          return new RoomOpenDelegate.ValidationResult(false, "children(uz.davomatim.app.core.db.ChildEntity).\n"
                  + " Expected:\n" + _infoChildren + "\n"
                  + " Found:\n" + _existingChildren);
        }
        final Map<String, TableInfo.Column> _columnsMarks = new LinkedHashMap<String, TableInfo.Column>();
        _columnsMarks.put("childId", new TableInfo.Column("childId", "TEXT", true, 1, null, 1));
        // Positions 1 and 2 record the key order, childId then date, which matches PRIMARY
        // KEY(childId, date) in createAllTables.
        _columnsMarks.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, 1));
        _columnsMarks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsMarks.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsMarks.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        // reason is nullable because MIGRATION_2_3 adds it as plain TEXT. If this were true, every
        // version-2 file upgraded by that migration would fail the check.
        _columnsMarks.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        final Set _foreignKeysMarks = new LinkedHashSet();
        final Set _indicesMarks = new LinkedHashSet();
        final TableInfo _infoMarks = new TableInfo("marks", _columnsMarks, _foreignKeysMarks, _indicesMarks);
        final TableInfo _existingMarks = TableInfo.read(query, "marks");
        if (!_infoMarks.equals(_existingMarks)) {
          return new RoomOpenDelegate.ValidationResult(false, "marks(uz.davomatim.app.core.db.MarkEntity).\n"
                  + " Expected:\n" + _infoMarks + "\n"
                  + " Found:\n" + _existingMarks);
        }
        final Map<String, TableInfo.Column> _columnsQueue = new LinkedHashMap<String, TableInfo.Column>();
        _columnsQueue.put("childId", new TableInfo.Column("childId", "TEXT", true, 1, null, 1));
        _columnsQueue.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, 1));
        // status is nullable here but NOT NULL in marks, matching the two CREATE statements.
        _columnsQueue.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsQueue.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsQueue.put("markedAt", new TableInfo.Column("markedAt", "TEXT", true, 0, null, 1));
        _columnsQueue.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, 1));
        _columnsQueue.put("lastError", new TableInfo.Column("lastError", "TEXT", false, 0, null, 1));
        _columnsQueue.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        final Set _foreignKeysQueue = new LinkedHashSet();
        final Set _indicesQueue = new LinkedHashSet();
        final TableInfo _infoQueue = new TableInfo("queue", _columnsQueue, _foreignKeysQueue, _indicesQueue);
        final TableInfo _existingQueue = TableInfo.read(query, "queue");
        if (!_infoQueue.equals(_existingQueue)) {
          return new RoomOpenDelegate.ValidationResult(false, "queue(uz.davomatim.app.core.db.QueuedMark).\n"
                  + " Expected:\n" + _infoQueue + "\n"
                  + " Found:\n" + _existingQueue);
        }
        // cache is built both by createAllTables and by MIGRATION_1_2, so both CREATE statements
        // must yield exactly these three columns. The same holds for pending below.
        final Map<String, TableInfo.Column> _columnsCache = new LinkedHashMap<String, TableInfo.Column>();
        _columnsCache.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsCache.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
        _columnsCache.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysCache = new LinkedHashSet();
        final Set _indicesCache = new LinkedHashSet();
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final TableInfo _existingCache = TableInfo.read(query, "cache");
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenDelegate.ValidationResult(false, "cache(uz.davomatim.app.core.db.CacheEntry).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        final Map<String, TableInfo.Column> _columnsPending = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPending.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsPending.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        _columnsPending.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        _columnsPending.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsPending.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysPending = new LinkedHashSet();
        final Set _indicesPending = new LinkedHashSet();
        final TableInfo _infoPending = new TableInfo("pending", _columnsPending, _foreignKeysPending, _indicesPending);
        final TableInfo _existingPending = TableInfo.read(query, "pending");
        if (!_infoPending.equals(_existingPending)) {
          return new RoomOpenDelegate.ValidationResult(false, "pending(uz.davomatim.app.core.db.PendingAction).\n"
                  + " Expected:\n" + _infoPending + "\n"
                  + " Found:\n" + _existingPending);
        }
        // All six tables matched, so no message is needed.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the schema has no FTS shadow tables and no views; only the six
    // named tables can be observed.
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "groups","children","marks","queue","cache","pending");
  }

  @Override
  public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared; every upgrade comes from the Migration objects in
    // AppDatabaseKt.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecs = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // Keys are the DAO interfaces and values are the converter classes each DAO needs;
    // CacheDao_Impl reports an empty list.
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(GroupDao.class), GroupDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(ChildDao.class), ChildDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(MarkDao.class), MarkDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(QueueDao.class), QueueDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(CacheDao.class), CacheDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(PendingDao.class), PendingDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GroupDao groups() {
    // The cast is needed because Lazy is used as a raw type, so getValue returns Object.
    return (GroupDao) _groupDao.getValue();
  }

  @Override
  public ChildDao children() {
    return (ChildDao) _childDao.getValue();
  }

  @Override
  public MarkDao marks() {
    return (MarkDao) _markDao.getValue();
  }

  @Override
  public QueueDao queue() {
    return (QueueDao) _queueDao.getValue();
  }

  @Override
  public CacheDao cache() {
    return (CacheDao) _cacheDao.getValue();
  }

  @Override
  public PendingDao pending() {
    return (PendingDao) _pendingDao.getValue();
  }

  // Static factories that build each DAO for this database.
  public static GroupDao_Impl createGroupDao(final AppDatabase_Impl _database) {
    // Each create call builds a new DAO through its new counterpart; only the accessors above
    // return a cached instance.
    return newGroupDao(_database);
  }

  public static ChildDao_Impl createChildDao(final AppDatabase_Impl _database) {
    return newChildDao(_database);
  }

  public static MarkDao_Impl createMarkDao(final AppDatabase_Impl _database) {
    return newMarkDao(_database);
  }

  public static QueueDao_Impl createQueueDao(final AppDatabase_Impl _database) {
    return newQueueDao(_database);
  }

  public static CacheDao_Impl createCacheDao(final AppDatabase_Impl _database) {
    return newCacheDao(_database);
  }

  public static PendingDao_Impl createPendingDao(final AppDatabase_Impl _database) {
    return newPendingDao(_database);
  }

  private static GroupDao_Impl newGroupDao(final AppDatabase_Impl _database) {
    return new GroupDao_Impl(_database);
  }

  private static ChildDao_Impl newChildDao(final AppDatabase_Impl _database) {
    return new ChildDao_Impl(_database);
  }

  private static MarkDao_Impl newMarkDao(final AppDatabase_Impl _database) {
    return new MarkDao_Impl(_database);
  }

  private static QueueDao_Impl newQueueDao(final AppDatabase_Impl _database) {
    return new QueueDao_Impl(_database);
  }

  private static CacheDao_Impl newCacheDao(final AppDatabase_Impl _database) {
    return new CacheDao_Impl(_database);
  }

  private static PendingDao_Impl newPendingDao(final AppDatabase_Impl _database) {
    return new PendingDao_Impl(_database);
  }
}
