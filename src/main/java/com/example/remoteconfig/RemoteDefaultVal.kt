/*
 * Holds one integer read from the JSON field "value", defaulting to zero.
 */
package com.example.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteDefaultVal(
    @SerializedName("value") val value: Int = 0,
)
