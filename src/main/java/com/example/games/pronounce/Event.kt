package com.example.games.pronounce

/**
 * LiveData content that is handled once (e.g. a tapped word to speak), not again after a
 * configuration change.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
