/*
 * checkPermission keeps only the permissions not yet granted, unwraps the context to its
 * ComponentActivity and registers a one-off launcher under a fresh key from requestCount. The
 * launcher unregisters itself when its result arrives and calls the listener only if every
 * requested permission came back granted.
 */
package com.example.englishtutorapp.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for the permissions not yet granted; the listener hears only of success (at once when all
 * are granted already).
 */
object PermissionUtils {
    interface OnPermissionListener {
        fun onPermissionSuccess()
    }

    private var requestCount = 0

    fun checkPermission(context: Context, permissions: Array<String>, listener: OnPermissionListener) {
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            listener.onPermissionSuccess()
            return
        }
        var activityContext: Context? = context
        // Walks the ContextWrapper chain; a context with no activity underneath makes the call
        // return without asking.
        while (activityContext is ContextWrapper && activityContext !is ComponentActivity) activityContext = activityContext.baseContext
        val activity = activityContext as? ComponentActivity ?: return
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering on the registry directly, not through registerForActivityResult, allows
        // calls after onCreate; the counter keeps keys apart, e.g. permissions_0, then
        // permissions_1.
        launcher = activity.activityResultRegistry.register(
            "permissions_${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A single denial means no callback at all.
            if (result.values.all { it }) listener.onPermissionSuccess()
        }
        launcher.launch(missing.toTypedArray())
    }
}
