package com.example.learnenglish.fragments.more.tenses.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.learnenglish.fragments.more.tenses.FragmentTensesUsageFragment
import com.example.learnenglish.fragments.more.tenses.TensesIntroductionFragment

/**
 * The two pages of a tense, in the order of TensesDetailFragment's tab titles: Introduction, then
 * Tenses Usage.
 */
class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) TensesIntroductionFragment() else FragmentTensesUsageFragment()
}
