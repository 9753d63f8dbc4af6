/*
 * Holds one chat entry, a sender and its text, and flattens it into an Android Parcel so it can be
 * passed between components.
 */
package com.example.englishtutorapp.models

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageList(
    var user:String?,
    var message:String?
):Parcelable
{
    // Reads fields in the same order writeToParcel writes them, user then message, and either may
    // come back null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageList> {
        override fun createFromParcel(parcel: Parcel): ChatMessageList {
            return ChatMessageList(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessageList?> {
            return arrayOfNulls(size)
        }
    }
}
