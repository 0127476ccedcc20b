/*
 * Room DAO implementation for the localBooks table, mapping each row to a LocalBooks object with
 * seven columns. Writes go through two adapters bound to one RoomDatabase: inserts use INSERT OR
 * REPLACE, and deletes match on bookid only, each wrapped in its own transaction. Reads come in
 * two forms: a LiveData list that re-queries whenever localBooks is invalidated, and blocking
 * methods that return a list, a single book or an existence flag. Every query takes a pooled
 * RoomSQLiteQuery and must release it. Nullable string columns map null to SQL NULL both ways, and
 * isDownloading is stored as 0 or 1.
 */
package com.quatadex.android.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatadex.android.database.entities.LocalBooks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocalBooksDao_Impl implements LocalBooksDao {
  /**
   * The database every statement and transaction runs against; both adapters below are bound to
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the reusable INSERT OR REPLACE statement, so a row that conflicts with a unique key
   * already stored replaces that row instead of raising an error.
   */
  private final EntityInsertionAdapter<LocalBooks> __insertionAdapterOfLocalBooks;

  /**
   * Used only for deletes here; its statement matches on bookid alone, so the other fields of the
   * passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LocalBooks> __deletionAdapterOfLocalBooks;

  public LocalBooksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBooks = new EntityInsertionAdapter<LocalBooks>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in bind below; reordering one without
        // the other shifts values into the wrong columns.
        return "INSERT OR REPLACE INTO `localBooks` (`title`,`bookid`,`image`,`epub`,`pubDate`,`date`,`isDownloading`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBooks value) {
        // A null title is bound as SQL NULL explicitly; bookid, image, epub and date repeat the
        // same pattern.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getBookid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookid());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getEpub() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEpub());
        }
        // pubDate is bound with no null branch, unlike the string columns, and is read back with
        // getLong.
        stmt.bindLong(5, value.getPubDate());
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; reads treat any non-zero
        // value as true.
        _tmp = value.isDownloading() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfLocalBooks = new EntityDeletionOrUpdateAdapter<LocalBooks>(__db) {
      @Override
      public String createQuery() {
        // Only bookid decides which row goes; a null bookid binds NULL, which never equals
        // anything in SQL, so nothing is deleted.
        return "DELETE FROM `localBooks` WHERE `bookid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBooks value) {
        if (value.getBookid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookid());
        }
      }
    };
  }

  @Override
  public void insert(final LocalBooks localBooks) {
    // A Room check run before blocking work; it throws instead of proceeding inside an active
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns normally, so an exception leaves
    // the transaction unmarked and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalBooks.insert(localBooks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBook(final LocalBooks localBooks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this one entity; a book that is not in the table affects no rows and
      // raises no error.
      __deletionAdapterOfLocalBooks.handle(localBooks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LocalBooks>> getAllLocalBooks() {
    // The statement is acquired once and reused for every re-run of call(), so it cannot be
    // released after each read.
    final String _sql = "SELECT * from localBooks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching localBooks means any write to that table, including insert and deleteBook above,
    // invalidates this LiveData and re-runs call() while it is observed; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"localBooks"}, false, new Callable<List<LocalBooks>>() {
      @Override
      public List<LocalBooks> call() throws Exception {
        // Each run opens a fresh cursor, and closing it in finally frees it even if mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the mapping does not depend on the column
          // order SELECT * returns; a missing column throws instead of returning -1.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfEpub = CursorUtil.getColumnIndexOrThrow(_cursor, "epub");
          final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<LocalBooks> _result = new ArrayList<LocalBooks>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalBooks _item;
            final String _tmpTitle;
            // SQL NULL maps back to a null field, mirroring the binding in the insertion adapter.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBookid;
            if (_cursor.isNull(_cursorIndexOfBookid)) {
              _tmpBookid = null;
            } else {
              _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpEpub;
            if (_cursor.isNull(_cursorIndexOfEpub)) {
              _tmpEpub = null;
            } else {
              _tmpEpub = _cursor.getString(_cursorIndexOfEpub);
            }
            final long _tmpPubDate;
            _tmpPubDate = _cursor.getLong(_cursorIndexOfPubDate);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpIsDownloading;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloading);
            // Any non-zero value reads as true: a stored 1 gives true and 0 gives false.
            _tmpIsDownloading = _tmp != 0;
            _item = new LocalBooks(_tmpTitle,_tmpBookid,_tmpImage,_tmpEpub,_tmpPubDate,_tmpDate,_tmpIsDownloading);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when the callable is finalized, since it
        // must stay valid for every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public List<LocalBooks> getAllBooks() {
    // Blocking counterpart of getAllLocalBooks with the same query and mapping, but it runs once
    // on the calling thread and returns a snapshot that later writes do not update.
    final String _sql = "SELECT * from localBooks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfEpub = CursorUtil.getColumnIndexOrThrow(_cursor, "epub");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
      final List<LocalBooks> _result = new ArrayList<LocalBooks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBooks _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBookid;
        if (_cursor.isNull(_cursorIndexOfBookid)) {
          _tmpBookid = null;
        } else {
          _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpEpub;
        if (_cursor.isNull(_cursorIndexOfEpub)) {
          _tmpEpub = null;
        } else {
          _tmpEpub = _cursor.getString(_cursorIndexOfEpub);
        }
        final long _tmpPubDate;
        _tmpPubDate = _cursor.getLong(_cursorIndexOfPubDate);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpIsDownloading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloading);
        _tmpIsDownloading = _tmp != 0;
        _item = new LocalBooks(_tmpTitle,_tmpBookid,_tmpImage,_tmpEpub,_tmpPubDate,_tmpDate,_tmpIsDownloading);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData path, the statement is released right after the single read so the
      // pool can reuse it.
      _statement.release();
    }
  }

  @Override
  public boolean isIdAvailable(final String bookid) {
    // EXISTS returns one row holding 1 or 0, which is read below as a boolean.
    final String _sql = "SELECT EXISTS(SELECT bookid from localBooks WHERE bookid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and bookid = NULL matches no row, so the answer is false.
    if (bookid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The else branch covers a cursor with no row and defaults to false.
      if (_cursor.moveToFirst()) {
        final boolean _result;
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
        return _result;
      } else {
        return false;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps only the first matching row; if several rows share the bookid the rest are ignored, and
   * no match returns null, so callers must check for null.
   */
  @Override
  public LocalBooks getBook(final String bookid) {
    final String _sql = "SELECT * from localBooks WHERE bookid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfEpub = CursorUtil.getColumnIndexOrThrow(_cursor, "epub");
      final int _cursorIndexOfPubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
      final LocalBooks _result;
      // moveToFirst returns false when no row matched, and the result is then null.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBookid;
        if (_cursor.isNull(_cursorIndexOfBookid)) {
          _tmpBookid = null;
        } else {
          _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpEpub;
        if (_cursor.isNull(_cursorIndexOfEpub)) {
          _tmpEpub = null;
        } else {
          _tmpEpub = _cursor.getString(_cursorIndexOfEpub);
        }
        final long _tmpPubDate;
        _tmpPubDate = _cursor.getLong(_cursorIndexOfPubDate);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpIsDownloading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloading);
        _tmpIsDownloading = _tmp != 0;
        _result = new LocalBooks(_tmpTitle,_tmpBookid,_tmpImage,_tmpEpub,_tmpPubDate,_tmpDate,_tmpIsDownloading);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, consistent with every column above being mapped as a plain string,
   * long or 0/1 integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
