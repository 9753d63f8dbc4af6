/*
 * Fetches Firebase Remote Config, parses the string stored under one resource-named key as JSON
 * into RemoteClient.RemoteConfig, and publishes the result through LiveData. getRemoteConfigSplash
 * triggers the network fetch and activation. getRemoteConfig only re-parses the currently active
 * values, so it reflects new data only after a fetch has been activated.
 */
package com.example.remoteconfig

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.example.englishtutorapp.R
import com.google.gson.Gson

class RemoteConfigVIewModel(
    application: Application,
    private val repository: RemoteConfigRepository
) : AndroidViewModel(application) {

    private val TAG = "RemoteViewModel"
    /**
     * Observers receive the parsed config once a fetch succeeds; it stays unset until then.
     */
    var remoteConfig = MutableLiveData<RemoteClient.RemoteConfig>()

    fun getRemoteConfigSplash(context: Context) {
        repository.firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // Only a successful fetch-and-activate updates the LiveData; a failed fetch is
                // logged by the failure listener below.
                if (it.isSuccessful) {
                    remoteConfig.value = Gson().fromJson(
                        repository.firebaseRemoteConfig.getString(context.getString(R.string.Englishtutor)),
                        RemoteClient.RemoteConfig::class.java
                    )

                    Log.e(
                        "RemoteConfigss",
                        "loadRemoteConfig: ${Gson().toJson(getRemoteConfig(context))}"
                    )

                }
            }.addOnFailureListener {
                Log.i(TAG, "getRemoteConfigSplash: ${it.message}")
            }
    }


    fun getRemoteConfig(context: Context): RemoteClient.RemoteConfig? {
        return    Gson().fromJson(
            repository.firebaseRemoteConfig.getString(context.getString(R.string.Englishtutor)),
            RemoteClient.RemoteConfig::class.java
        )
    }

}
