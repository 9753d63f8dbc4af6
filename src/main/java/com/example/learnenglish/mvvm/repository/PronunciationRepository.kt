/*
 * Serves pronunciation data: one method returns the fixed list of fifteen languages, and the other
 * reads every row of a named table through a raw query on PronunciationDao. The table is chosen at
 * run time, so a SimpleSQLiteQuery is built here instead of using a fixed DAO query.
 */
package com.example.learnenglish.mvvm.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import com.example.learnenglish.models.ListeningModel
import com.example.learnenglish.roomdatabase.dao.PronunciationDao
import com.example.learnenglish.roomdatabase.model.PronunciationModel
import javax.inject.Inject

class PronunciationRepository @Inject constructor(var pronunciationDao: PronunciationDao) {
    /**
     * Builds the same fifteen entries, in the same order, as the top-level loadAllLanguagesList,
     * and makes a fresh list on each call.
     */
    fun loadAllLanguagesList(): ArrayList<ListeningModel> {
        val listening_lngList: ArrayList<ListeningModel> = ArrayList<ListeningModel>()
        listening_lngList.add(ListeningModel("Spanish", "es-ES", "def_es"))
        listening_lngList.add(ListeningModel("French", "fr-FR", "def_fr"))
        listening_lngList.add(ListeningModel("German", "de-DE", "def_de"))
        listening_lngList.add(ListeningModel("Russian", "ru-RU", "def_ru"))
        listening_lngList.add(ListeningModel("Arabic", "ar-SA", "def_ar"))
        listening_lngList.add(ListeningModel("Hindi", "hi-IN", "def_hi"))
        listening_lngList.add(ListeningModel("Marathi", "mr-IN", "def_mr"))
        listening_lngList.add(ListeningModel("Filipino", "fil-PH", "def_tl"))
        listening_lngList.add(ListeningModel("Persian", "fa-IR", "def_fa"))
        listening_lngList.add(ListeningModel("Bengali", "bn-BD", "def_bn"))
        listening_lngList.add(ListeningModel("Portuguese", "pt-PT", "def_pt"))
        listening_lngList.add(ListeningModel("Urdu", "ur-PK", "def_ur"))
        listening_lngList.add(ListeningModel("Telugu", "te-IN", "def_te"))
        listening_lngList.add(ListeningModel("Tamil", "ta-IN", "def_ta"))
        listening_lngList.add(ListeningModel("Swedish", "sv-SE", "def_sv"))
        return listening_lngList
    }

    /**
     * Each backtick is doubled so the name stays inside one quoted identifier. For example, a`b
     * becomes SELECT * FROM `a``b`. A name with no matching table makes SQLite report an error
     * rather than return an empty list.
     */
    fun loadLanguageData(tableName: String): List<PronunciationModel> {
        // Table names can't be bound as arguments, so the identifier is quoted instead
        val simpleSQLiteQuery: SimpleSQLiteQuery =
            SimpleSQLiteQuery("SELECT * FROM `" + tableName.replace("`", "``") + "`")
        return pronunciationDao.getData(simpleSQLiteQuery)
    }

}
