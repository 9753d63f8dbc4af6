/*
 * Runs caller-built SQL and maps the result columns to PronunciationModel; Room cannot check it at
 * compile time.
 */
package com.example.learnenglish.roomdatabase.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.example.learnenglish.roomdatabase.model.PronunciationModel

@Dao
interface PronunciationDao {
    @RawQuery
    fun getData(query: SupportSQLiteQuery): List<PronunciationModel>
}
