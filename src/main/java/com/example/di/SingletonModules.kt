/*
 * Registers app-wide single instances for Hilt: adapters and a speech helper built on the
 * application context, one shared TextTranslation, a supervisor-backed coroutine scope, and
 * FormatCorrectWords. Every injector receives the same object of each.
 */
package com.example.di

import android.content.Context
import com.example.conversation.LanguageListAdapter
import com.example.conversation.LocalHistroyAdapter
import com.example.conversation.TextTranslation
import com.example.englishtutorapp.ui.fragment.SpeakTextHelper
import com.example.games.pronounce.ColorResourceProvider
import com.example.games.pronounce.FormatCorrectWords
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object SingletonModules {

    @Provides
    @Singleton
    fun provideLanguageListAdapter(@ApplicationContext context: Context) = LanguageListAdapter(context)

    @Provides
    @Singleton
    fun provideTranslationObject() = TextTranslation()

    @Provides
    @Singleton
    fun provideTextToSpeachObject(@ApplicationContext context: Context) = SpeakTextHelper(context)

    @Provides
    @Singleton
    fun provideLocalHistoryAdapter(@ApplicationContext context: Context) = LocalHistroyAdapter(context)

    /**
     * SupervisorJob() returns CompletableJob, so this binds the CompletableJob type that
     * provideCoroutineScope requests, and a failed child does not cancel its siblings.
     */
    @Provides
    @Singleton
    fun provideSupervisorJob() = SupervisorJob()

    /**
     * No dispatcher is given, so coroutines launched in this scope run on Dispatchers.Default
     * unless they name another.
     */
    @Provides
    @Singleton
    fun provideCoroutineScope(job: CompletableJob) = CoroutineScope(job)

    @Provides
    @Singleton
    fun provideFormatCorrectWords(colorResourceProvider: ColorResourceProvider) = FormatCorrectWords(colorResourceProvider)
}
