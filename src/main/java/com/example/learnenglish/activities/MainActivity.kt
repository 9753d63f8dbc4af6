/*
 * Hosts the navigation host fragment and ties the toolbar and bottom bar to its NavController,
 * then reacts to each destination change: the five tab screens show the bottom bar, unlisted
 * screens hide it, and several detail screens install a callback that rewrites their toolbar
 * label. Back handling is split: on the home screen a back press opens either a rating dialog or
 * an exit sheet, depending on a stored "isRating" flag. The toolbar's navigation icon sends both
 * quiz result screens back to the quiz. Every bottom-bar selection counts toward an interstitial
 * shown on each fourth one.
 */
package com.example.learnenglish.activities

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.example.learnenglish.R
import com.example.learnenglish.databinding.ActivityMainBinding
import com.example.learnenglish.databinding.RatingDialogLayoutBinding
import com.example.learnenglish.databinding.SimpleExitBottomSheetBinding
import com.example.learnenglish.utils.Constants
import com.example.learnenglish.utils.getMyPreferences
import com.example.learnenglish.utils.rateUs
import com.example.learnenglish.utils.sendEmail
import com.example.learnenglish.utils.setStatusBarGradiant
import com.example.learnenglish.utils.setTranslateFragmentClick
import com.example.learnenglish.utils.setUpdateGrammarToolbar
import com.example.learnenglish.utils.setUpdateLanguagesToolbar
import com.example.learnenglish.utils.setUpdateLetterToolbar
import com.example.learnenglish.utils.setUpdateQuizToolbar
import com.example.learnenglish.utils.setUpdateTensesToolbar
import com.example.learnenglish.utils.setUpdateToolbar
import com.example.learnenglish.utils.setUpdateVideosToolbar
import com.example.learnenglish.utils.shareApp
import com.example.learnenglish.utils.showInterstitial
import com.example.learnenglish.utils.updateLetterToolbar
import com.example.learnenglish.utils.updateQuizToolbar
import com.example.learnenglish.utils.updateToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import android.widget.PopupMenu

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Counts bottom-bar selections since the last interstitial; it goes back to 0 when it reaches
     * 4.
     */
    private var adCounter = 0
    /**
     * Latest star value from the rating dialog; it starts at 5, so pressing the positive button
     * without touching the stars takes the rate-us path.
     */
    var rate = 5f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarGradiant(this)
        setContentView(binding.root)
        // initialization must run before clickListeners: setupWithNavController installs toolbar
        // and bottom-bar listeners, and the ones set afterwards in clickListeners replace them.
        initialization()
        clickListeners()
    }

    private fun clickListeners() {
        // From either quiz result screen the navigation icon jumps to quizFragment instead of
        // going up.
        binding.homeToolbar.setNavigationOnClickListener {
            when (findNavController(
                binding.navHostFragment.id
            ).currentDestination?.id) {

                R.id.quizResultFragment -> {
                    findNavController(binding.navHostFragment.id).navigate(R.id.quizFragment)
                }

                R.id.quizDetailResultFragment -> {
                    findNavController(binding.navHostFragment.id).navigate(R.id.quizFragment)
                }

                else -> {
                    // Calls AppCompatActivity's back handling directly, so this path skips the
                    // home-screen rating and exit logic in this class's onBackPressed.
                    super.onBackPressed()
                }
            }
        }
        binding.bottomNav.setOnItemSelectedListener {
            // Navigates by menu item id, so each bottom-bar item id must match a destination or
            // action in the graph; returning true marks the item as selected.
            findNavController(binding.navHostFragment.id).navigate(it.itemId)
            showInterstitialAD()
            true
        }
        // With a reselect listener set, tapping the current tab neither navigates again nor counts
        // toward the interstitial.
        binding.bottomNav.setOnItemReselectedListener { }
    }

    private fun initialization() {

        val host = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController

        // Built from the whole graph, so only its start destination counts as top-level and shows
        // no up arrow; there is no drawer.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()


        binding.homeToolbar.setupWithNavController(navController, appBarConfiguration)
        binding.bottomNav.setupWithNavController(navController)

        // Each detail branch installs a callback that writes the text it is given into the
        // destination label shown by the toolbar; those branches leave bottom-bar visibility as it
        // was, while the else branch hides it.
        navController.addOnDestinationChangedListener { _, destinition, arguments ->
            when (destinition.id) {

                R.id.pronunciationDetailFragment -> {
                    setUpdateLanguagesToolbar {
                        destinition.label = it

                    }
                }

                R.id.dictionaryFragment, R.id.homeFragment, R.id.translateFragment, R.id.talkyTutorFragment, R.id.moreFragment -> {
                    showBottomNav()
                }

                R.id.listeningFragment -> {
                    setUpdateToolbar {
                        destinition.label = it
                        Constants.pronunciationFragmentName = it
                    }
                    // The caller used the hook before it was set here: apply the mode it passed.
                    arguments?.getString("fragment_name")?.let { updateToolbar?.invoke(it) }
                }

                R.id.grammarDetailFragment -> {
                    setUpdateGrammarToolbar {
                        destinition.label = it

                    }
                }

                R.id.tensesDetailFragment -> {
                    setUpdateTensesToolbar {
                        destinition.label = it

                    }
                }

                R.id.videoDetailFragment -> {
                    setUpdateVideosToolbar {
                        destinition.label = it

                    }
                }

                R.id.completeSentenceFragment -> {
                    setUpdateQuizToolbar {
                        destinition.label = it
                        Constants.updateQuizToolbarName = it
                    }
                    // Same replay as for listeningFragment, here through the quiz toolbar hook.
                    arguments?.getString("fragment_name")?.let { updateQuizToolbar?.invoke(it) }
                }

                R.id.wordFragment -> {
                    setUpdateLetterToolbar {
                        destinition.label = it
                        // Writes the same Constants.updateQuizToolbarName field as the
                        // completeSentenceFragment branch, so whichever of the two screens sets a
                        // label last wins.
                        Constants.updateQuizToolbarName = it
                    }
                    arguments?.getString("fragment_name")?.let { updateLetterToolbar?.invoke(it) }
                }

                else -> {
                    hideBottomNav()
                }
            }
        }

        // Setting selectedItemId fires the bottom-bar selection listener, so this navigates to the
        // tab and also counts toward the interstitial: true selects translateFragment, false
        // selects talkyTutorFragment.
        setTranslateFragmentClick {
            if (it) {
                binding.bottomNav.selectedItemId = R.id.translateFragment
            } else {
                binding.bottomNav.selectedItemId = R.id.talkyTutorFragment
            }

        }
        binding.moreMenu.setOnClickListener {

            showPopup(binding.moreMenu)
        }


    }

    private fun showBottomNav() {
        binding.bottomNav.visibility = View.VISIBLE

    }

    private fun hideBottomNav() {
        binding.bottomNav.visibility = View.GONE

    }

    private fun showPopup(v: View) {
        PopupMenu(this, v).apply {
            inflate(R.menu.toolbar_menu)
            // Every item returns true, including ids not matched below, so each click counts as
            // handled.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {

                    R.id.rateUs -> {
                        showRatingDialog(false)

                    }

                    R.id.shareApp -> {
                        shareApp(this@MainActivity)
                    }

                    R.id.notification -> {
                        // The menu item id doubles as the navigation target, so the graph must
                        // know R.id.notification.
                        findNavController(binding.navHostFragment.id).navigate(R.id.notification)
                    }
                }
                true
            }
            show() //showing popup menu
        }
    }


    /**
     * backPress true is the exit flow from the home screen, where the negative button reads Exit
     * and closes the whole task; false, from the menu, turns it into a plain Cancel.
     */
    private fun showRatingDialog(backPress: Boolean = true) {

        val dialog = Dialog(this)
        dialog.setCancelable(true)

        val dialogBinding = RatingDialogLayoutBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Set dialog window dimensions
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (backPress) {
            dialogBinding.buttonNo.setText(R.string.exit)
        } else {
            dialogBinding.buttonNo.setText(R.string.cancel)
        }

        // The positive button label follows the stars: 4.5 shows the Continues text, while 4.0 or
        // less shows feedback, matching the branch taken on click.
        dialogBinding.ratingBar.setOnRatingBarChangeListener { ratingBar, fl, b ->
            rate = fl
            if (rate > 4) {
                dialogBinding.buttonYes.setText(R.string.Continues)
            } else {
                dialogBinding.buttonYes.setText(R.string.feedback)
            }
        }
        // Only a rating above 4 stores the isRating flag, which makes later back presses on the
        // home screen open the exit sheet instead of this dialog.
        dialogBinding.buttonYes.setOnClickListener {
            if (rate > 4) {
                rateUs(this)
                dialog.dismiss()
                val editor = getMyPreferences(this).edit()
                editor.putBoolean("isRating", true)
                editor.apply()
            } else if (rate <= 4) {
                dialog.dismiss()
                sendEmail(this)
            }
        }
        dialogBinding.buttonNo.setOnClickListener {
            if (backPress) {
                finishAffinity()
            } else {
                dialog.dismiss()

            }
        }

        dialog.show()
    }


    override fun onBackPressed() {
        val navController = findNavController(binding.navHostFragment.id)
        // Only the home destination intercepts back; every other screen is popped normally.
        when (navController.currentDestination?.id) {
            R.id.homeFragment -> {
                val hasRated: Boolean =
                    getMyPreferences(this@MainActivity).getBoolean("isRating", false)
                if (hasRated) {
                    showExitBottomSheet()
                } else {
                    showRatingDialog(true)

                }
            }

            else -> {
                super.onBackPressed()
            }
        }

    }

    private fun showExitBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogThemeStyle)
        val binding = SimpleExitBottomSheetBinding.inflate(layoutInflater)
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.exit.setOnClickListener {
            finishAffinity()
        }
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Example: selections one to three only raise the counter, and the fourth shows the ad and
     * resets it to 0, so the ad appears on every fourth selection.
     */
    private fun showInterstitialAD() {
        adCounter++
        if (adCounter == 4) {
            showInterstitial(this)
            adCounter = 0
        }
    }
}
