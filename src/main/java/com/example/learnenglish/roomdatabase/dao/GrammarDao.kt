/*
 * Reads grammar rows from English_Categories whose category_name matches a LIKE pattern; the
 * caller supplies any wildcards.
 */
package com.example.learnenglish.roomdatabase.dao

import androidx.room.Dao
import androidx.room.Query

import com.example.learnenglish.roomdatabase.model.GrammarDetailModel

@Dao
interface GrammarDao {

    @Query("SELECT * FROM English_Categories WHERE category_name LIKE :name")
    fun getGrammarDetail(name: String?): List<GrammarDetailModel>

}
