/*
 * Top-level permission arrays, each chosen once by API level when this facade class is
 * initialised, for callers to hand to a permission check. Most arrays hold the same single
 * permission on both branches. Only permissions1 and notificationPermission differ by version.
 */
@file:JvmName("PermissionUtilsKt")

package com.example.englishtutorapp.utils

import android.Manifest
import android.os.Build

val permissionrecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(
        Manifest.permission.RECORD_AUDIO,
    )
} else {
    arrayOf(
        Manifest.permission.RECORD_AUDIO,
    )
}
val permissionrecord = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(
        Manifest.permission.RECORD_AUDIO,
    )
} else {
    arrayOf(
        Manifest.permission.RECORD_AUDIO,
    )
}

val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(
        Manifest.permission.CAMERA,
    )
} else {
    arrayOf(
        Manifest.permission.CAMERA,
    )
}

/**
 * From API 33 image access is asked for with READ_MEDIA_IMAGES, and older versions fall back to
 * READ_EXTERNAL_STORAGE.
 */
val permissions1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
    )
} else {
    arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
}

/**
 * Below API 33 this array is empty, so a check on it has nothing to request there.
 */
val notificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(Manifest.permission.POST_NOTIFICATIONS)
} else {
    arrayOf()
}

val permissionsCamera = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(
        Manifest.permission.CAMERA
    )
} else {
    arrayOf(
        Manifest.permission.CAMERA,
    )
}
