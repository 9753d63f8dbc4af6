/*
 * Provides the fixed list of twelve English tenses, each pairing a display name with a drawable
 * resource id from R.
 */
package com.example.learnenglish.mvvm.repository

import com.example.learnenglish.R
import com.example.learnenglish.models.Tenses
import com.example.learnenglish.roomdatabase.dao.GrammarDao
import javax.inject.Inject

class TensesRepository @Inject constructor(var grammarDao: GrammarDao) {

    /**
     * Entries run present, then past, then future. Within each, the order is indefinite,
     * continuous, perfect, perfect continuous, so index 5 is Past continuous. A new list is built
     * on each call.
     */
    fun getTensesList(): ArrayList<Tenses> {
        val tensesList = ArrayList<Tenses>()
        tensesList.add(Tenses("Present indefinite", R.drawable.present_indefinite))
        tensesList.add(Tenses("Present continuous", R.drawable.present_continuous))
        tensesList.add(Tenses("Present perfect", R.drawable.present_perfect))
        tensesList.add(
            Tenses(
                "Present perfect continuous",
                R.drawable.present_perfect_continuous
            )
        )
        tensesList.add(Tenses("Past indefinite", R.drawable.past_indefinite))
        tensesList.add(Tenses("Past continuous", R.drawable.past_continuous))
        tensesList.add(Tenses("Past perfect", R.drawable.past_perfect))
        tensesList.add(
            Tenses(
                "Past perfect continuous",
                R.drawable.past_perfect_continuous
            )
        )
        // The drawable names mirror the tense names, so a new tense needs a matching drawable
        // resource or the R reference will not compile.
        tensesList.add(Tenses("Future indefinite", R.drawable.future_indefinite))
        tensesList.add(Tenses("Future continuous", R.drawable.future_continuous))
        tensesList.add(Tenses("Future perfect", R.drawable.future_perfect))
        tensesList.add(
            Tenses(
                "Future perfect continuous",
                R.drawable.future_perfect_continuous
            )
        )
        return tensesList
    }

}
