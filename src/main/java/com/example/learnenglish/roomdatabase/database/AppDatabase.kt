/*
 * Declares the Room database holding the pronunciation and grammar tables and hands out their
 * DAOs; Room generates the implementation.
 */
package com.example.learnenglish.roomdatabase.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.example.learnenglish.roomdatabase.dao.GrammarDao
import com.example.learnenglish.roomdatabase.dao.PronunciationDao
import com.example.learnenglish.roomdatabase.model.GrammarDetailModel
import com.example.learnenglish.roomdatabase.model.PronunciationModel

@Database(
    entities = [PronunciationModel::class, GrammarDetailModel::class], version = 1, exportSchema = false

)
abstract class AppDatabase : RoomDatabase() {

    abstract fun pronunciationDao(): PronunciationDao

    abstract fun grammarDao(): GrammarDao

}
