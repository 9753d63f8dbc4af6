/*
 * Builds Retrofit clients for several backend hosts and creates the typed service interfaces the
 * app calls. Each base URL first passes through stubHost, so setting the "stub.server" property
 * sends every client to one server while keeping paths. All clients share one OkHttpClient with
 * 90-second timeouts and full body logging. The last two builders use a default Gson converter;
 * the rest use the lenient one. Each service proxy is created lazily on first access, but the
 * Retrofit instances are built when the object initialises.
 */
package com.example.englishtutorapp.apis

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClientHttps {
    /**
     * The JVM system property "stub.server" (e.g. "http://127.0.0.1:8090", the stand-in server)
     * replaces scheme, host and port of [url], keeping its path; unset, [url] is returned as is.
     */
    fun stubHost(url: String): String =
        System.getProperty("stub.server")?.let { url.replaceFirst(Regex("^[a-z]+://[^/]+"), it.trimEnd('/')) } ?: url

    /**
     * Retrofit needs each base URL to end in "/". stubHost keeps the trailing path, so that slash
     * survives the swap.
     */
    private val baseUrld = stubHost("http://203.0.113.10:58439/")
    private val baseUrldic = stubHost("https://api-service.example/")
    private val baseUrl = stubHost("https://api-service.example/")
    private val baseUrl1 = stubHost("http://203.0.113.10:59536/")
    private val baseUrlReadAndSpeakAndLanguage = stubHost("http://203.0.113.10:52399/")
    private val baseUrlMockTest = stubHost("http://203.0.113.10:54388/")

    /**
     * A lenient Gson accepts some JSON that strict parsing would reject when responses are
     * decoded.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * At BODY level, the headers and full bodies of every request and response are logged,
     * including multipart uploads.
     */
    private val logging = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    // OkHttp client with custom timeouts
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(90, TimeUnit.SECONDS) // Set connect timeout to 90 seconds
        .readTimeout(90, TimeUnit.SECONDS)    // Set read timeout to 90 seconds
        .writeTimeout(90, TimeUnit.SECONDS)   // Set write timeout to 90 seconds
        .addInterceptor(logging)
        .build()

    // Define Retrofit instances
    internal val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrld)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * retrofitwrite and retrofitdic are separate instances, but here both resolve to the same base
     * URL.
     */
    internal val retrofitwrite: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    internal val retrofitdic: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrldic)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()


    internal val retrofit1: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl1)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    private val retrofit2_2: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrld)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()



    internal val languagefluency: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrlReadAndSpeakAndLanguage)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    internal val mocktest: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrlMockTest)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()


    // Mock Test , Speaking Test, Listening Test

    val retrofitmocklistening: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrlMockTest)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()


    // MockTest write Service

    val retrofitmockWriting: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrlMockTest)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    // ================================Define API Services==================================

    // Define API services

    // MockTest, SpeakingTest, listeningTest

    val speakingApiService: SpeakingApiService by lazy {
        // This instance has the same host as mocktest but decodes with a default Gson, not the
        // lenient one.
        retrofitmocklistening.create(SpeakingApiService::class.java)
    }

    // Essay Apis
    val essayService: EssayService by lazy {
        // EssayService and RepeatSentencesService share the retrofit1 host.
        retrofit1.create(EssayService::class.java)
    }

    val repeatSentencesService: RepeatSentencesService by lazy {
        retrofit1.create(RepeatSentencesService::class.java)
    }


    val summaryAssessmentServices: SummaryAssessmentService by lazy {
        retrofitwrite.create(SummaryAssessmentService::class.java)
    }

    val describeImageService: DescribeImagesApiService by lazy {
        retrofit.create(DescribeImagesApiService::class.java)
    }

    val shortAnswerQuestionServices: AnswerShortQuestionApiService by lazy {
        retrofit.create(AnswerShortQuestionApiService::class.java)
    }

    val writeFromDictationService: WriteFromDictationService by lazy {
        retrofitdic.create(WriteFromDictationService::class.java)
    }

    val languageFluency: LanguageFluencyService by lazy {
        languagefluency.create(LanguageFluencyService::class.java)
    }


// MockTestOne

    val mockListening: MockTestOneListeningServices by lazy {
        // All three mock-test services share the mocktest instance, so they share its host and
        // lenient converter.
        mocktest.create(MockTestOneListeningServices::class.java)
    }
    val mockReading: MockTestOneReadingServices by lazy {
        mocktest.create(MockTestOneReadingServices::class.java)
    }
    val mockWriting: MockTestOneWriteImagesServices by lazy {
        mocktest.create(MockTestOneWriteImagesServices::class.java)
    }


}
