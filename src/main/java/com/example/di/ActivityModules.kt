package com.example.di

import android.content.Context
import com.example.conversation.LanguageListAdapter
import com.example.englishtutorapp.ui.fragment.LanguageListDialog
import dagger.Module
import dagger.Provides

@Module
object ActivityModules {

    /**
     * Unscoped, so each injection builds a new dialog around the one singleton
     * LanguageListAdapter.
     */
    @Provides
    fun provideLanguageListDialog(context: Context, adapter: LanguageListAdapter)
    = LanguageListDialog(context, adapter)
}
