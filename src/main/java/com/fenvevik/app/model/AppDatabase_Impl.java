/*
 * Builds the Room database for a single table, persona_verification, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates the table and Room's master
 * table, and drops the table on destructive migration. The delegate also supplies an expected
 * column layout, which onValidateSchema compares with the table on disk. createInvalidationTracker
 * watches that one table, clearAllTables empties it off the main thread, and personaDao hands out
 * one lazily built PersonaDao_Impl shared by all callers.
 */
package com.fenvevik.app.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.fenvevik.app.model.dao.PersonaDao;
import com.fenvevik.app.model.dao.PersonaDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets personaDao read this field outside the lock and still see a fully built instance
  // published by another thread.
  private volatile PersonaDao _personaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version given to the delegate. The two strings after the delegate are hashes
    // that RoomOpenHelper checks against room_master_table on open. The first matches the value
    // written by createAllTables, and a stored hash that equals neither string makes the open
    // fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is the TEXT primary key and, like fullname, is declared NOT NULL; the other 38
        // columns accept null. IF NOT EXISTS makes rerunning this against an existing table a
        // no-op.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `persona_verification` (`uid` TEXT NOT NULL, `fullname` TEXT NOT NULL, `phone_number` TEXT, `email` TEXT, `birthdate` TEXT, `ktp_no` TEXT, `photo64` TEXT, `address` TEXT, `rtNo` TEXT, `rwNo` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `village` TEXT, `postcode` TEXT, `business_name` TEXT, `business_branch` TEXT, `business_type` TEXT, `business_product_type` TEXT, `business_started_in_year` TEXT, `business_owner` TEXT, `business_coordinate` TEXT, `business_location` TEXT, `business_rt` TEXT, `business_rw` TEXT, `business_province` TEXT, `business_city` TEXT, `business_district` TEXT, `business_village` TEXT, `business_postcode` TEXT, `business_photo_place` TEXT, `business_permit` TEXT, `business_wheat_amount` TEXT, `business_staff_amount` TEXT, `info_shop_buy_wheat` TEXT, `info_brand_wheat` TEXT, `info_how_buy_wheat` TEXT, `info_payment_method` TEXT, `info_credit_term` TEXT, `info_ekupon_image` TEXT, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at a fixed id keeps the master table to a single row, holding the same
        // hash given to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[] {42, "3d885711109324e853bdbe29fe3fe9d3"});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only persona_verification is dropped; room_master_table stays and is rewritten when
        // createAllTables runs after this.
        _db.execSQL("DROP TABLE IF EXISTS `persona_verification`");
        // mCallbacks is null when no callbacks were registered, so each notification loop is
        // guarded.
        if (mCallbacks != null) {
          // The size is read once before the loop, so the loop covers the callbacks present when
          // it starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The tables already exist at this point; this step only notifies registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before callbacks run, so a
        // callback that queries or observes sees a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 40 matches the 40 columns of the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsPersonaVerification = new HashMap<String, TableInfo.Column>(40);
        // Column arguments are name, type affinity, not-null flag, primary key position, default
        // value and origin. uid is the only column with position 1, i.e. the whole primary key;
        // fullname is not-null but has position 0, outside the key.
        _columnsPersonaVerification.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("fullname", new TableInfo.Column("fullname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every column from here on is nullable and outside the key; each entry must agree with
        // the CREATE statement above for validation to pass.
        _columnsPersonaVerification.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("ktp_no", new TableInfo.Column("ktp_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("photo64", new TableInfo.Column("photo64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("rtNo", new TableInfo.Column("rtNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("rwNo", new TableInfo.Column("rwNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_name", new TableInfo.Column("business_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_branch", new TableInfo.Column("business_branch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_type", new TableInfo.Column("business_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_product_type", new TableInfo.Column("business_product_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_started_in_year", new TableInfo.Column("business_started_in_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_owner", new TableInfo.Column("business_owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_coordinate", new TableInfo.Column("business_coordinate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_location", new TableInfo.Column("business_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_rt", new TableInfo.Column("business_rt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_rw", new TableInfo.Column("business_rw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_province", new TableInfo.Column("business_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_city", new TableInfo.Column("business_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_district", new TableInfo.Column("business_district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_village", new TableInfo.Column("business_village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_postcode", new TableInfo.Column("business_postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_photo_place", new TableInfo.Column("business_photo_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_permit", new TableInfo.Column("business_permit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_wheat_amount", new TableInfo.Column("business_wheat_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("business_staff_amount", new TableInfo.Column("business_staff_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("info_shop_buy_wheat", new TableInfo.Column("info_shop_buy_wheat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("info_brand_wheat", new TableInfo.Column("info_brand_wheat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("info_how_buy_wheat", new TableInfo.Column("info_how_buy_wheat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("info_payment_method", new TableInfo.Column("info_payment_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("info_credit_term", new TableInfo.Column("info_credit_term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaVerification.put("info_ekupon_image", new TableInfo.Column("info_ekupon_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table declares no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonaVerification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonaVerification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonaVerification = new TableInfo("persona_verification", _columnsPersonaVerification, _foreignKeysPersonaVerification, _indicesPersonaVerification);
        // Reads the actual column, foreign key and index layout of the table from the open
        // database.
        final TableInfo _existingPersonaVerification = TableInfo.read(_db, "persona_verification");
        // On a mismatch the result carries both layouts, and RoomOpenHelper turns a false result
        // into an IllegalStateException with this text, so the database is not used.
        if (! _infoPersonaVerification.equals(_existingPersonaVerification)) {
          return new RoomOpenHelper.ValidationResult(false, "persona_verification(com.fenvevik.app.model.entity.PersonaVerification).\n"
                  + " Expected:\n" + _infoPersonaVerification + "\n"
                  + " Found:\n" + _existingPersonaVerification);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d885711109324e853bdbe29fe3fe9d3", "8eac2d637c235ec1e965ea5df5c6ccd6");
    // Room's builder leaves name null for an in-memory database; the callback set here is what
    // drives create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker observes only
    // persona_verification; queries observing it are re-run after writes to that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "persona_verification");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless main-thread queries were allowed on
    // the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a Room transaction; if it throws, setTransactionSuccessful is
      // skipped and endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `persona_verification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages into the main file.
      // The returned cursor is closed right away, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open; otherwise it shrinks the file after the delete.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PersonaDao needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(PersonaDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared for this version, and below, no auto migrations either.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PersonaDao personaDao() {
    // Double-checked locking: the unlocked read serves every call after the first. The second
    // check inside the lock makes two racing first calls build only one PersonaDao_Impl.
    if (_personaDao != null) {
      return _personaDao;
    } else {
      synchronized(this) {
        if(_personaDao == null) {
          _personaDao = new PersonaDao_Impl(this);
        }
        return _personaDao;
      }
    }
  }
}
