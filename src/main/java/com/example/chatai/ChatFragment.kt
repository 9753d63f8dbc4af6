/*
 * Runs a chat screen: a typed or spoken query goes to ChatViewModel, and its chatData, isLoading
 * and error LiveData drive the RecyclerView, the progress card and toasts. When the view is
 * created, the input is seeded from the "recognizedText" argument and sent at once if non-empty,
 * then the send button, mic button and back handler are wired. Speech goes through the system
 * recognizer via startActivityForResult, and its result only fills the input field, so the user
 * still presses send. The chat banner shows only when the remote config's banner_chat value is 1,
 * checked at start and again each time the keyboard closes.
 */
package com.example.chatai

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentChatBinding
import com.example.englishtutorapp.extension.REQUEST_CODE_SPEECH_INPUT
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.repositories.ChatRepository
import com.example.englishtutorapp.viewmodels.ChatViewModel
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatFragment : Fragment() {

    /**
     * Set in onCreateView and set again in onViewCreated from the same root view; it is not reset
     * to null anywhere in this class.
     */
    private var fragmentBinding: FragmentChatBinding? = null
    private var chatAdapter: ChatAdapter? = null
    /**
     * Holds the "recognizedText" argument read in onViewCreated.
     */
    var mtext: String? = null
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    private var arrow: ImageView? = null


    /**
     * Both lateinit views are assigned from the activity layout in onResume, so reading them
     * before the first onResume throws.
     */
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd: ConstraintLayout

    /**
     * Repository and view model are built directly with each fragment instance, not obtained from
     * a ViewModelStore, so chat history lives only as long as this fragment object.
     */
    private val chatRepository = ChatRepository()
    private val chatViewModel = ChatViewModel(chatRepository)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentBinding = FragmentChatBinding.inflate(inflater)
        // The same root is wrapped again by bind in onViewCreated.
        return fragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window resizes for the soft keyboard instead of panning, so the list and input bar
        // shrink to fit above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        fragmentBinding = FragmentChatBinding.bind(view)
        // requireArguments throws if the fragment was opened without arguments; a missing key
        // gives null, which setText shows as empty text.
        mtext = requireArguments().getString("recognizedText")
        fragmentBinding?.writeQuery?.setText(mtext)

        // A null config, a missing field or any value other than 1 all count as off.
        val isBannerVisible = remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_chat?.value == 1

        if (isBannerVisible) {
            AdsBanners.showBanner(
                requireContext(),
                fragmentBinding!!.root.findViewById(R.id.ad_view_container),
                fragmentBinding!!.root.findViewById(R.id.layout_adView),
                requireActivity().getString(R.string.banner_chat)
            )
        }else{
            fragmentBinding!!.bannerAdContainer.gone()
        }


        fragmentBinding?.apply {

            // This first send has no network check, unlike the send button; an empty argument
            // shows the "Please enter something" toast on every open.
            val query = writeQuery.text.toString()
            if (query.isNotEmpty()) {
                progressBarCard.visibility = View.VISIBLE
                chatViewModel.generateReply(query)

                val isLoading = chatViewModel.isLoading

                // Each send registers one more isLoading observer for the view lifecycle; all of
                // them write the same visibility.
                isLoading.observe(viewLifecycleOwner) { isLoading ->
                    if (isLoading) {
                        progressBarCard.visibility = View.VISIBLE
                    } else {
                        progressBarCard.visibility = View.GONE
                    }
                }

                // The query was already read into a string, so clearing the field here does not
                // affect the request.
                writeQuery.text.clear()
            } else {
                requireContext().showToast("Please enter something")
            }




            // The keyboard is hidden first, then connectivity is checked before the field is read,
            // so an offline press leaves the typed text in place.
            sendQueryBtn.setOnClickListener {
                hideKeyboard()

                if (Ads.isNetworkAvailable(requireActivity())) {
                    val query = writeQuery.text.toString()
                    if (query.isNotEmpty()) {
                        progressBarCard.visibility = View.VISIBLE
                        chatViewModel.generateReply(query)

                        val isLoading = chatViewModel.isLoading

                        isLoading.observe(viewLifecycleOwner) { isLoading ->
                            if (isLoading) {
                                progressBarCard.visibility = View.VISIBLE
                            } else {
                                progressBarCard.visibility = View.GONE
                            }
                        }

                        writeQuery.text.clear()
                    } else {
                        requireContext().showToast("Please enter something")
                    }
                } else {
                    toast("Please check your internet connection") // Important: Tell the user
                }

            }

            // Speech input also requires the network check to pass before the recognizer is
            // opened.
            chatMicBtn.setOnClickListener {
                if (Ads.isNetworkAvailable(requireActivity())) {

                    openMic()

                } else {
                    toast("Please check your internet connection") // Important: Tell the user
                }

            }
            // On back, the handler navigates up, then calls destroy and clears AdManager's loaded
            // flag, in that order.
            backPress {
                findNavController().navigateUp() // Navigate back when back is pressed
                destroy()
                AdManager.setAdLoaded(false)
            }

        }

        // The adapter is created after the first generateReply call, but LiveData delivers its
        // latest value to the observer added in setupRecyclerView, so a first reply that is
        // already posted still appears.
        chatAdapter = ChatAdapter(arrayListOf()) // Initialize the adapter


        // Set up the RecyclerView to display chat messages
        setupRecyclerView()


    }

    private fun setupRecyclerView() {
        fragmentBinding?.apply {
            chatRV.layoutManager = LinearLayoutManager(context)
            chatRV.adapter = chatAdapter

            // Observe LiveData from ViewModel to update the adapter
            chatViewModel.chatData.observe(viewLifecycleOwner) { chatDataList ->
                chatAdapter?.setData(chatDataList)
                // Each update replaces the adapter data and jumps to the last index, keeping the
                // newest message visible.
                chatRV.scrollToPosition(chatAdapter!!.itemCount - 1) // Scroll to the bottom
            }
            // Any non-null error produces the same "Internet Problem" toast, whatever the error
            // holds.
            chatViewModel.error.observe(viewLifecycleOwner) { error ->
                if (error != null) context?.showToast("Internet Problem")
            }
        }
    }


    private fun openMic() {
        // Free-form model with a prompt asks the system recognizer for general speech rather than
        // a fixed command set.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
        }
        // startActivityForResult throws when no app handles the speech intent; every exception
        // here ends in a retry toast.
        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
        } catch (e: Exception) {

            requireContext().showToast("Try again please")

        }
    }

    // Handle the result of the voice input
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results for other request codes are ignored without feedback.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == Activity.RESULT_OK) {
            // Get the recognized speech results
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            if (!result.isNullOrEmpty()) {
                // The recognizer returns alternatives of one utterance, best first; only the first
                // is used.
                val recognizedText = result[0] // Take the best match

                // Convert recognized text to Editable and set it to your EditText
                val editable = Editable.Factory.getInstance().newEditable(recognizedText)
                // Only the input text is replaced; nothing is sent until the send button is
                // pressed.
                fragmentBinding?.writeQuery?.text = editable

            } else {
                requireContext().showToast("No speech input detected")
            }
        }
    }




    /**
     * The callback is created enabled and tied to viewLifecycleOwner, so the dispatcher removes it
     * when the view is destroyed; outside the isFragmentVisible guard nothing is registered.
     */
    fun backPress(callback: () -> Unit) {
        isFragmentVisible {
            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    callback()

                }
            }

            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressedCallback
            )
        }
    }

    /**
     * Runs doWork only while the fragment is added and not detached; otherwise the work is dropped
     * silently.
     */
    fun isFragmentVisible(doWork: () -> Unit) {
        if (isAdded && !this.isDetached) {
            doWork()
        }
    }


    /**
     * Uses the activity's focused view for the window token; with no focused view the keyboard is
     * left as it is.
     */
    private fun hideKeyboard() {
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    override fun onResume() {
        super.onResume()

        // Looked up again on every resume from the activity layout, not from this fragment's
        // binding.
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)



        fragmentBinding?.root?.let {
            isKeyboardOpen(it, requireContext()) { open ->
                loge(open.toString())

                // Both branches hide the bottom navigation and the activity banner. Only this
                // fragment's own banner container follows the keyboard state, when the config
                // enables it.
                if (open) {
                    bottomNavigationView?.gone()
                    bannerAd?.gone()
                    fragmentBinding?.bannerAdContainer?.gone()

                    // Keyboard is open
                } else {
                    logD("open")
                    bottomNavigationView?.gone()
                    bannerAd?.gone()
                    // The config is read again on each keyboard close, so the banner follows the
                    // current banner_chat value rather than the one seen in onViewCreated.
                    if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_chat?.value == 1) {
                        fragmentBinding?.bannerAdContainer?.visible()
                    }
                    // Keyboard is shut
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

    }


}
