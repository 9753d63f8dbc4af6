package com.example.games.pronounce

import androidx.lifecycle.Observer

/**
 * Calls onEvent with an Event's content only if it has not been handled yet.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEvent)
    }
}
