/*
 * Reads rows of English_Categories whose category_name matches a LIKE pattern and maps each row
 * into a GrammarDetailModel. getGrammarDetail takes a pooled statement and binds the pattern. It
 * then queries on the calling thread and walks the cursor row by row. A finally block then closes
 * the cursor and releases the statement.
 */
package com.example.learnenglish.roomdatabase.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.example.learnenglish.roomdatabase.model.GrammarDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GrammarDao_Impl implements GrammarDao {
  private final RoomDatabase __db;

  public GrammarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns an empty list because every column maps to an int or a String, so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<GrammarDetailModel> getGrammarDetail(final String name) {
    // The argument is used as the pattern without changes. A caller passes "Verb%" for a prefix
    // match, while plain "Verb" matches only that name, ignoring ASCII case as SQLite's LIKE does.
    final String _sql = "SELECT * FROM English_Categories WHERE category_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and LIKE against NULL is never true, so the result is then an
    // empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Throws if called from inside a suspending transaction, where this blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read, instead of falling back to a
      // default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfUrduWords = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_words");
      final int _cursorIndexOfEnglishWords = CursorUtil.getColumnIndexOrThrow(_cursor, "english_words");
      final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
      // Sized to the row count. Zero rows give an empty list, never null.
      final List<GrammarDetailModel> _result = new ArrayList<GrammarDetailModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GrammarDetailModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpUrduWords;
        if (_cursor.isNull(_cursorIndexOfUrduWords)) {
          _tmpUrduWords = null;
        } else {
          _tmpUrduWords = _cursor.getString(_cursorIndexOfUrduWords);
        }
        final String _tmpEnglishWords;
        if (_cursor.isNull(_cursorIndexOfEnglishWords)) {
          _tmpEnglishWords = null;
        } else {
          _tmpEnglishWords = _cursor.getString(_cursorIndexOfEnglishWords);
        }
        final String _tmpTransliteration;
        if (_cursor.isNull(_cursorIndexOfTransliteration)) {
          _tmpTransliteration = null;
        } else {
          _tmpTransliteration = _cursor.getString(_cursorIndexOfTransliteration);
        }
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        _item = new GrammarDetailModel(_tmpId,_tmpCategoryName,_tmpUrduWords,_tmpEnglishWords,_tmpTransliteration,_tmpSubCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the statement goes back to the
      // pool only after its results are no longer read.
      _cursor.close();
      _statement.release();
    }
  }
}
