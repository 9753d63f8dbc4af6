/*
 * Wraps back navigation as a function: each call pops the back stack of the nav host in the given
 * HomeActivity.
 */
package com.example.englishtutorapp.ui.activity

import androidx.navigation.findNavController

import com.example.englishtutorapp.R

private class PopBackStackAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.findNavController(R.id.nav_host_fragment)
            .popBackStack()
    }
}
