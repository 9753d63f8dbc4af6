/*
 * Provides LanguageListDialog for activity-level injection, built with the activity's context and
 * the LanguageListAdapter singleton. Because it has no scope annotation, each injection point gets
 * a new dialog.
 */
package com.example.di

import android.content.Context
import com.example.conversation.LanguageListAdapter
import com.example.englishtutorapp.ui.fragment.LanguageListDialog
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
object ActivityModules {

    @Provides
    fun provideLanguageListDialog(@ActivityContext context: Context, adapter: LanguageListAdapter)
    = LanguageListDialog(context, adapter)
}
