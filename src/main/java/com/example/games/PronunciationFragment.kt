/*
 * Shows five pronunciation levels and lights a star for each level reached. The highest reached
 * level is read from shared preferences under "pronunciationLevel", with 1 as the default. When
 * the view is created, the scroll view is moved to its bottom, stars are filled by setLayout and
 * each level tile gets a click listener. All tile listeners share one timestamp that drops taps
 * arriving within a second of the last accepted tap. An accepted tap either opens
 * practiceFragment2 with a level tag and index or shows a "Level Locked" toast.
 */
package com.example.games

import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentPronouncationBinding
import com.example.englishtutorapp.extension.getMyPreferences
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.tagList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PronunciationFragment : Hilt_PronunciationFragment() {

    /**
     * Nullable backing field cleared in onDestroyView and onDestroy, so every access goes through safe calls.
     */
    private var _binding: FragmentPronouncationBinding? = null
    private val binding get() = _binding
    /**
     * Elapsed-realtime millis of the last accepted tap, shared by all five tiles, so a tap on one
     * tile also blocks taps on the others for a second.
     */
    private var mLastClickTime = 0L
    /**
     * Resolved on first access through requireContext, so it must first be read while the fragment
     * is attached; clickListeners does this during onViewCreated.
     */
    private val pref: SharedPreferences by lazy{ requireContext().getMyPreferences()}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPronouncationBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the scroll runs after layout, when the content height is known.
        binding?.scrollview?.post {
            binding?.scrollview?.fullScroll(View.FOCUS_DOWN)
        }
        clickListeners()
    }

    private fun clickListeners() {
        binding?.tvTitle?.text = getString(R.string.pronunciation)
        binding?.toolbarBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Read once per view; the listeners capture this value. For example, a stored 3 lets tiles
        // 1 to 3 navigate while tiles 4 and 5 show the toast.
        val currentLevel = pref.getInt("pronunciationLevel",1)
        setLayout(currentLevel)
        binding?.apply {
            layoutLevel1.setOnClickListener{
                // Example: with the last accepted tap at 5000 ms, a tap at 5600 gives 600 < 1000
                // and is dropped, while a tap at 6100 passes and becomes the new mark.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                    // Level 1 has no lock check; the tagList index is always one less than
                    // currentIndex.
                    val bundleTag = bundleOf(
                        "level" to tagList[0],
                        "currentIndex" to 1
                    )
                    findNavController().navigate(R.id.practiceFragment2,bundleTag)
            }

            layoutLevel2.setOnClickListener{
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // A tile is unlocked once the stored level reaches that tile's number.
                if (currentLevel >= 2) {
                    val bundleTag = bundleOf(
                        "level" to tagList[1],
                        "currentIndex" to 2
                    )
                    findNavController().navigate(R.id.practiceFragment2,bundleTag)
                } else {
                    // Shown instead of navigating, and the tap still resets the debounce
                    // timestamp.
                    requireContext().apply { showToast(this,"Level Locked")}
                }
            }

            layoutLevel3.setOnClickListener{
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                if (currentLevel >= 3) {
                    val bundleTag = bundleOf(
                        "level" to tagList[2],
                        "currentIndex" to 3
                    )
                    findNavController().navigate(R.id.practiceFragment2,bundleTag)
                } else {
                    requireContext().apply { showToast(this,"Level Locked")}
                }
            }

            layoutLevel4.setOnClickListener{
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                if (currentLevel >= 4) {
                    val bundleTag = bundleOf(
                        "level" to tagList[3],
                        "currentIndex" to 4
                    )
                    findNavController().navigate(R.id.practiceFragment2,bundleTag)
                } else {
                    requireContext().apply { showToast(this,"Level Locked")}
                }
            }

            layoutLevel5.setOnClickListener{
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                if (currentLevel >= 5) {
                    val bundleTag = bundleOf(
                        "level" to tagList[4],
                        "currentIndex" to 5
                    )
                    findNavController().navigate(R.id.practiceFragment2,bundleTag)
                } else {
                    requireContext().apply { showToast(this,"Level Locked")}
                }
            }
        }


    }

    /**
     * Only switches stars on: stars above the level keep the image set in the layout, a level of 0
     * or below changes none, and any value of 5 or more lights all five.
     */
    private fun setLayout(pronunciationLevel: Int) {
        binding?.apply {
            if (pronunciationLevel >= 1) {
                star1.setImageResource(R.drawable.active_star)
            }
            if (pronunciationLevel >= 2) {
                star2.setImageResource(R.drawable.active_star)
            }
            if (pronunciationLevel >= 3) {
                star3.setImageResource(R.drawable.active_star)
            }
            if (pronunciationLevel >= 4) {
                star4.setImageResource(R.drawable.active_star)
            }
            if (pronunciationLevel >= 5) {
                star5.setImageResource(R.drawable.active_star)
            }
        }
    }

    /**
     * Drops the binding reference when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared again here; if onDestroyView already ran, this assignment changes nothing.
        _binding = null
    }
}
