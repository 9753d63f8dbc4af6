/*
 * Log tag and the latest banner from loadCollapsible, shared with its destroy method.
 */
@file:JvmName("MCollapsibleBannerKt")

package com.example.ads

import com.google.android.gms.ads.AdView

var TAG = "collapsible_banner"
 var adView: AdView? = null
