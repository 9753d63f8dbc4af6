/*
 * Holds a suspend block that calls destroy on its receiving CoroutineScope.
 */
package com.example.ailistening

import com.example.englishtutorapp.extension.destroy
import kotlinx.coroutines.CoroutineScope

private val destroyMatchWorkCatagories: suspend CoroutineScope.() -> Unit = {
    destroy()
}
