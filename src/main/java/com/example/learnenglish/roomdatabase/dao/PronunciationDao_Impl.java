/*
 * Runs a caller-supplied SQL query and turns every result row into a PronunciationModel. getData
 * walks the cursor and a private converter maps one row at a time. The converter tolerates result
 * sets that lack some columns by falling back to null, 0 or false. The cursor is closed in a
 * finally block even if conversion throws.
 */
package com.example.learnenglish.roomdatabase.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.example.learnenglish.roomdatabase.model.PronunciationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PronunciationDao_Impl implements PronunciationDao {
  private final RoomDatabase __db;

  public PronunciationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns an empty list because every field is an int, a boolean or a String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<PronunciationModel> getData(final SupportSQLiteQuery query) {
    // Throws when reached inside a suspending transaction, since this read blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the row count. An empty result gives an empty list, never null.
      final List<PronunciationModel> _result = new ArrayList<PronunciationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PronunciationModel _entity;
        _entity = __entityCursorConverter_comExampleLearnenglishRoomdatabaseModelPronunciationModel(_cursor);
        _result.add(_entity);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private PronunciationModel __entityCursorConverter_comExampleLearnenglishRoomdatabaseModelPronunciationModel(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the result instead of throwing. These
    // lookups are repeated for every row.
    final int _cursorIndexOfDef = cursor.getColumnIndex("def");
    final int _cursorIndexOfLearnt = cursor.getColumnIndex("learnt");
    final int _cursorIndexOfTopic = cursor.getColumnIndex("topic");
    final int _cursorIndexOfWord = cursor.getColumnIndex("word");
    final int _cursorIndexOfIsAdd = cursor.getColumnIndex("isAdd");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final PronunciationModel _entity;
    final String _tempDef;
    if (_cursorIndexOfDef == -1) {
      _tempDef = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDef)) {
        _tempDef = null;
      } else {
        _tempDef = cursor.getString(_cursorIndexOfDef);
      }
    }
    final int _tempLearnt;
    if (_cursorIndexOfLearnt == -1) {
      _tempLearnt = 0;
    } else {
      _tempLearnt = cursor.getInt(_cursorIndexOfLearnt);
    }
    final int _tempTopic;
    if (_cursorIndexOfTopic == -1) {
      _tempTopic = 0;
    } else {
      _tempTopic = cursor.getInt(_cursorIndexOfTopic);
    }
    final String _tempWord;
    if (_cursorIndexOfWord == -1) {
      _tempWord = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWord)) {
        _tempWord = null;
      } else {
        _tempWord = cursor.getString(_cursorIndexOfWord);
      }
    }
    final boolean _tempIsAdd;
    if (_cursorIndexOfIsAdd == -1) {
      _tempIsAdd = false;
    } else {
      // isAdd is stored as an integer: 0 gives false, and any other value, such as 1 or 2, gives
      // true.
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsAdd);
      _tempIsAdd = _tmp != 0;
    }
    final int _tempId;
    // A query that selects only word and def yields an entity with id 0, learnt 0, topic 0 and
    // isAdd false.
    if (_cursorIndexOfId == -1) {
      _tempId = 0;
    } else {
      _tempId = cursor.getInt(_cursorIndexOfId);
    }
    _entity = new PronunciationModel(_tempDef,_tempLearnt,_tempTopic,_tempWord,_tempIsAdd,_tempId);
    return _entity;
  }
}
