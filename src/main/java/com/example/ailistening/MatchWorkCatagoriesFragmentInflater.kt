/*
 * Wraps FragmentMatchWorkCatagoriesBinding.inflate as a plain function value that matches the
 * three-argument inflate signature. The binding is attached to the parent only when the flag is
 * true.
 */
package com.example.ailistening

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.englishtutorapp.databinding.FragmentMatchWorkCatagoriesBinding

private object MatchWorkCatagoriesFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatchWorkCatagoriesBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attach: Boolean) = FragmentMatchWorkCatagoriesBinding.inflate(inflater, viewGroup, attach)
}
