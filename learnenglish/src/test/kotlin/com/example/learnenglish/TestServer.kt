package com.example.learnenglish

/**
 * One stand-in server per test JVM. Learn English reads `stub.server` once (utils/Constants), so every
 * test class of this module touches [url] before starting the app; runs keep the server already set.
 */
object TestServer {
    val url: String by lazy {
        System.getProperty("stub.server") ?: com.example.stubserver.StubServer.start(0).let { s ->
            "http://127.0.0.1:${s.port()}".also { System.setProperty("stub.server", it) }
        }
    }
}
