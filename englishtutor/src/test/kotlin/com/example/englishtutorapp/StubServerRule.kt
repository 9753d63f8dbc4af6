/*
 * Lazily starts one stub server on a free port and publishes its URL.
 */
package com.example.englishtutorapp

object TestServer { val url: String by lazy { val s = com.example.stubserver.StubServer.start(0); "http://127.0.0.1:${s.port()}".also { System.setProperty("stub.server", it) } } }
