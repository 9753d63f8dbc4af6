/*
 * Hilt module for app-wide singletons: two Retrofit clients and two prepackaged Room databases.
 * Because each pair shares a type, the @Named qualifiers tell them apart. Each API interface or
 * DAO provider picks its backing instance by name. The Retrofit and database instances are
 * singletons. The API interface providers are unscoped.
 */
package com.example.learnenglish.di

import android.content.Context
import androidx.room.Room
import com.example.learnenglish.dictionary.dictionaryinterface.DictionaryInterface
import com.example.learnenglish.fragments.more.video.videointerface.VideoInterface
import com.example.learnenglish.roomdatabase.dao.GrammarDao
import com.example.learnenglish.roomdatabase.dao.PronunciationDao
import com.example.learnenglish.roomdatabase.database.AppDatabase
import com.example.learnenglish.utils.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Named("Dictionary")
    @Singleton
    @Provides
    fun provideRetrofitInstance(): Retrofit {
        // Points at the dictionary base URL, and Gson turns JSON response bodies into the model
        // classes.
        return Retrofit.Builder()
            .baseUrl(Constants.DICTIONARY_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Named("Youtube")
    @Singleton
    @Provides
    fun provideRetrofitYoutube(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Constants.VIDEO_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }



    /**
     * Unscoped, so each injection calls create again, backed by the same singleton Retrofit.
     */
    @Provides
    fun provideApiClient(@Named("Dictionary")retrofit: Retrofit): DictionaryInterface {
        return retrofit.create(DictionaryInterface::class.java)
    }

    @Provides
    fun provideVideoApi(@Named("Youtube")retrofit: Retrofit): VideoInterface {
        return retrofit.create(VideoInterface::class.java)
    }

    /**
     * Same builder settings as the LearnEnglish database below; the prepackaged asset, the
     * qualifier and the file name differ (one file per asset, or only the first opened gets copied).
     */
    @Singleton
    @Named("LearnVocab")
    @Provides
    fun provideLearnVocabDatabase(@ApplicationContext app: Context): AppDatabase {
        val appDatabase = Room.databaseBuilder(app, AppDatabase::class.java, "Learn Vocab DB")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .createFromAsset("learnvocab.db")
            .build()
        return appDatabase
    }

    @Singleton
    @Named("LearnEnglish")
    @Provides
    fun provideLearnEnglishDatabase(@ApplicationContext app: Context): AppDatabase {
        // On a schema version change without a migration, data is dropped instead of the open
        // failing. The asset is copied only when the database file does not exist yet. Main-thread
        // queries are allowed, so DAO calls may block the UI thread.
        val appDatabase = Room.databaseBuilder(app, AppDatabase::class.java, "Learn English DB")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .createFromAsset("LearnEnglish.db")
            .build()
        return appDatabase
    }

    @Singleton
    @Provides
    fun providePronunciationDao(@Named("LearnVocab")db: AppDatabase): PronunciationDao {
        // Pronunciation data comes from the LearnVocab database and grammar data from
        // LearnEnglish; choosing the wrong qualifier would query the other asset's file.
        return db.pronunciationDao()
    }

    @Singleton
    @Provides
    fun provideGrammarDao(@Named("LearnEnglish")db: AppDatabase): GrammarDao {
        return db.grammarDao()
    }



}
