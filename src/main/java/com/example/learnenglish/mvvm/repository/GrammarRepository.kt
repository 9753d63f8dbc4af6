/*
 * Supplies grammar content: a fixed list of eight parts of speech built in code, and detail rows
 * read from the Room GrammarDao by name.
 */
package com.example.learnenglish.mvvm.repository

import com.example.learnenglish.models.Grammar
import com.example.learnenglish.roomdatabase.dao.GrammarDao
import com.example.learnenglish.roomdatabase.model.GrammarDetailModel
import javax.inject.Inject

class GrammarRepository @Inject constructor(var grammarDao: GrammarDao) {

    /**
     * A new list is built on every call, so callers may change it freely, and the entries keep
     * this insertion order.
     */
    fun getGrammarList(): ArrayList<Grammar> {
        val grammarList = ArrayList<Grammar>()
        grammarList.add(Grammar("Noun"))
        grammarList.add(Grammar("Verb"))
        grammarList.add(Grammar("Adjective"))
        grammarList.add(Grammar("Adverb"))
        grammarList.add(Grammar("Pronoun"))
        grammarList.add(Grammar("Preposition"))
        grammarList.add(Grammar("Conjunction"))
        grammarList.add(Grammar("Interjection"))
        return grammarList
    }

    /**
     * The name goes to the DAO as given, with no trimming or case change, so it must match what
     * the DAO query expects.
     */
    fun getAllGrammarDetail(name: String): List<GrammarDetailModel> {
        return grammarDao.getGrammarDetail(name)
    }

}
