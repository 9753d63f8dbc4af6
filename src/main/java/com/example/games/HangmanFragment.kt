/*
 * Runs a hangman round on a 26-key on-screen keyboard. A random English word is drawn, and each
 * key press is checked against it. Correct letters are revealed, and wrong ones advance a miss
 * count that is drawn as picture stages. The miss count (kill), the stack of wrong keys
 * (reverseList) and the revealed letters (correctGuesses) are shared by the key handler, the
 * delete handler and the dialogs, and startGame resets them together for each new word. The delete
 * button undoes the latest wrong key up to two times per word, after which a dialog offers a new
 * word. Seven misses or a fully revealed word hides the picture and shows a result dialog half a
 * second later.
 */
package com.example.games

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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.englishtutor.uitls.GameWord
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentHangmanBinding
import com.example.englishtutorapp.extension.disableMultiClick
import java.util.Locale
import java.util.Random

class HangmanFragment : Fragment() {

    /**
     * Inflated once on first access and then reused, so onCreateView hands back the same root
     * every time it is called.
     */
    private val binding by lazy {
        FragmentHangmanBinding.inflate(layoutInflater)
    }
    var list = ArrayList<String>()
    var word = GameWord()
    private var pDialog: ProgressDialog? = null
    /**
     * Counts delete presses made while at least one miss is on the board. startGame sets it to 0
     * and the delete handler caps it at 2, so the label reads from (0/2) to (2/2).
     */
    private var letterCounter = 0
    private lateinit var rand: Random
    private lateinit var secretWord: String

    private var secretDisplay: String = ""

    /**
     * Filled by setLists in btn1..btn26 order. resetAllButtons and resetAllButtonsNew reach the
     * keys only through this list, so they do nothing to the keys until setLists has run.
     */
    private var englishAlphabets = mutableListOf<TextView>()
    /**
     * Wrong guesses on the current word. guessTry raises it and picks the matching picture, undo
     * lowers it through reversePic, and reaching 7 ends the round as lost.
     */
    private var kill = 0
    private var code: String = ""
    /**
     * Set to 1 by the delete handler when a press goes past the undo limit; startGame does not
     * reset it.
     */
    var flagAds = 0
    /**
     * Lower-case letters revealed so far, plus the space that startGame adds; checkWin and
     * checkIfGuessed both test membership here.
     */
    private val correctGuesses = mutableListOf<String>()
    /**
     * Wrong keys in the order they were pressed; the delete handler always undoes the last entry
     * first.
     */
    private var reverseList: MutableList<ReverseHangman> = mutableListOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
    }


    private fun initialization(
    ) {
        // rand has to exist before startGame runs, because startGame draws the word index from it.
        rand = Random()
        // This first startGame runs before setLists fills englishAlphabets, so its resetAllButtons
        // has no keys to restyle and the keys keep their inflated look.
        startGame(code)

        // Every key passes itself to guessTry, so the key's own text is the guess.
        binding.btn1.setOnClickListener {
            guessTry(binding.btn1)
        }
        binding.btn2.setOnClickListener {
            guessTry(binding.btn2)
        }
        binding.btn3.setOnClickListener {
            guessTry(binding.btn3)
        }
        binding.btn4.setOnClickListener {
            guessTry(binding.btn4)
        }
        binding.btn5.setOnClickListener {
            guessTry(binding.btn5)
        }
        binding.btn6.setOnClickListener {
            guessTry(binding.btn6)
        }
        binding.btn7.setOnClickListener {
            guessTry(binding.btn7)
        }
        binding.btn8.setOnClickListener {
            guessTry(binding.btn8)
        }
        binding.btn9.setOnClickListener {
            guessTry(binding.btn9)
        }
        binding.btn10.setOnClickListener {
            guessTry(binding.btn10)
        }
        binding.btn11.setOnClickListener {
            guessTry(binding.btn11)
        }
        binding.btn12.setOnClickListener {
            guessTry(binding.btn12)
        }
        binding.btn13.setOnClickListener {
            guessTry(binding.btn13)
        }
        binding.btn14.setOnClickListener {
            guessTry(binding.btn14)
        }
        binding.btn15.setOnClickListener {
            guessTry(binding.btn15)
        }
        binding.btn16.setOnClickListener {
            guessTry(binding.btn16)
        }
        binding.btn17.setOnClickListener {
            guessTry(binding.btn17)
        }
        binding.btn18.setOnClickListener {
            guessTry(binding.btn18)
        }
        binding.btn19.setOnClickListener {
            guessTry(binding.btn19)
        }
        binding.btn20.setOnClickListener {
            guessTry(binding.btn20)
        }
        binding.btn21.setOnClickListener {
            guessTry(binding.btn21)
        }
        binding.btn22.setOnClickListener {
            guessTry(binding.btn22)
        }
        binding.btn23.setOnClickListener {
            guessTry(binding.btn23)
        }
        binding.btn24.setOnClickListener {
            guessTry(binding.btn24)
        }
        binding.btn25.setOnClickListener {
            guessTry(binding.btn25)
        }
        binding.btn26.setOnClickListener {
            guessTry(binding.btn26)
        }
        // Must run before any undo or later new game, since key restyling and key lookup by text
        // go through englishAlphabets.
        setLists()
        // Undo for the last wrong key. Example: with kill at 3, two presses raise letterCounter to
        // 1 and 2 and undo two misses, leaving kill at 1; a third press lifts the counter to 3, so
        // no undo runs and the no-life dialog opens instead.
        binding.delete.setOnClickListener {



                // With no misses on the board a press is not counted against the limit.
                if (kill != 0) {
                    letterCounter++
                }

                // Undo runs only while the count is within the limit of 2, using the text stored
                // in the last reverseList entry.
                if (reverseList.size > 0 && letterCounter <= 2) {
                    resetAllButtonsNew(reverseList[reverseList.size - 1].buttonText)
                }

                // Going past the limit opens the dialog and sets the count back to 2, so the label
                // never shows more than (2/2); each further press while misses remain opens the
                // dialog again.
                if (letterCounter > 2) {
                    flagAds = 1
                    noLifeDialog()
                    letterCounter = 2
                }
                // Shows presses used out of 2, e.g. the letters string followed by "(1/2)".
                binding.letter.text=getString(R.string.letters)+ "($letterCounter/2" + ")"


        }


    }

    /**
     * Pops the last reverseList entry, then finds the key whose text equals viewid, lowers kill by
     * one, redraws the picture and makes that key pressable again with its default look. The pop
     * happens even when no key matches, and then kill stays as it was. Any exception, such as
     * removing from an empty list, is printed and swallowed.
     */
    private fun resetAllButtonsNew(viewid:String?=null) {
        try {
            this.reverseList.removeAt(reverseList.size - 1)
            for (i in 0 until englishAlphabets.size) {
                if (englishAlphabets[i].text == viewid) {
                    // The pre-decrement passes the lowered count, so going from 3 misses to 2
                    // shows the body stage.
                    reversePic(--kill)
                    englishAlphabets[i]
                        .setBackgroundResource(R.drawable.keyboard_selector)
                    englishAlphabets[i].setTextColor(resources.getColor(R.color.black))
                    englishAlphabets[i].isEnabled = true
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps a miss count to the same picture stage that guessTry uses for it; 0 and -1 clear the
     * picture, and 7 starts the lost dialog.
     */
    private fun reversePic(kill: Int) {
        when (kill) {
            6 -> binding.hangman.setImageResource(R.drawable.whole)
            5 -> binding.hangman.setImageResource(R.drawable.leg1)
            4 -> binding.hangman.setImageResource(R.drawable.hand2)
            3 -> binding.hangman.setImageResource(R.drawable.hand1)
            2 -> binding.hangman.setImageResource(R.drawable.body)
            1 -> binding.hangman.setImageResource(R.drawable.face)
            0 -> binding.hangman.setImageResource(R.drawable.transparent)
            -1 -> binding.hangman.setImageResource(R.drawable.transparent)
            7 -> winDialogPopUp(false)
        }
    }


    /**
     * Hides the picture at once, then 500 ms later on the same looper shows the win or lost dialog
     * and shows the picture again. Looper.myLooper() is non-null for the shown callers because
     * they run inside click listeners on the main thread.
     */
    private fun winDialogPopUp(won: Boolean) {


            Handler(Looper.myLooper()!!).postDelayed({
                if (won) congratsDialog() else hangedDialog()
                binding.hangman.visibility = View.VISIBLE
            },
                500
            )
            binding.hangman.visibility = View.GONE

    }


    /**
     * Opens when the undo presses run out. It is built on the fragment's context, and every call
     * goes through ?., so nothing appears when the context is null. It cannot be cancelled, so
     * only its two buttons close it.
     */
    private fun noLifeDialog() {
        val dialog: Dialog? = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog != null) {
            if (dialog.window != null) {
                val backgroundDrawable = ColorDrawable(android.graphics.Color.TRANSPARENT)
                dialog.window?.setBackgroundDrawable(backgroundDrawable)
            }
        }
        dialog?.setContentView(R.layout.hangman_dialog)
        dialog?.setCancelable(false)


        dialog?.show()

        val imageView: ImageView? = dialog?.findViewById(R.id.image)
        val heading: TextView? = dialog?.findViewById(R.id.text1)
        val desc: TextView? = dialog?.findViewById(R.id.text2)
        imageView?.setImageResource(R.drawable.ic_no_life)
        heading?.text = getString(R.string.no_life_text)
        desc?.text = getString(R.string.congrats_dec)


        val continueButton: Button? = dialog?.findViewById(R.id.buttonContinue)
        val exit: Button? = dialog?.findViewById(R.id.buttonCancel)
        // Continue draws a new word, and startGame also resets letterCounter, kill and
        // reverseList.
        continueButton?.setOnClickListener {
            kill = 0
            dialog?.dismiss()
            startGame(code)
            context?.disableMultiClick(it)
        }
        // Exit only closes the dialog, so the current word and its misses stay on the board.
        exit?.setOnClickListener {
            dialog?.dismiss()
            context?.disableMultiClick(it)
        }

    }

    /**
     * Appends the keys in btn1..btn26 order; each call adds all 26 again, and initialization calls
     * it once.
     */
    private fun setLists() {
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


    /**
     * Draws a word and resets the board and counters for a new round.
     */
    private fun startGame(code: String) {

        resetAllButtons()

        // englishList must be non-empty, because Random.nextInt rejects a bound of 0. The getter
        // rebuilds the list on each access, so the same index is read from three freshly built
        // lists here.
        val randomWord = rand.nextInt(englishList.size)
        secretWord = englishList[randomWord].word
        binding.categoryText.text = englishList[randomWord].category

        // kill, letterCounter and reverseList are reset together, so undo only ever applies to the
        // new word's misses.
        kill = 0
        letterCounter = 0
        reverseList.clear()
        binding.letter.text=getString(R.string.letters)+  "($letterCounter/2" + ")"
        secretDisplay = ""
        correctGuesses.clear()
        // A space in the word (e.g. "Tropical fish") needs no guess.
        correctGuesses.add(" ")
        // One "_ " per character, so "Cat" starts as "_ _ _ ".
        repeat(secretWord.length) {
            secretDisplay += "_ "
        }
        binding.hangman.setImageResource(R.drawable.transparent)

        binding.wordGame.text = secretDisplay

    }

    //Dialog when all hangman parts are drawn
    private fun hangedDialog() {

        // Same layout as the other dialogs but built on the activity. It cannot be cancelled, so
        // only its two buttons close it.
        val dialog: Dialog? = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog != null) {
            if (dialog.window != null) {
                val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
                dialog.window?.setBackgroundDrawable(backgroundDrawable)
            }
        }
        dialog?.setContentView(R.layout.hangman_dialog)
        dialog?.setCancelable(false)


        dialog?.show()

        val imageView: ImageView? = dialog?.findViewById(R.id.image)
        val heading: TextView? = dialog?.findViewById(R.id.text1)
        val desc: TextView? = dialog?.findViewById(R.id.text2)
        imageView?.setImageResource(R.drawable.ic_hang_man)
        heading?.text = getString(R.string.hanged_text)
        desc?.text = getString(R.string.hanged_dec)


        val continueButton: Button? = dialog?.findViewById(R.id.buttonContinue)
        val exit: Button? = dialog?.findViewById(R.id.buttonCancel)
        // Continue resets the round and draws a new word.
        continueButton?.setOnClickListener {
            kill = 0
            dialog?.dismiss()
            startGame(code)
            context?.disableMultiClick(it)
        }
        // Exit closes the dialog and pops this screen off the navigation stack.
        exit?.setOnClickListener {
            dialog?.dismiss()
            findNavController().navigateUp()
            context?.disableMultiClick(it)
        }

    }

    //Dialog when user guesses the whole word
    private fun congratsDialog() {

        // Shares its layout with hangedDialog; only the image and the texts differ.
        val dialog: Dialog? = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog != null) {
            if (dialog.window != null) {
                val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
                dialog.window?.setBackgroundDrawable(backgroundDrawable)
            }
        }
        dialog?.setContentView(R.layout.hangman_dialog)
        dialog?.setCancelable(false)


        dialog?.show()
        val imageView: ImageView? = dialog?.findViewById(R.id.image)
        val heading: TextView? = dialog?.findViewById(R.id.text1)
        val desc: TextView? = dialog?.findViewById(R.id.text2)
        imageView?.setImageResource(R.drawable.readingtackcorrect)
        heading?.text = getString(R.string.congrats_text)
        desc?.text = getString(R.string.congrats_dec)


        val continueButton: Button? = dialog?.findViewById(R.id.buttonContinue)
        val exit: Button? = dialog?.findViewById(R.id.buttonCancel)
        // Here startGame runs before dismiss, the reverse of the other dialogs; in both orders the
        // board is reset by the time the dialog is gone.
        continueButton?.setOnClickListener {
            kill = 0
            startGame(code)
            dialog?.dismiss()
            context?.disableMultiClick(it)
        }
        exit?.setOnClickListener {
            dialog?.dismiss()
            findNavController().navigateUp()
            context?.disableMultiClick(it)
        }

    }


    //Reset all buttons on the screen new game
    private fun resetAllButtons() {
        // Restores every key to its default style and enabled state; kill and the picture are left
        // to startGame.
        for (i in englishAlphabets.indices) {
            englishAlphabets[i].setBackgroundResource(R.drawable.keyboard_selector)
            englishAlphabets[i].setTextColor(resources.getColor(R.color.black))
            englishAlphabets[i].isEnabled = true
        }
    }

    //Button Listener on guess check if guess is correct
    fun guessTry(view: View) {
        // The cast expects a TextView, which holds for every key wired up in initialization.
        val button = view as TextView


        // A key with empty text is ignored entirely.
        if (!button.text.isEmpty()) {
            val guess = button.text.toString()
                .lowercase(Locale.ROOT)


            // Example: pressing A on "Cat" finds "a" in "cat", marks the key correct, adds "a" and
            // redraws the word as "_ a_ ", then returns before any miss is counted.
            if (guess.length == 1) {

                //If is a letter check if is included in Word
                val lowerCaseWord = secretWord.lowercase(Locale.ROOT)
                if (lowerCaseWord.contains(guess)) {
                    button.setBackgroundResource(R.drawable.readingtackcorrect)
                    button.setTextColor(Color.WHITE)
                    correctGuesses.add(guess) //Add to correct guesses list
                    updateSecretDisplay()

                    button.isEnabled = false //Disable button
                    checkWin()
                    return
                } else {
                    button.setBackgroundResource(R.drawable.ic_wrong_answer)
                    button.setTextColor(Color.WHITE)
                }
            }

            // Text longer than one character is treated as a whole-word guess; a match wins, and
            // any other text falls through as a miss.
            if (guess.length > 1) {
                //Check if word is same as the secret word
                if (guess.equals(secretWord, ignoreCase = true)) {

                    winDialogPopUp(true)

                    return
                }

            }
            //Add one Fail
            kill++

            button.isEnabled = false
            // Stores the key's text as shown, so undo can find the same key again by comparing
            // texts.
            reverseList.add(ReverseHangman(button.text.toString(), 0))
            //Change image
            when (kill) {
                // Misses 1 to 6 each add a body part and the seventh ends the round as lost, so a
                // word allows six misses.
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


    /**
     * Returns the letter in its original case when its lower-case form has been revealed,
     * otherwise "_ ". Revealed letters carry no trailing space while blanks do.
     */
    private fun checkIfGuessed(l: String): String {
        return when (correctGuesses.contains(l.lowercase(Locale.ROOT))) {
            true -> l
            false -> "_ "
        }
    }

    //update the secret phrase if the user guessed a letter or not
    private fun updateSecretDisplay() {
        // Rebuilt from scratch on each call, so letters revealed earlier stay visible, and spaces
        // show as themselves because " " is in correctGuesses.
        secretDisplay = ""
        for (index in secretWord.indices) {
            val currentLetter = secretWord[index]
            secretDisplay += checkIfGuessed(currentLetter.toString())
        }

        binding.wordGame.text = secretDisplay
    }


    /**
     * The word is won once every character of the lower-cased word is in correctGuesses. Example:
     * "Cat" with c, a and t revealed wins; with t still missing, hasWon stays false.
     */
    private fun checkWin() {
        var hasWon = true
        val lowerCaseWord = secretWord.lowercase(Locale.ROOT)
        for (index in lowerCaseWord.indices) {
            val currentLetter = lowerCaseWord[index]
            if (!correctGuesses.contains(currentLetter.toString())) {
                hasWon = false
            }
        }

        if (hasWon) {

            winDialogPopUp(true)
        }
    }

    //Filter Based on Language
    val englishList: ArrayList<GameModel>
        get() {
            // Rebuilt on every access by keeping entries whose language equals "English". The !!
            // throws if StringContainer.lists is null, so those lists must be loaded before a game
            // starts.
            val list = ArrayList<GameModel>()
            for (model in StringContainer.lists!!) {
                if (model.language == "English") {
                    list.add(model)
                }
            }
            return list
        }
}
