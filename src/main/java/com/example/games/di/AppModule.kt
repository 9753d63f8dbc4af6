/*
 * Hilt singleton module: every injection of ColorResourceProvider, such as the one in
 * FormatCorrectWords, gets one shared ColorResourceProviderImpl built from the application
 * context, not from an activity.
 */
package com.example.games.di

import android.content.Context
import com.example.games.pronounce.ColorResourceProvider
import com.example.games.pronounce.ColorResourceProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideColorResourceProviderImpl(@ApplicationContext context: Context): ColorResourceProvider =
        ColorResourceProviderImpl(context)
}
