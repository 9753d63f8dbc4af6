/*
 * Runs one hangman round at a time over a keyboard of 26 letter views. startGame picks a random
 * englishList entry, shows its category and masks the word with "_ " per character. Each key press
 * goes through guessTry: hits are stored in correctGuesses and refresh the mask, misses raise
 * kill, draw the next stage and are pushed onto reverseList. The delete button pops up to two
 * misses per round through resetAllButtonsNew, counted by letterCounter. A full reveal or a
 * seventh miss goes through winDialogPopUp to a dialog whose continue button starts a new round
 * with startGame.
 */
package com.example.learnenglish.fragments.more

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.example.learnenglish.R
import com.example.learnenglish.databinding.FragmentHangmanBinding
import com.example.learnenglish.models.ReverseHangman
import com.example.learnenglish.utils.GameWord
import com.example.learnenglish.utils.disableMultiClick
import com.example.learnenglish.utils.englishList
import com.example.learnenglish.utils.loadBanner
import java.util.Locale
import java.util.Random
import androidx.fragment.app.Fragment

/**
 * The round state lives in fields shared by every handler. startGame is the only place that resets
 * all of it, and each continue button relies on that.
 */
class HangmanFragment : Fragment() {
    private lateinit var binding: FragmentHangmanBinding           // Binding
    var flagAds = 0                                             // Flag for ads
    private lateinit var rand: Random                           // Rand numbers
    var list: ArrayList<String>? = arrayListOf()            // Main lists
    /**
     * Number of wrong guesses in the current round. Values 1–6 select the stage image, and 7 ends
     * the round as lost. An undo lowers it by one.
     */
    private var kill = 0                                        // Life points
    var word: GameWord = GameWord()                             // Word object
    private lateinit var secretWord: String                     // Secret word
    /**
     * Rebuilt from secretWord and correctGuesses. Example: "cat" with only "a" guessed gives "_ a_
     * ", because a revealed letter carries no trailing space.
     */
    private var secretDisplay = ""                             // Secret display
    private var code = ""
    /**
     * Undos used this round. startGame resets it to 0, and the delete handler keeps it at 2 or
     * below.
     */
    private var letterCounter = 0                               // Letter counter
    private var reverseList: MutableList<ReverseHangman> = mutableListOf( )  //Wrong guesses by button text, newest last
    /**
     * Holds lowercase single letters known to be in secretWord. checkWin compares each character
     * of the lowercased word against this list.
     */
    private val correctGuesses = mutableListOf<String>()
    private var englishAlphabets: MutableList<TextView> = mutableListOf() //Contains the alphabet view
    private var pDialog: ProgressDialog? = null  //Progressbar



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field because every game method reads its views after
        // onCreateView returns.
        binding = FragmentHangmanBinding.inflate(layoutInflater, container ,false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after the view exists, because it writes through binding and reads its button
        // views.
        initialization()        //This methods sets all the initializations
        activity?.loadBanner(binding.bannerAdContainer)

    }

    private fun initialization(){
        // Hands this fragment to the layout's data-binding variable, so layout expressions can
        // call its public methods such as guessTry.
        binding.hangmanClick = this
        rand = Random()
        // Runs before setLists, so on the first round resetAllButtons sees an empty
        // englishAlphabets and leaves the keys in their inflated state.
        startGame(code)  //This methods sets the a random word that we want to guess
        setLists()       //This methods sets our lists
        binding.delete.setOnClickListener {
            // A tap while kill is 0 does not use up an undo. Example: with two misses, taps one
            // and two raise the counter to 1 and 2 and bring kill back to 0. A third tap then
            // changes nothing.
            if (kill != 0) letterCounter++
            if (reverseList.size > 0 && letterCounter <= 2) resetAllButtonsNew(reverseList[reverseList.size - 1].buttonText)
            // Reached only when kill is not 0 and two undos are already spent. No undo happens,
            // the dialog opens, and the counter is pinned back to 2. Every later tap with a miss
            // on the board opens the dialog again.
            if (letterCounter > 2) {
                flagAds=1
                noLifeDialog()
                letterCounter = 2
            }
            binding.letter.text = getString(R.string.letters) + "(" + letterCounter + "/2)"
        }
    }

    /**
     * Redraws the stage after an undo, using the same image table as guessTry. Both -1 and 0 clear
     * the picture.
     */
    private fun reversePic(kill: Int) {
        when (kill) {
            -1 -> binding.hangman.setImageResource(R.drawable.transparent)
            0 -> binding.hangman.setImageResource(R.drawable.transparent)
            1 -> binding.hangman.setImageResource(R.drawable.face)
            2 -> binding.hangman.setImageResource(R.drawable.body)
            3 -> binding.hangman.setImageResource(R.drawable.hand1)
            4 -> binding.hangman.setImageResource(R.drawable.hand2)
            5 -> binding.hangman.setImageResource(R.drawable.leg1)
            6 -> binding.hangman.setImageResource(R.drawable.whole)
            7 -> winDialogPopUp(false)
        }
    }

    /**
     * Hidden characters become "_ " and revealed ones keep their original case. The lookup
     * lowercases the character because correctGuesses stores lowercase letters.
     */
    private fun checkIfGuessed(s: String): String {
        val contains = correctGuesses.contains(s.lowercase(Locale.ROOT))
        if (!contains) {
            return "_ "
        }
        return s
    }

    /**
     * Drops the newest wrong guess and scans the keyboard in setLists order. The match gets its
     * default look back and is re-enabled, and kill drops by one with
     * the picture redrawn. An empty reverseList makes removeAt(-1) throw; the catch only prints
     * that.
     */
    private fun resetAllButtonsNew(viewid: String? = null) {
        try {
            reverseList.removeAt(reverseList.lastIndex)
            for (i in englishAlphabets.indices) {
                if (englishAlphabets[i].text == viewid) {
                    // The decrement happens before the redraw, so the picture shows the stage
                    // before the removed miss. Example: kill 3 becomes 2 and draws the body image.
                    // The decrement happens only if a key with that text is found.
                    reversePic(--kill)
                    englishAlphabets[i].setBackgroundResource(R.drawable.keyboard_selector)
                    englishAlphabets[i].setTextColor(resources.getColor(R.color.black))
                    englishAlphabets[i].isEnabled = true  //makes our letter to be available for pressing
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The round is won only when every character of the word is in correctGuesses. Example: "Dog"
     * is checked as "dog" and wins once "d", "o" and "g" have all been guessed.
     */
    private fun checkWin() {
        var win = true
        val chars: CharSequence = secretWord.lowercase(Locale.ROOT)
        for (i in 0 until chars.length) {
            val c = chars[i]
            if (!correctGuesses.contains(c.toString())) win = false     //if there are more letters in the word we can't win
        }
        if (win) winDialogPopUp(true)                                   //if there is no more letters then we win
    }

    /**
     * Hides the stage at once and restores it 500 ms later, together with the dialog. The delay
     * runs on the calling thread's Looper, so the method has to be called from a thread that has
     * one, as the UI click handlers do.
     */
    private fun winDialogPopUp(won: Boolean) {
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            if (won) congratsDialog()
            else hangedDialog()
            binding.hangman.visibility = View.VISIBLE
        }, 500)
        binding.hangman.visibility = View.GONE
    }

    //This methods refactors the secretDisplay word so we can get the perfect version of it
    private fun updateSecretDisplay() {
        // Rebuilds the whole mask on each call instead of patching it, so repeated letters in the
        // word are all revealed.
        secretDisplay = ""
        for (i in 0 until secretWord.length) secretDisplay += checkIfGuessed(secretWord[i].toString())
        binding.wordGame.text = secretDisplay
    }


    /**
     * Same outcome rules as guessTry, but without any key styling. A one-letter hit records the
     * letter, refreshes the mask and checks for a win. A longer string wins only on a
     * case-insensitive whole-word match. Every other input leaves the state unchanged and does not
     * count as a miss.
     */
    private fun revealWord(s: String) {
        if (s.length == 1 && secretWord.lowercase(Locale.ROOT).contains(s)) {
            correctGuesses.add(s)
            updateSecretDisplay()
            checkWin()
            return
        }
        if (s.length > 1) {
            if (s.equals(secretWord, ignoreCase = true)) winDialogPopUp(true)
        }
    }

    //This methods sets All the english alphabets
    private fun setLists() {
        // The order of this list is the order in which resetAllButtonsNew scans for a key by its
        // text.
        englishAlphabets.add(binding.btn1)
        englishAlphabets.add(binding.btn2)
        englishAlphabets.add(binding.btn3)
        englishAlphabets.add(binding.btn4)
        englishAlphabets.add(binding.btn5)
        englishAlphabets.add(binding.btn6)
        englishAlphabets.add(binding.btn7)
        englishAlphabets.add(binding.btn8)
        englishAlphabets.add(binding.btn9)
        englishAlphabets.add(binding.btn10)
        englishAlphabets.add(binding.btn11)
        englishAlphabets.add(binding.btn12)
        englishAlphabets.add(binding.btn13)
        englishAlphabets.add(binding.btn14)
        englishAlphabets.add(binding.btn15)
        englishAlphabets.add(binding.btn16)
        englishAlphabets.add(binding.btn17)
        englishAlphabets.add(binding.btn18)
        englishAlphabets.add(binding.btn19)
        englishAlphabets.add(binding.btn20)
        englishAlphabets.add(binding.btn21)
        englishAlphabets.add(binding.btn22)
        englishAlphabets.add(binding.btn23)
        englishAlphabets.add(binding.btn24)
        englishAlphabets.add(binding.btn25)
        englishAlphabets.add(binding.btn26)
    }

    //Picks a random word and resets all the game values
    private fun startGame(code: String) {
        // Keys are re-enabled and restyled before the new word is chosen, so no key stays disabled
        // from the previous round.
        resetAllButtons()
        // englishList must not be empty, because Random.nextInt(0) throws
        // IllegalArgumentException.
        val n = rand.nextInt(englishList.size)
        secretWord = englishList[n].word                 // Getting random english word
        binding.categoryText.text = englishList[n].category// Set the category text
        kill = 0                                            // Reset the game stage
        letterCounter = 0                                   //Reset the letter counter
        binding.letter.text = getString(R.string.letters) + "(" + letterCounter + "/2)" //Set the letter text
        secretDisplay = ""                                 // Reset secret display
        correctGuesses.clear()                                  // Reset correct guesses
        reverseList.clear()                                     // Reset wrong guesses
        // One "_ " per character. Example: a four-letter word shows "_ _ _ _ ".
        for (i in secretWord.indices) secretDisplay += "_ "
        binding.hangman.setImageResource(R.drawable.transparent)// Set the initial view of the stage
        binding.wordGame.text = secretDisplay           // Set the initial view of the game word
    }

    //Reset all the states of the buttons
    private fun resetAllButtons() {
        // Restores the default background, black text and enabled state on every key in the list.
        for (i in englishAlphabets.indices) {
            val button = englishAlphabets[i]
            button.setBackgroundResource(R.drawable.keyboard_selector)
            button.setTextColor(resources.getColor(R.color.black))
            button.isEnabled = true
        }
    }

    /**
     * Shown when the seventh miss is reached. If the fragment has no activity, dialog is null and
     * nothing appears. The dialog cannot be cancelled, so only its two buttons close it.
     */
    private fun hangedDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog != null && dialog.window != null) {
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            dialog.window?.setBackgroundDrawable(colorDrawable)
        }
        dialog?.setContentView(R.layout.hangman_dialog)
        dialog?.setCancelable(false)
        dialog?.show()

        val ivIcon = dialog?.findViewById<ImageView>(R.id.image)
        val tv_text1 = dialog?.findViewById<TextView>(R.id.text1)
        val tv_text2 = dialog?.findViewById<TextView>(R.id.text2)


        ivIcon?.setImageResource(R.drawable.ic_hang_man)
        tv_text1?.text = getString(R.string.hanged_text)
        tv_text2?.text = getString(R.string.hanged_dec)

        val continueButton = dialog?.findViewById<Button>(R.id.buttonContinue)
        val finishButton = dialog?.findViewById<Button>(R.id.buttonCancel)

        // Listeners are attached only when the layout supplies both the button and the dialog.
        if (continueButton != null && dialog != null) {
            continueButton.setOnClickListener {
                kill = 0
                dialog.dismiss()
                // Picks a new word and clears the round state. The dialog is already dismissed at
                // this point.
                startGame(code)
                context?.disableMultiClick(it)
            }
        }

        if (finishButton != null && dialog != null) {
            finishButton.setOnClickListener {
                dialog.dismiss()
                // Leaves the game for the destination with id moreFragment.
                findNavController().navigate(R.id.moreFragment)
                context?.disableMultiClick(it)
            }
        }
    }

    /**
     * Uses the same layout and button wiring as hangedDialog, with the congrats icon and texts.
     * Here the new round starts before the dialog is dismissed.
     */
    private fun congratsDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog != null && dialog.window != null) {
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            dialog.window?.setBackgroundDrawable(colorDrawable)
        }
        dialog?.setContentView(R.layout.hangman_dialog)
        dialog?.setCancelable(false)
        dialog?.show()

        val ivIcon = dialog?.findViewById<ImageView>(R.id.image)
        val tv_text1 = dialog?.findViewById<TextView>(R.id.text1)
        val tv_text2 = dialog?.findViewById<TextView>(R.id.text2)


        ivIcon?.setImageResource(R.drawable.correct_answer)
        tv_text1?.text = getString(R.string.congrats_text)
        tv_text2?.text = getString(R.string.congrats_dec)

        val continueButton = dialog?.findViewById<Button>(R.id.buttonContinue)
        val finishButton = dialog?.findViewById<Button>(R.id.buttonCancel)

        if (continueButton != null && dialog != null) {
            continueButton.setOnClickListener {
                kill = 0
                startGame(code)
                dialog.dismiss()
                context?.disableMultiClick(it)
            }
        }

        if (finishButton != null && dialog != null) {
            finishButton.setOnClickListener {
                dialog.dismiss()
                findNavController().navigate(R.id.moreFragment)
                context?.disableMultiClick(it)
            }
        }
    }

    /**
     * Opened from the delete handler when no undo is left. The finish button only closes the
     * dialog, so the current round and its misses stay as they are. Continue starts a new round.
     */
    private fun noLifeDialog() {
        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog != null && dialog.window != null) {
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            dialog.window?.setBackgroundDrawable(colorDrawable)
        }
        dialog?.setContentView(R.layout.hangman_dialog)
        dialog?.setCancelable(false)
        dialog?.show()

        val ivIcon = dialog?.findViewById<ImageView>(R.id.image)
        val tv_text1 = dialog?.findViewById<TextView>(R.id.text1)
        val tv_text2 = dialog?.findViewById<TextView>(R.id.text2)


        ivIcon?.setImageResource(R.drawable.ic_no_life)
        tv_text1?.text = getString(R.string.no_life_text)
        tv_text2?.text = getString(R.string.congrats_dec)

        val continueButton = dialog?.findViewById<Button>(R.id.buttonContinue)
        val finishButton = dialog?.findViewById<Button>(R.id.buttonCancel)

        // Continue resets kill and letterCounter through startGame, which gives back both undos.
        if (continueButton != null && dialog != null) {
            continueButton.setOnClickListener {
                kill = 0
                dialog.dismiss()
                startGame(code)
                context?.disableMultiClick(it)
            }
        }

        if (finishButton != null && dialog != null) {
            finishButton.setOnClickListener {
                dialog.dismiss()
                context?.disableMultiClick(it)
            }
        }
    }

    /**
     * Expects a TextView key. A key with empty text does nothing at all.
     */
    @SuppressLint("SetTextI18n")
    fun guessTry(view: View) {
        val button = view as TextView
        val buttonSelect = button.text
        if (buttonSelect.isNotEmpty()) {
            val letter = button.text.toString().lowercase(Locale.ROOT)

            // A correct single letter marks the key, records the letter, refreshes the mask,
            // disables the key and returns before the miss handling runs. A wrong letter gets the
            // wrong style and then falls through.
            if (letter.length == 1) {
                if (secretWord.lowercase(Locale.ROOT).contains(letter)) {
                    button.setBackgroundResource(R.drawable.correct_answer)
                    button.setTextColor(Color.WHITE)
                    correctGuesses.add(letter)
                    updateSecretDisplay()
                    button.isEnabled = false
                    checkWin()
                    return
                }
                button.setBackgroundResource(R.drawable.wrong_answer)
                button.setTextColor(Color.WHITE)
            }
            // Text longer than one character either wins on a case-insensitive match with the word
            // or falls through as a miss, without the wrong-answer style.
            if (letter.length > 1) {
                if (letter.equals(secretWord, ignoreCase = true)) {
                    winDialogPopUp(true)
                    return
                }
            }

            // Handle the wrong answer
            kill++
            button.isEnabled = false
            // Stores the key's text so resetAllButtonsNew can find the key again by its text when
            // undoing.
            reverseList.add(ReverseHangman(button.text.toString(), 0))
            // Example: a third miss sets kill to 3 and draws hand1. A seventh miss opens the
            // hanged dialog after 500 ms and keeps kill at 7 until a continue button resets it.
            when (kill) {
                1 -> binding.hangman.setImageResource(R.drawable.face)
                2 -> binding.hangman.setImageResource(R.drawable.body)
                3 -> binding.hangman.setImageResource(R.drawable.hand1)
                4 -> binding.hangman.setImageResource(R.drawable.hand2)
                5 -> binding.hangman.setImageResource(R.drawable.leg1)
                6 -> binding.hangman.setImageResource(R.drawable.whole)
                7 -> winDialogPopUp(false)
            }
        }
    }
}
