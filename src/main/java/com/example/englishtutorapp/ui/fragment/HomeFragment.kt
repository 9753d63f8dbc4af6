/*
 * Drives the home screen: it shows per-skill and mock-test progress read from app preferences,
 * sends taps on the skill cards through an interstitial ad before navigating, and forwards typed
 * or spoken text to the chat screen. The progress bars are filled once per view creation, inside a
 * main-thread coroutine, from integer preference counters. The send button passes typed text
 * straight to chatFragment. The mic button launches the system speech recognizer, and
 * onActivityResult forwards the first result under the same "recognizedText" key. A ChatViewModel
 * observer opens showChatFragment when a chat reply succeeds, and onResume links keyboard
 * visibility to the host HomeActivity's bottom navigation.
 */
package com.example.englishtutorapp.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.InterstitialAdClass
import com.example.ads.interfaces.AdsListener
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentHomeBinding
import com.example.englishtutorapp.extension.REQUEST_CODE_SPEECH_INPUT
import com.example.englishtutorapp.extension.ifpause
import com.example.englishtutorapp.extension.ifpause1
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.models.ChatMessageList
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.englishtutorapp.utils.ProgressDialoge
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.englishtutorapp.viewmodels.ChatViewModel
import com.example.remoteconfig.RemoteConfigVIewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * binding is set in onCreateView and read by every listener, the progress coroutine and onPause,
 * so none of them may run before onCreateView.
 */
class HomeFragment : Fragment(), AdsListener {

    lateinit var binding: FragmentHomeBinding
    /**
     * Assigned in onViewCreated and again inside the progress coroutine; click handlers read the
     * field at tap time, so they use whichever instance was stored last.
     */
    private lateinit var interstitialAdClass: InterstitialAdClass
    private val TAG = "HomeFragment"
    /**
     * Recreated empty on every onViewCreated; the chat observer appends "Receiver" entries to it.
     */
    private lateinit var messageList: ArrayList<ChatMessageList>
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Passed as the "SenderMessage" argument when the chat observer navigates to showChatFragment.
     */
    private var textMessage = ""
    private val chatViewModel: ChatViewModel by viewModel()
    /**
     * Created in onViewCreated before the chat observer is registered, and dismissed by that
     * observer on a successful reply.
     */
    private lateinit var progressDialoge: ProgressDialoge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window resize when the soft keyboard opens, so the bottom text field stays
        // visible above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Both flags are set to true on every view creation, before any listener is attached.
        ifpause = true
        ifpause1 = true
        interstitialAdClass = InterstitialAdClass()

        clickListeners()
        messageList = ArrayList()
        // The coroutine runs on the main thread, so writing to progress bars and text views is
        // allowed; the preference reads also run there, and the values refresh only when the view
        // is recreated.
        CoroutineScope(Dispatchers.Main).launch {


            // Calculate the average percentage from SharedPreferences
            val averagePercentage = calculateAveragePercentage()
            // Each skill bar and its label show the same integer, for example 60 becomes progress
            // 60 and the text "60%".
            binding.progressListening.progress = averagePercentage
            binding.completedL.text = "$averagePercentage%"

            val averagePercentageR = calculateAveragePercentageReading()
            binding.indicatorReading.progress = averagePercentageR
            binding.completedP.text = "$averagePercentageR%"


            val averagePercentageS = calculateAveragePercentageSpeaking()
            binding.indicatorSpeaking.progress = averagePercentageS
            binding.completedS.text = "$averagePercentageS%"


            val averagePercentageW = calculateAveragePercentageWriting()
            binding.indicatorWriting.progress = averagePercentageW
            binding.completedW.text = "$averagePercentageW%"

            interstitialAdClass = InterstitialAdClass()

            // Each mock-test counter defaults to 0 when its key has never been written.
            val mockListeningScore =
                getMyAppPreferences().getInt("mockListeningScoreCounter", 0)
            val mockWritingScore =
                getMyAppPreferences().getInt("mockWriteImageScoreCounter", 0)
            val mockReadingScore =
                getMyAppPreferences().getInt("mockReadingScoreCounter", 0)
            val mockSpeakingScore =
                getMyAppPreferences().getInt("scoreCountermockspeaking", 0)

            val totalScore =
                mockListeningScore + mockWritingScore + mockReadingScore + mockSpeakingScore
            // The four per-test maximums add up to 130, the denominator for the overall
            // percentage.
            val maxScore = 50 + 30 + 30 + 20

            // Dividing as double avoids integer truncation; for example 25+15+15+10=65 gives
            // 65/130*100=50, whereas integer division would give 65/130=0.
            val averagePercentage1 =
                ((totalScore.toDouble() / maxScore) * 100).toInt() // Calculate as double first, then convert to int

            binding.pbTeam2.progress = averagePercentage1
            binding.progress.text = "$averagePercentage1%"


        }


        binding.card.setOnClickListener {
            // Tapping the overall progress card opens the score screen directly, with no ad.
            findNavController().navigate(R.id.scoreFragment)
        }

        binding.mic.setOnClickListener {
            // The network is checked before the recognizer opens, because the recognized text is
            // then sent to the chat screen.
            if (Ads.isNetworkAvailable(requireActivity())) {
                openMic()
            } else {
                toast("Please check your internet connection")
            }

        }


        binding.lottieAnimationView.playAnimation()
        progressDialoge = ProgressDialoge(requireContext())

        // The observer is bound to viewLifecycleOwner, so it stops receiving once the view is
        // destroyed; unsuccessful responses match no branch and leave the dialog as it is.
        chatViewModel.sendChatMessage.observe(viewLifecycleOwner) {

            if (it.isSuccessful) {
                progressDialoge.dismiss()

                context?.let { it1 ->
                    showToast(
                        it1,
                        it.body()!!.response
                    )
                }

                val receivemessage = it.body()!!.response
                // The reply is stored as a "Receiver" entry before navigating away.
                messageList.add(ChatMessageList("Receiver", receivemessage))

                // The bundle carries both sides of the exchange, under "SenderMessage" and
                // "ReceiverMessage", to showChatFragment.
                val args = Bundle()
                args.putString(
                    "SenderMessage",
                    textMessage
                )
                args.putString("ReceiverMessage", it.body()!!.response)

                val fragment = ShowChatFragment()
                fragment.arguments = args

                findNavController().navigate(
                    R.id.showChatFragment,
                    args
                )
            }


        }
    }

    private fun clickListeners() {

        // Single-top stops a second copy of a destination from being pushed when it is already on
        // top of the back stack.
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()


        binding.aiWriting.setOnClickListener {
            // Navigation happens only inside the callback given to showInterstitialAd, so the
            // destination opens only when that callback is invoked.
            interstitialAdClass.showInterstitialAd(
                requireActivity(),
                requireActivity().getString(R.string.interstitial_main)
            ) {
                AdManager.setAdLoaded(false)
                findNavController().navigate(
                    R.id.aiWritingFragment,
                    null,
                    navOptions
                )
            }
        }
        binding.send.setOnClickListener {

            if (Ads.isNetworkAvailable(requireActivity())) {
                // Only the raw length is checked, so text made only of spaces still counts as
                // input and is sent.
                if (binding.txt.length() > 0) {
                    val bundle = bundleOf("recognizedText" to binding.txt.text.toString())

                    findNavController().navigate(
                        R.id.chatFragment, bundle
                    )

                } else {
                    toast("Please Write Something")
                }

            } else {
                toast("Please check your internet connection")
            }

        }

        // Consume every editor action so the keyboard action does nothing
        binding.txt.setOnEditorActionListener { _, _, _ -> true }

        binding.chat.setOnClickListener {
        }
        binding.aiReading.setOnClickListener {
            // Here the ad-loaded flag is cleared before the ad is shown, while the other three
            // cards clear it inside the callback.
            AdManager.setAdLoaded(false)
            interstitialAdClass.showInterstitialAd(
                requireActivity(),
                requireActivity().getString(R.string.interstitial_main)
            ) {

                findNavController().navigate(
                    R.id.readingListFragment,
                    null,
                    navOptions
                )
            }
        }
        binding.aiSpeaking.setOnClickListener {
            interstitialAdClass.showInterstitialAd(
                requireActivity(),
                requireActivity().getString(R.string.interstitial_main)
            ) {
                AdManager.setAdLoaded(false)

                // No navOptions are passed here, so unlike the other cards this destination is not
                // launched single-top.
                findNavController().navigate(
                    R.id.speakingCatagoriesFragment
                )
            }


        }
        binding.aiListening.setOnClickListener {
            interstitialAdClass.showInterstitialAd(
                requireActivity(),
                requireActivity().getString(R.string.interstitial_main)
            ) {
                AdManager.setAdLoaded(false)

                findNavController().navigate(
                    R.id.listeningCatagoriesFragment,
                    null,
                    navOptions
                )
            }

        }
    }

    /**
     * The keyboard callback is registered again on every resume, and only when the host is a
     * HomeActivity, since only that class has the bottom-nav methods.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is HomeActivity) {

            val rootView = binding.root  // Your fragment's root view
            // The callback receives true while the keyboard is open and false once it closes, and
            // toggles the bottom navigation to match.
            isKeyboardOpen(rootView, requireContext()) {

                loge(it.toString())

                if (it) {

                    // Keyboard is open
                    activity.hideBottomNav1() // Call method to hide bottom nav in HomeActivity
                } else {
                    // Keyboard is closed
                    logD("open")
                    activity.showBottomNav1()  // Call method to show bottom nav in HomeActivity
                }
            }
        } else {
            loge("Activity is not HomeActivity or is null")
        }
    }


    /**
     * Sums the four listening progress values; because count is fixed at 0, the else branch
     * returns the raw sum, for example 20+30+0+10 returns 60.
     */
    private fun calculateAveragePercentage(): Int {
        val listeningMultiplesgProgress =
            getMyAppPreferences().getInt("listeninMultiplesgprogress", 0)

        val listeningDictationgprogress =
            getMyAppPreferences().getInt("listeninDictationgprogress", 0)

        val listeningWordgprogress =
            getMyAppPreferences().getInt("listeninWordgprogress", 0)
        val listeningSpokensgprogress =
            getMyAppPreferences().getInt("listeninSpokensgprogress", 0)
        val count = 0

        // Sum of all percentages
        val totalPercentage =
            listeningMultiplesgProgress + listeningDictationgprogress + listeningWordgprogress + listeningSpokensgprogress


        return if (count > 0) {
            totalPercentage / 4
        } else {
            totalPercentage

        }
    }


    /**
     * Same pattern for reading with three keys; with count at 0 the sum is returned, for example
     * 40+20+10 returns 70.
     */
    private fun calculateAveragePercentageReading(): Int {

        val readingMultiplesgProgress =
            getMyAppPreferences().getInt("readandspeak", 0)

        val listeningDictationgprogress =
            getMyAppPreferences().getInt("mcqss", 0)

        val listeningFillgprogress =
            getMyAppPreferences().getInt("readingfillintheblanks", 0)

        val count = 0

        // Sum of all percentages
        val totalPercentage =
            readingMultiplesgProgress + listeningDictationgprogress + listeningFillgprogress


        return if (count > 0) {
            totalPercentage / 3
        } else {
            totalPercentage

        }
    }


    /**
     * Same pattern for speaking over four keys, returning their sum while count stays 0.
     */
    private fun calculateAveragePercentageSpeaking(): Int {

        val Pronounceprogress = getMyAppPreferences().getInt("pronounce", 0)
        val shortquestionprogress =
            getMyAppPreferences().getInt("shortquestion", 0)
        val listeningDictationgprogress =
            getMyAppPreferences().getInt("describe", 0)
        val listeningFillgprogress = getMyAppPreferences().getInt("fluency", 0)

        val count = 0

        // Sum of all percentages
        val totalPercentage =
            Pronounceprogress + shortquestionprogress + listeningDictationgprogress + listeningFillgprogress


        return if (count > 0) {
            totalPercentage / 4
        } else {
            totalPercentage

        }
    }


    /**
     * Same pattern for writing over two keys, returning their sum while count stays 0.
     */
    private fun calculateAveragePercentageWriting(): Int {

        val Pronounceprogress =
            getMyAppPreferences().getInt("ParagraphWriting", 0)
        val shortquestionprogress =
            getMyAppPreferences().getInt("EssayWriting", 0)

        val count = 0

        // Sum of all percentages
        val totalPercentage = Pronounceprogress + shortquestionprogress


        return if (count > 0) {
            totalPercentage / 2
        } else {
            totalPercentage

        }
    }

    private fun openMic() {
        // The free-form language model suits open sentences rather than short command phrases.
        val sttIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        sttIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        sttIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
        try {
            // The result comes back through onActivityResult, matched by
            // REQUEST_CODE_SPEECH_INPUT.
            startActivityForResult(sttIntent, REQUEST_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            // Any failure to launch the recognizer, such as no activity able to handle the intent,
            // ends in a toast instead of a crash.
            showToast(requireContext(), "Try again please")
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled recognition returns a non-OK result code, so nothing happens and the user
        // stays on this screen.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            val stt = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            // Only the first of the recognizer's candidate transcriptions is used; a null list
            // falls back to an empty string.
            val txt: String = stt?.get(0) ?: ""
            val bundle = bundleOf("recognizedText" to txt)
            findNavController().navigate(R.id.chatFragment, bundle)
        }


    }

    override fun onPause() {
        super.onPause()
        // The typed text is cleared on every pause, so the field is empty when the user comes
        // back.
        binding.txt.text.clear()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        logD("onDestroyView")
    }
}
