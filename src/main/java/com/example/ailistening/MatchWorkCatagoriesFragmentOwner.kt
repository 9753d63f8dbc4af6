/*
 * Works as an owner producer that always returns the fragment it was built with.
 */
package com.example.ailistening

import androidx.fragment.app.Fragment

private class MatchWorkCatagoriesFragmentOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
