/*
 * Implements PersonaDao against one shared RoomDatabase: it writes persona verification records
 * into the persona_verification table and reads one back by uid. Writes go through an insertion
 * adapter built once in the constructor. The adapter fills an INSERT OR REPLACE statement field by
 * field from the entity's getters, inside a transaction run as a coroutine. Reads bind the uid to
 * a pooled query and run it as a coroutine. They map the first cursor row through the entity's
 * constructor, then close the cursor and return the statement to the pool. The column order of the
 * write SQL, the bind indices and the read mapping must stay in step with one another.
 */
package com.fenvevik.app.model.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvevik.app.model.entity.PersonaVerification;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PersonaDao_Impl implements PersonaDao {
  /**
   * Database handle shared by the insertion adapter and both methods; every statement, transaction
   * and coroutine dispatch in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Created once per DAO instance and reused by every insertOrUpdate call. It compiles the
   * statement from createQuery and fills it through bind once for each entity.
   */
  private final EntityInsertionAdapter<PersonaVerification> __insertionAdapterOfPersonaVerification;

  /**
   * Takes the database it will serve and builds the insertion adapter against that same handle, so
   * the statements the adapter compiles run on it.
   */
  public PersonaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonaVerification = new EntityInsertionAdapter<PersonaVerification>(__db) {
      // Columns are matched to placeholders purely by position. Adding, removing or reordering a
      // column needs the same change in bind, in the read mapping of findPersona and in the
      // entity. OR REPLACE removes a stored row that conflicts and inserts the new one, so every
      // column of that row is rewritten, including with NULL.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `persona_verification` (`uid`,`fullname`,`phone_number`,`email`,`birthdate`,`ktp_no`,`photo64`,`address`,`rtNo`,`rwNo`,`province`,`city`,`district`,`village`,`postcode`,`business_name`,`business_branch`,`business_type`,`business_product_type`,`business_started_in_year`,`business_owner`,`business_coordinate`,`business_location`,`business_rt`,`business_rw`,`business_province`,`business_city`,`business_district`,`business_village`,`business_postcode`,`business_photo_place`,`business_permit`,`business_wheat_amount`,`business_staff_amount`,`info_shop_buy_wheat`,`info_brand_wheat`,`info_how_buy_wheat`,`info_payment_method`,`info_credit_term`,`info_ekupon_image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indices start at 1. Each of the 40 string fields goes to the parameter at its
      // column's position, as text, or as SQL NULL when the getter returns null, so no field is
      // ever skipped.
      @Override
      public void bind(SupportSQLiteStatement stmt, PersonaVerification value) {
        // For example, a persona with uid "u1" and a null email gets "u1" bound to parameter 1 and
        // NULL to parameter 4, and all other parameters follow the same rule.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullname());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthdate());
        }
        if (value.getKtpNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKtpNo());
        }
        if (value.getPhoto64() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoto64());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getRtNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRtNo());
        }
        if (value.getRwNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRwNo());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDistrict());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVillage());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPostcode());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBusinessName());
        }
        if (value.getBusinessBranch() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBusinessBranch());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBusinessType());
        }
        if (value.getBusinessProductType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBusinessProductType());
        }
        if (value.getBusinessStartedInYear() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBusinessStartedInYear());
        }
        if (value.getBusinessOwner() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBusinessOwner());
        }
        if (value.getBusinessCoordinate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBusinessCoordinate());
        }
        if (value.getBusinessLocation() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBusinessLocation());
        }
        if (value.getBusinessRt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBusinessRt());
        }
        if (value.getBusinessRw() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBusinessRw());
        }
        if (value.getBusinessProvince() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBusinessProvince());
        }
        if (value.getBusinessCity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBusinessCity());
        }
        if (value.getBusinessDistrict() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBusinessDistrict());
        }
        if (value.getBusinessVillage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBusinessVillage());
        }
        if (value.getBusinessPostcode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBusinessPostcode());
        }
        if (value.getBusinessPhotoPlace() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBusinessPhotoPlace());
        }
        if (value.getBusinessPermit() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBusinessPermit());
        }
        // Parameter 33 is the business_wheat_amount column, filled from getBusinessWheat, and 34
        // is business_staff_amount, filled from getBusinessAmount. The getter names differ from
        // the column names, so only the position links them.
        if (value.getBusinessWheat() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBusinessWheat());
        }
        if (value.getBusinessAmount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBusinessAmount());
        }
        if (value.getInfoShopBuyWheat() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInfoShopBuyWheat());
        }
        if (value.getInfoBrandWheat() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInfoBrandWheat());
        }
        if (value.getInfoHowBuyWheat() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInfoHowBuyWheat());
        }
        if (value.getInfoPaymentMethod() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getInfoPaymentMethod());
        }
        if (value.getInfoCreditTerm() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInfoCreditTerm());
        }
        // Parameter 40 is the last one, matching the last column listed in createQuery; the
        // statement needs all 40 bound before it runs.
        if (value.getInfoEkuponImage() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getInfoEkuponImage());
        }
      }
    };
  }

  /**
   * Inserts all given rows in one transaction: either every row is written or, if any insert
   * throws, none are.
   */
  @Override
  public Object insertOrUpdate(final PersonaVerification[] trx,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor rather than on the
    // caller's thread. The result reaches the caller as Unit through the continuation once the
    // insert is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begun before any insert, so all rows from trx share this single transaction.
        __db.beginTransaction();
        try {
          // An empty array inserts nothing and still commits. A row conflicting on its key
          // replaces the stored one through INSERT OR REPLACE without throwing.
          __insertionAdapterOfPersonaVerification.insert(trx);
          // Must come after the last insert and before endTransaction. Without this mark,
          // endTransaction rolls back every row written above.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on an exception, so the transaction is always closed. When insert
          // threw, no success mark was set, and this call rolls back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Looks up the row whose uid equals the argument and hands it, or null, to the continuation. The
   * query is prepared on the calling thread and runs inside the callable.
   */
  @Override
  public Object findPersona(final String uid,
      final Continuation<? super PersonaVerification> continuation) {
    final String _sql = "SELECT * FROM `persona_verification` WHERE uid = ?";
    // Takes a query object from Room's pool with one argument slot. It is released in the finally
    // block at the end of the callable and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid is bound as NULL, making the clause uid = NULL, which SQL never treats as true.
    // So a null uid always ends in a null result.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The false flag marks a plain read that is not wrapped in a transaction. The callable runs on
    // Room's query executor, and its return value resumes the caller.
    return CoroutinesRoom.execute(__db, false, new Callable<PersonaVerification>() {
      @Override
      public PersonaVerification call() throws Exception {
        // The cursor is not copied (false), and no cancellation signal is passed (null). It stays
        // open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 40 column indices are resolved before checking for a row. getColumnIndexOrThrow
          // throws IllegalArgumentException when a name is missing from the result, so a table
          // lacking any listed column fails even when no row matches.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfKtpNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp_no");
          final int _cursorIndexOfPhoto64 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo64");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfRtNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rtNo");
          final int _cursorIndexOfRwNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rwNo");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "business_name");
          final int _cursorIndexOfBusinessBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "business_branch");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_product_type");
          final int _cursorIndexOfBusinessStartedInYear = CursorUtil.getColumnIndexOrThrow(_cursor, "business_started_in_year");
          final int _cursorIndexOfBusinessOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "business_owner");
          final int _cursorIndexOfBusinessCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "business_coordinate");
          final int _cursorIndexOfBusinessLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "business_location");
          final int _cursorIndexOfBusinessRt = CursorUtil.getColumnIndexOrThrow(_cursor, "business_rt");
          final int _cursorIndexOfBusinessRw = CursorUtil.getColumnIndexOrThrow(_cursor, "business_rw");
          final int _cursorIndexOfBusinessProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "business_province");
          final int _cursorIndexOfBusinessCity = CursorUtil.getColumnIndexOrThrow(_cursor, "business_city");
          final int _cursorIndexOfBusinessDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "business_district");
          final int _cursorIndexOfBusinessVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "business_village");
          final int _cursorIndexOfBusinessPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "business_postcode");
          final int _cursorIndexOfBusinessPhotoPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "business_photo_place");
          final int _cursorIndexOfBusinessPermit = CursorUtil.getColumnIndexOrThrow(_cursor, "business_permit");
          // business_wheat_amount feeds the value later passed as _tmpBusinessWheat, and
          // business_staff_amount feeds _tmpBusinessAmount. This is the same pairing bind uses for
          // parameters 33 and 34.
          final int _cursorIndexOfBusinessWheatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "business_wheat_amount");
          final int _cursorIndexOfBusinessStaffAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "business_staff_amount");
          final int _cursorIndexOfInfoShopBuyWheat = CursorUtil.getColumnIndexOrThrow(_cursor, "info_shop_buy_wheat");
          final int _cursorIndexOfInfoBrandWheat = CursorUtil.getColumnIndexOrThrow(_cursor, "info_brand_wheat");
          final int _cursorIndexOfInfoHowBuyWheat = CursorUtil.getColumnIndexOrThrow(_cursor, "info_how_buy_wheat");
          final int _cursorIndexOfInfoPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "info_payment_method");
          final int _cursorIndexOfInfoCreditTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "info_credit_term");
          final int _cursorIndexOfInfoEkuponImage = CursorUtil.getColumnIndexOrThrow(_cursor, "info_ekupon_image");
          // Declared final and assigned in exactly one of the two branches below, so the compiler
          // guarantees it is set before the return.
          final PersonaVerification _result;
          // moveToFirst returns false on an empty cursor. Only the first row is read; if more than
          // one row matched the uid, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUid;
            // Every column is read back as a string, matching how bind wrote it as text or NULL.
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpBirthdate;
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            final String _tmpKtpNo;
            _tmpKtpNo = _cursor.getString(_cursorIndexOfKtpNo);
            final String _tmpPhoto64;
            _tmpPhoto64 = _cursor.getString(_cursorIndexOfPhoto64);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpRtNo;
            _tmpRtNo = _cursor.getString(_cursorIndexOfRtNo);
            final String _tmpRwNo;
            _tmpRwNo = _cursor.getString(_cursorIndexOfRwNo);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            final String _tmpVillage;
            _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
            final String _tmpPostcode;
            _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            final String _tmpBusinessBranch;
            _tmpBusinessBranch = _cursor.getString(_cursorIndexOfBusinessBranch);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            final String _tmpBusinessProductType;
            _tmpBusinessProductType = _cursor.getString(_cursorIndexOfBusinessProductType);
            final String _tmpBusinessStartedInYear;
            _tmpBusinessStartedInYear = _cursor.getString(_cursorIndexOfBusinessStartedInYear);
            final String _tmpBusinessOwner;
            _tmpBusinessOwner = _cursor.getString(_cursorIndexOfBusinessOwner);
            final String _tmpBusinessCoordinate;
            _tmpBusinessCoordinate = _cursor.getString(_cursorIndexOfBusinessCoordinate);
            final String _tmpBusinessLocation;
            _tmpBusinessLocation = _cursor.getString(_cursorIndexOfBusinessLocation);
            final String _tmpBusinessRt;
            _tmpBusinessRt = _cursor.getString(_cursorIndexOfBusinessRt);
            final String _tmpBusinessRw;
            _tmpBusinessRw = _cursor.getString(_cursorIndexOfBusinessRw);
            final String _tmpBusinessProvince;
            _tmpBusinessProvince = _cursor.getString(_cursorIndexOfBusinessProvince);
            final String _tmpBusinessCity;
            _tmpBusinessCity = _cursor.getString(_cursorIndexOfBusinessCity);
            final String _tmpBusinessDistrict;
            _tmpBusinessDistrict = _cursor.getString(_cursorIndexOfBusinessDistrict);
            final String _tmpBusinessVillage;
            _tmpBusinessVillage = _cursor.getString(_cursorIndexOfBusinessVillage);
            final String _tmpBusinessPostcode;
            _tmpBusinessPostcode = _cursor.getString(_cursorIndexOfBusinessPostcode);
            final String _tmpBusinessPhotoPlace;
            _tmpBusinessPhotoPlace = _cursor.getString(_cursorIndexOfBusinessPhotoPlace);
            final String _tmpBusinessPermit;
            _tmpBusinessPermit = _cursor.getString(_cursorIndexOfBusinessPermit);
            final String _tmpBusinessWheat;
            _tmpBusinessWheat = _cursor.getString(_cursorIndexOfBusinessWheatAmount);
            final String _tmpBusinessAmount;
            _tmpBusinessAmount = _cursor.getString(_cursorIndexOfBusinessStaffAmount);
            final String _tmpInfoShopBuyWheat;
            _tmpInfoShopBuyWheat = _cursor.getString(_cursorIndexOfInfoShopBuyWheat);
            final String _tmpInfoBrandWheat;
            _tmpInfoBrandWheat = _cursor.getString(_cursorIndexOfInfoBrandWheat);
            final String _tmpInfoHowBuyWheat;
            _tmpInfoHowBuyWheat = _cursor.getString(_cursorIndexOfInfoHowBuyWheat);
            final String _tmpInfoPaymentMethod;
            _tmpInfoPaymentMethod = _cursor.getString(_cursorIndexOfInfoPaymentMethod);
            final String _tmpInfoCreditTerm;
            _tmpInfoCreditTerm = _cursor.getString(_cursorIndexOfInfoCreditTerm);
            final String _tmpInfoEkuponImage;
            _tmpInfoEkuponImage = _cursor.getString(_cursorIndexOfInfoEkuponImage);
            // Arguments are positional, so their order must follow PersonaVerification's
            // constructor parameters. Swapping two of these String arguments still compiles but
            // puts the values into the wrong fields.
            _result = new PersonaVerification(_tmpUid,_tmpFullname,_tmpPhoneNumber,_tmpEmail,_tmpBirthdate,_tmpKtpNo,_tmpPhoto64,_tmpAddress,_tmpRtNo,_tmpRwNo,_tmpProvince,_tmpCity,_tmpDistrict,_tmpVillage,_tmpPostcode,_tmpBusinessName,_tmpBusinessBranch,_tmpBusinessType,_tmpBusinessProductType,_tmpBusinessStartedInYear,_tmpBusinessOwner,_tmpBusinessCoordinate,_tmpBusinessLocation,_tmpBusinessRt,_tmpBusinessRw,_tmpBusinessProvince,_tmpBusinessCity,_tmpBusinessDistrict,_tmpBusinessVillage,_tmpBusinessPostcode,_tmpBusinessPhotoPlace,_tmpBusinessPermit,_tmpBusinessWheat,_tmpBusinessAmount,_tmpInfoShopBuyWheat,_tmpInfoBrandWheat,_tmpInfoHowBuyWheat,_tmpInfoPaymentMethod,_tmpInfoCreditTerm,_tmpInfoEkuponImage);
          } else {
            // No row matched, so the caller receives null through the continuation.
            _result = null;
          }
          // Returned from inside try, so the finally block still closes the cursor and releases
          // the statement before the value reaches the caller.
          return _result;
        } finally {
          // Closed first because the cursor was produced from the statement. Releasing the
          // statement afterwards returns it to Room's shared pool, where another query may reuse
          // and rebind it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
