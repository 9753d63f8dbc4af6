/*
 * Wrapper holding a single MyResponse value under the field myresponse.
 */
package com.example.englishtutorapp.apis

data class CombinedDict(
    val myresponse: com.example.englishtutorapp.apis.MyResponse
)
