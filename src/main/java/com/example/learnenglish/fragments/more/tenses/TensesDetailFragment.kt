/*
 * Shows a tense in a two-tab pager. ViewPagerAdapter supplies the pages, and TabLayoutMediator
 * links the pager to the tab strip, labelling each tab from fragmentNamesArray by its position.
 */
package com.example.learnenglish.fragments.more.tenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.learnenglish.databinding.FragmentTensesDetailBinding
import com.example.learnenglish.fragments.more.tenses.adapter.ViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class TensesDetailFragment : Fragment() {

    private lateinit var binding: FragmentTensesDetailBinding

    /**
     * The mediator reads this list by page position, so it needs a title for every page the
     * adapter reports.
     */
    private var fragmentNamesArray: ArrayList<String> =
        arrayListOf("Introduction", "Tenses Usage")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTensesDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialization()
    }

    private fun initialization() {
        val viewPagerAdapter = ViewPagerAdapter(this@TensesDetailFragment)
        binding.tensesViewPager.adapter = viewPagerAdapter

        // attach() has to run after the adapter is set, because the mediator builds its tabs from
        // the adapter's item count.
        TabLayoutMediator(binding.tensesTabLayout, binding.tensesViewPager) { tab, position ->
            tab.text = fragmentNamesArray[position]
        }.attach()
    }
}
