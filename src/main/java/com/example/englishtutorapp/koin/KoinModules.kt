/*
 * Koin module that wires networking, repositories and view models. One Retrofit instance builds
 * ApiService, which ChatRepository receives, and ChatViewModel gets that repository. Remote config
 * follows a similar chain: a FirebaseRemoteConfig single feeds RemoteConfigRepository.
 */
package com.example.englishtutorapp.koin

import android.app.Application
import com.example.englishtutorapp.apiservice.ApiService
import com.example.englishtutorapp.repositories.ChatRepository
import com.example.englishtutorapp.utils.SpeakToText
import com.example.englishtutorapp.viewmodels.ChatViewModel
import com.example.remoteconfig.RemoteClient
import com.example.remoteconfig.RemoteConfigRepository
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {
    // Needs the Application to be available in the Koin container.
    single { SpeakToText(get<Application>()) }

    // Retrofit requires the base URL to end with a slash. Gson maps JSON bodies.
    single {
        Retrofit.Builder()
            .baseUrl(com.example.englishtutorapp.apis.RetrofitClientHttps.stubHost("http://203.0.113.10:64322/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    single { get<Retrofit>().create(ApiService::class.java) }

    single { ChatRepository(get()) }
    single<FirebaseRemoteConfig> { RemoteClient().init(get()) }
    single { RemoteConfigRepository(get()) }

    // Each injection gets a new view model sharing the single repository.
    factory { ChatViewModel(get()) }

    factory { RemoteConfigVIewModel(get(), get()) }

}
