package uz.davomatim.app.core.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.cg3;
import unnamed.dg3;
import unnamed.e44;
import unnamed.fh3;
import unnamed.g22;
import unnamed.gh;
import unnamed.h44;
import unnamed.lf2;
import unnamed.lv1;
import unnamed.r34;
import unnamed.sh1;
import unnamed.tx1;
import unnamed.ub3;
import unnamed.vf1;
import unnamed.zk0;

/**
 * This class creates the six tables and checks an existing file against the expected columns. It
 * also returns one DAO per table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public static final int $stable = AppDatabase.$stable;

  // Each getter below casts its field to one fixed DAO type, so each field must stay paired with
  // the type its getter expects.
  private final g22 _groupDao = new r34(new gh(this, (byte) 0));

  private final g22 _childDao = new r34(new gh(this, (byte) 1));

  private final g22 _markDao = new r34(new gh(this, (byte) 2));

  private final g22 _queueDao = new r34(new gh(this, (byte) 3));

  private final g22 _cacheDao = new r34(new gh(this, (byte) 4));

  private final g22 _pendingDao = new r34(new gh(this, (byte) 5));

  @Override
  public void clearAllTables() {
    // This names the same six tables as createAllTables. A table added to the schema has to be
    // added here too.
    performClear(false, "groups", "children", "marks", "queue", "cache", "pending");
  }

  @Override
  public dg3 createOpenDelegate() {
    // 3 must equal the target version of the last migration. The first hash is also written into
    // room_master_table below, so both copies must change together.
    final dg3 _openDelegate = new dg3(3, "969773343d27a92a82967119e1ad4f2d", "e2aa47e7d5ed138dae32ffd086529dbb") {
      @Override
      public void createAllTables(final fh3 query) {
        // These statements must end up with the same columns as a file migrated from version 1. In
        // marks and queue, reason comes last, as the ALTER TABLE steps put it.
        vf1.q("CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `minAgeYears` INTEGER, `maxAgeYears` INTEGER, `childCount` INTEGER NOT NULL, PRIMARY KEY(`id`))", query);
        vf1.q("CREATE TABLE IF NOT EXISTS `children` (`id` TEXT NOT NULL, `fullName` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `groupId` TEXT, `isActive` INTEGER NOT NULL, `photoId` TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))", query);
        vf1.q("CREATE TABLE IF NOT EXISTS `marks` (`childId` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `note` TEXT, `updatedAt` TEXT NOT NULL, `reason` TEXT, PRIMARY KEY(`childId`, `date`))", query);
        vf1.q("CREATE TABLE IF NOT EXISTS `queue` (`childId` TEXT NOT NULL, `date` TEXT NOT NULL, `status` TEXT, `note` TEXT, `markedAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `reason` TEXT, PRIMARY KEY(`childId`, `date`))", query);
        vf1.q("CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))", query);
        vf1.q("CREATE TABLE IF NOT EXISTS `pending` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, PRIMARY KEY(`key`))", query);
        vf1.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", query);
        // INSERT OR REPLACE on a fixed id keeps a single hash row however often this runs.
        vf1.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '969773343d27a92a82967119e1ad4f2d')", query);
      }

      @Override
      public void dropAllTables(final fh3 query) {
        // This drops the same six tables createAllTables makes, but not room_master_table.
        vf1.q("DROP TABLE IF EXISTS `groups`", query);
        vf1.q("DROP TABLE IF EXISTS `children`", query);
        vf1.q("DROP TABLE IF EXISTS `marks`", query);
        vf1.q("DROP TABLE IF EXISTS `queue`", query);
        vf1.q("DROP TABLE IF EXISTS `cache`", query);
        vf1.q("DROP TABLE IF EXISTS `pending`", query);
      }

      @Override
      public void onCreate(final fh3 query) {
      }

      @Override
      public void onOpen(final fh3 query) {
        AppDatabase_Impl.this.internalInitInvalidationTracker(query);
      }

      @Override
      public void onPreMigrate(final fh3 query) {
        zk0.D(query);
      }

      @Override
      public void onPostMigrate(final fh3 query) {
      }

      // Tables are checked one at a time, and the first mismatch returns at once, so a failure
      // reports only that table. The message gives the table, its entity class, and the expected
      // and found layouts. Tables outside these six are not checked.
      @Override
      public cg3 onValidateSchema(final fh3 query) {
        final Map<String, e44> _columnsGroups = new LinkedHashMap<String, e44>();
        // The first number is the column's position in the primary key: 0 means not in the key and
        // 1 means first. The last flag mirrors NOT NULL in the CREATE statement, for example false
        // for minAgeYears.
        _columnsGroups.put("id", new e44(1, "id", "TEXT", null, 1, true));
        _columnsGroups.put("name", new e44(0, "name", "TEXT", null, 1, true));
        _columnsGroups.put("minAgeYears", new e44(0, "minAgeYears", "INTEGER", null, 1, false));
        _columnsGroups.put("maxAgeYears", new e44(0, "maxAgeYears", "INTEGER", null, 1, false));
        _columnsGroups.put("childCount", new e44(0, "childCount", "INTEGER", null, 1, true));
        final Set _foreignKeysGroups = new LinkedHashSet();
        final Set _indicesGroups = new LinkedHashSet();
        final h44 _infoGroups = new h44("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final h44 _existingGroups = sh1.z("groups", query);
        if (!_infoGroups.equals(_existingGroups)) {
          return new cg3("groups(uz.davomatim.app.core.db.GroupEntity).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups, false);
        }
        final Map<String, e44> _columnsChildren = new LinkedHashMap<String, e44>();
        _columnsChildren.put("id", new e44(1, "id", "TEXT", null, 1, true));
        _columnsChildren.put("fullName", new e44(0, "fullName", "TEXT", null, 1, true));
        _columnsChildren.put("birthDate", new e44(0, "birthDate", "TEXT", null, 1, true));
        _columnsChildren.put("groupId", new e44(0, "groupId", "TEXT", null, 1, false));
        _columnsChildren.put("isActive", new e44(0, "isActive", "INTEGER", null, 1, true));
        _columnsChildren.put("photoId", new e44(0, "photoId", "TEXT", null, 1, false));
        _columnsChildren.put("updatedAt", new e44(0, "updatedAt", "TEXT", null, 1, true));
        final Set _foreignKeysChildren = new LinkedHashSet();
        final Set _indicesChildren = new LinkedHashSet();
        final h44 _infoChildren = new h44("children", _columnsChildren, _foreignKeysChildren, _indicesChildren);
        final h44 _existingChildren = sh1.z("children", query);
        if (!_infoChildren.equals(_existingChildren)) {
          return new cg3("children(uz.davomatim.app.core.db.ChildEntity).\n"
                  + " Expected:\n" + _infoChildren + "\n"
                  + " Found:\n" + _existingChildren, false);
        }
        final Map<String, e44> _columnsMarks = new LinkedHashMap<String, e44>();
        _columnsMarks.put("childId", new e44(1, "childId", "TEXT", null, 1, true));
        // date is 2 because it comes second in PRIMARY KEY(childId, date). Swapping the order here
        // or in the table breaks validation of existing files.
        _columnsMarks.put("date", new e44(2, "date", "TEXT", null, 1, true));
        _columnsMarks.put("status", new e44(0, "status", "TEXT", null, 1, true));
        _columnsMarks.put("note", new e44(0, "note", "TEXT", null, 1, false));
        _columnsMarks.put("updatedAt", new e44(0, "updatedAt", "TEXT", null, 1, true));
        _columnsMarks.put("reason", new e44(0, "reason", "TEXT", null, 1, false));
        final Set _foreignKeysMarks = new LinkedHashSet();
        final Set _indicesMarks = new LinkedHashSet();
        final h44 _infoMarks = new h44("marks", _columnsMarks, _foreignKeysMarks, _indicesMarks);
        final h44 _existingMarks = sh1.z("marks", query);
        if (!_infoMarks.equals(_existingMarks)) {
          return new cg3("marks(uz.davomatim.app.core.db.MarkEntity).\n"
                  + " Expected:\n" + _infoMarks + "\n"
                  + " Found:\n" + _existingMarks, false);
        }
        final Map<String, e44> _columnsQueue = new LinkedHashMap<String, e44>();
        _columnsQueue.put("childId", new e44(1, "childId", "TEXT", null, 1, true));
        _columnsQueue.put("date", new e44(2, "date", "TEXT", null, 1, true));
        // Unlike marks, status is nullable in queue, and the check must keep it so to match the
        // CREATE statement.
        _columnsQueue.put("status", new e44(0, "status", "TEXT", null, 1, false));
        _columnsQueue.put("note", new e44(0, "note", "TEXT", null, 1, false));
        _columnsQueue.put("markedAt", new e44(0, "markedAt", "TEXT", null, 1, true));
        _columnsQueue.put("attempts", new e44(0, "attempts", "INTEGER", null, 1, true));
        _columnsQueue.put("lastError", new e44(0, "lastError", "TEXT", null, 1, false));
        _columnsQueue.put("reason", new e44(0, "reason", "TEXT", null, 1, false));
        final Set _foreignKeysQueue = new LinkedHashSet();
        final Set _indicesQueue = new LinkedHashSet();
        final h44 _infoQueue = new h44("queue", _columnsQueue, _foreignKeysQueue, _indicesQueue);
        final h44 _existingQueue = sh1.z("queue", query);
        if (!_infoQueue.equals(_existingQueue)) {
          return new cg3("queue(uz.davomatim.app.core.db.QueuedMark).\n"
                  + " Expected:\n" + _infoQueue + "\n"
                  + " Found:\n" + _existingQueue, false);
        }
        final Map<String, e44> _columnsCache = new LinkedHashMap<String, e44>();
        _columnsCache.put("key", new e44(1, "key", "TEXT", null, 1, true));
        _columnsCache.put("json", new e44(0, "json", "TEXT", null, 1, true));
        _columnsCache.put("savedAt", new e44(0, "savedAt", "INTEGER", null, 1, true));
        final Set _foreignKeysCache = new LinkedHashSet();
        final Set _indicesCache = new LinkedHashSet();
        final h44 _infoCache = new h44("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final h44 _existingCache = sh1.z("cache", query);
        if (!_infoCache.equals(_existingCache)) {
          return new cg3("cache(uz.davomatim.app.core.db.CacheEntry).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache, false);
        }
        final Map<String, e44> _columnsPending = new LinkedHashMap<String, e44>();
        _columnsPending.put("key", new e44(1, "key", "TEXT", null, 1, true));
        _columnsPending.put("kind", new e44(0, "kind", "TEXT", null, 1, true));
        _columnsPending.put("payload", new e44(0, "payload", "TEXT", null, 1, true));
        _columnsPending.put("createdAt", new e44(0, "createdAt", "INTEGER", null, 1, true));
        _columnsPending.put("attempts", new e44(0, "attempts", "INTEGER", null, 1, true));
        final Set _foreignKeysPending = new LinkedHashSet();
        final Set _indicesPending = new LinkedHashSet();
        final h44 _infoPending = new h44("pending", _columnsPending, _foreignKeysPending, _indicesPending);
        final h44 _existingPending = sh1.z("pending", query);
        if (!_infoPending.equals(_existingPending)) {
          return new cg3("pending(uz.davomatim.app.core.db.PendingAction).\n"
                  + " Expected:\n" + _infoPending + "\n"
                  + " Found:\n" + _existingPending, false);
        }
        // This is reached only when all six tables match.
        return new cg3(null, true);
      }
    };
    return _openDelegate;
  }

  @Override
  public lv1 createInvalidationTracker() {
    // Both maps stay empty, and the tracked names must list the same six tables.
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    return new lv1(this, _shadowTablesMap, _viewTables, "groups","children","marks","queue","cache","pending");
  }

  @Override
  public List<lf2> createAutoMigrations(final Map<tx1, Object> autoMigrationSpecs) {
    // The list is empty, so upgrades rely only on the two hand-written migrations registered in
    // AppDatabase.build.
    final List<lf2> _autoMigrations = new ArrayList<lf2>();
    return _autoMigrations;
  }

  @Override
  public Set<tx1> getRequiredAutoMigrationSpecClasses() {
    final Set<tx1> _autoMigrationSpecs = new LinkedHashSet<tx1>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<tx1, List<tx1>> getRequiredTypeConverterClasses() {
    final Map<tx1, List<tx1>> _typeConvertersMap = new LinkedHashMap<tx1, List<tx1>>();
    // Every DAO gets an entry, including those whose converter list comes back empty.
    _typeConvertersMap.put(ub3.a(GroupDao.class), GroupDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ub3.a(ChildDao.class), ChildDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ub3.a(MarkDao.class), MarkDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ub3.a(QueueDao.class), QueueDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ub3.a(CacheDao.class), CacheDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ub3.a(PendingDao.class), PendingDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GroupDao groups() {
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
