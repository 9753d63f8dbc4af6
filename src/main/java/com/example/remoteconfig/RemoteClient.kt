/*
 * Registers local default values for Firebase Remote Config and hands back the configured
 * instance. `init` takes the process-wide `FirebaseRemoteConfig`, asks for a 10-second minimum
 * fetch interval, and turns an all-defaults `RemoteConfig` into a single JSON string with Gson. It
 * stores that string as the default for one key, whose name comes from a string resource. `init`
 * must run before anything reads the `remoteConfig` field. It only sets settings and defaults;
 * fetching and activating server values is left to the caller, using the returned instance.
 */
package com.example.remoteconfig

import android.content.Context
import com.example.englishtutorapp.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Holds no state besides the lateinit field, so each instance is cheap. Calling `init` more than
 * once just reassigns the same shared Firebase object and registers its settings and defaults
 * again.
 */
class RemoteClient() {

    /**
     * This is assigned only inside `init`. Reading it on an instance where `init` never ran throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Returns the configured instance, but neither Task from the two async calls is awaited.
     * Settings and defaults are applied in the background and may not be in place when this
     * returns. The `context` is used only to resolve the key name from resources.
     */
    fun init(context: Context): FirebaseRemoteConfig {

        // `getInstance()` returns the singleton tied to the default FirebaseApp. Every
        // `RemoteClient`, and any other code calling `getInstance()`, shares the settings and
        // defaults set here.
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // With a 10-second minimum interval, a fetch made within 10 seconds of the last successful
        // fetch is answered from the local cache instead of the server.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        // The settings Task is dropped, so a failure to apply the settings is not reported here.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The value type is `Any` because `setDefaultsAsync` accepts a `Map<String, Any>`. Only
        // one entry is ever put into it, and that entry is a JSON `String`.
        val defaultConfigMap: MutableMap<String, Any> = mutableMapOf()
        // No arguments are passed, so every property takes its declared default. That gives 0 for
        // `ad_app_open_new`, `listening_native`, `reading_native`, `writing_native` and
        // `speaking_native`, and 1 for every other field.
        val defaultConfig = RemoteConfig()

        // All defaults are stored as one JSON value under a single key
        defaultConfigMap[context.getString(R.string.Englishtutor)] =
            Gson().toJson(defaultConfig)
        // Firebase returns a default only while no fetched-and-activated value exists for that
        // key. Until a server value for this key is activated, reading it gives the JSON built
        // above. If the server value is activated, it replaces the whole JSON string, not
        // individual fields inside it.
        remoteConfig.setDefaultsAsync(defaultConfigMap)

        // The caller gets the same singleton assigned to `remoteConfig`, so fetching or activating
        // through the returned reference affects this client as well.
        return remoteConfig
    }

    data class RemoteConfig(
        @SerializedName("ad_native_on_boarding")
        val ad_native_on_boarding: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("native_language")
        val native_language: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("ad_native_on_boarding_advance")
        val ad_native_on_boarding_advance: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("premium_resume")
        val premium_resume: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("ad_app_open_new")
        val ad_app_open_new_id: RemoteDefaultVal = RemoteDefaultVal(0),
        @SerializedName("interstitial_resume")
        val interstitial_resume: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("splash_native")
        val splash_native: RemoteDefaultVal = RemoteDefaultVal(1),

        @SerializedName("listening_native")
        val listening_native: RemoteDefaultVal = RemoteDefaultVal(0),
        @SerializedName("reading_native")
        val reading_native: RemoteDefaultVal = RemoteDefaultVal(0),
        @SerializedName("writing_native")
        val writing_native: RemoteDefaultVal = RemoteDefaultVal(0),
        @SerializedName("speaking_native")
        val speaking_native: RemoteDefaultVal = RemoteDefaultVal(0),
        @SerializedName("interstitial_main")
        val interstitial_main: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("open_app")
        val open_app: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_main")
        val banner_main: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("collapsable_banner_reading")
        val collapsable_banner_reading: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_fill_in_the_blanks")
        val banner_fill_in_the_blanks: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_read_and_speak")
        val banner_read_and_speak: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_read_and_speak_1")
        val banner_read_and_speak_1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("collapsable_listening")
        val collapsable_listening: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_sound_vocabulary")
        val banner_sound_vocabulary: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_sound_vocabulary_1")
        val banner_sound_vocabulary_1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_mcqs")
        val banner_mcqs: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_summarize")
        val banner_summarize: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_summarize_1")
        val banner_summarize_1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_dictation")
        val banner_dictation: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_dictation_1")
        val banner_dictation_1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("collapsable_banner_speaking")
        val collapsable_banner_speaking: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("collapsable_banner_pronounce")
        val collapsable_banner_pronounce: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_pronounce")
        val banner_pronounce: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_describe_image")
        val banner_describe_image: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_describe_image1")
        val banner_describe_image1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_fluency")
        val banner_fluency: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_fluency_1")
        val banner_fluency_1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_short_question")
        val banner_short_question: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_short_question1")
        val banner_short_question1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("collapsable_writing")
        val collapsable_writing: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_summarize_text_writing")
        val banner_summarize_text_writing: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_summarize_text_writing_1")
        val banner_summarize_text_writing_1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_write_essay")
        val banner_write_essay: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_write_essay_1")
        val banner_write_essay_1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_conversation")
        val  banner_conversation: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_mock_reading")
        val  banner_mock_reading: RemoteDefaultVal = RemoteDefaultVal(1),

        @SerializedName("banner_mock_writing")
        val  banner_mock_writing: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_mock_listening")
        val  banner_mock_listening: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_mock_speaking")
        val  banner_mock_speaking: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_chat")
        val  banner_chat: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_crop_1")
        val  banner_crop_1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_crop_2")
        val  banner_crop_2: RemoteDefaultVal = RemoteDefaultVal(1),

        @SerializedName("banner_camera_1")
        val  banner_camera_1: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_camera_2")
        val  banner_camera_2: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_score")
        val  banner_score: RemoteDefaultVal = RemoteDefaultVal(1),


        @SerializedName("inte_fill_in_the_blanks")
        val  inte_fill_in_the_blanks: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_mltchoice")
        val  inter_mltchoice: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_read_speak")
        val  inter_read_speak: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_sound_vocabulary")
        val  inter_sound_vocabulary: RemoteDefaultVal = RemoteDefaultVal(1),

        @SerializedName("inter_mcqs")
        val  inter_mcqs: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_summarize_spoken_text")
        val  inter_summarize_spoken_text: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_write_from_dictation")
        val  inter_write_from_dictation: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_pronounce")
        val  inter_pronounce: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_describe_image")
        val  inter_describe_image: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_language_fluency")
        val  inter_language_fluency: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_short_question")
        val  inter_short_question: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_summarize")
        val  inter_summarize: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_write_essay")
        val  inter_write_essay: RemoteDefaultVal = RemoteDefaultVal(1),

        @SerializedName("inter_write_paragraph")
        val  inter_write_paragraph: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_read")
        val  inter_read: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_speak")
        val  inter_speak: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("inter_splash")
        val  inter_splash: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_result_listening")
        val  banner_result_listening: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_result_writing")
        val  banner_result_writing: RemoteDefaultVal = RemoteDefaultVal(1),

        @SerializedName("banner_result_speaking")
        val  banner_result_speaking: RemoteDefaultVal = RemoteDefaultVal(1),
        @SerializedName("banner_result_reading")
        val  banner_result_reading: RemoteDefaultVal = RemoteDefaultVal(1)
    )
}
