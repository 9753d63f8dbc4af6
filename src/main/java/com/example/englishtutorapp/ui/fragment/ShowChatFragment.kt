/*
 * Runs a chat screen where typed text is sent through ChatViewModel and each reply is added to a
 * list shown in a RecyclerView, and where the microphone records a 3GP clip that is uploaded for
 * pronunciation. onViewCreated sets up the dialog, the recording path, the adapter and the click
 * listeners before it observes the two view-model streams, so the lateinit fields are ready before
 * any click or response arrives. startRecording creates the recorder, stopRecording stops and
 * releases it, and onDestroyView releases it if it is still held. All three share one output file
 * path.
 */
package com.example.englishtutorapp.ui.fragment

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.englishtutorapp.adapter.ShowChatsAdapter
import com.example.englishtutorapp.databinding.FragmentShowChatBinding
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.models.ChatMessage
import com.example.englishtutorapp.models.ChatMessageList
import com.example.englishtutorapp.utils.ProgressDialoge
import com.example.englishtutorapp.viewmodels.ChatViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class ShowChatFragment : Fragment() {
    /**
     * Inflated once, on first access. Because onCreateView returns this same root, the binding is
     * kept if the view is destroyed and created again.
     */
    private val binding by lazy { FragmentShowChatBinding.inflate(layoutInflater) }
    /**
     * Holds both "Sender" and "Receiver" entries in the order they were added. It is rebuilt empty
     * each time the view is created.
     */
    private lateinit var messageList : ArrayList<ChatMessageList>
    /**
     * Non-null only between startRecording and the next stopRecording or onDestroyView.
     */
    private var mediaRecorder: MediaRecorder? = null
    private lateinit var outputFile: String
    private lateinit var adapter : ShowChatsAdapter
    private val chatViewModel: ChatViewModel by viewModel()
    private lateinit var progressDialoge: ProgressDialoge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaRecorder?.release()
        mediaRecorder = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messageList = ArrayList()
        progressDialoge = ProgressDialoge(requireContext())
        // Each recording writes over this one file in the app's external music directory.
        outputFile = requireActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath + "/recording.3gp"
        setAdapter()
        clickListeners()
        // Pronunciation responses are only logged, and unsuccessful ones are ignored.
        chatViewModel.sendPronuce.observe(viewLifecycleOwner){responseResult->
            if(responseResult.isSuccessful)
            {
                Log.d("AudioResponse", "onViewCreated: ${responseResult.body().toString()}")

            }
        }
            // The dialog shown by the send click is dismissed on every response. Only a successful
            // response adds the reply, redraws the list and clears the input.
            chatViewModel.sendChatMessage.observe(viewLifecycleOwner){responseResult->
                progressDialoge.dismiss()
                if(responseResult.isSuccessful)
                {
                    val response = responseResult.body()!!.response
                    messageList.add(ChatMessageList("Receiver",response))
                    refereshList(messageList)
                    binding.editText.text.clear()
                }
            }
        }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as
     * registerForActivityResult requires. A denial is only logged, and recording begins only on a
     * later tap once the permissions are granted.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        for (permission in permissions.entries) {
            if (!permission.value) {
                Log.d("TAG", "Permission Denied")
            }
        }
    }


    private fun checkPermission(): Boolean {

        // Storage permission is checked only below API 33 (TIRAMISU). For example, on API 34 a
        // granted RECORD_AUDIO alone returns true.
        return ContextCompat.checkSelfPermission(
            requireContext(),Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            requireContext(), WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestPermission() {
        permissionsLauncher.launch(
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                WRITE_EXTERNAL_STORAGE
            )
        )
    }

    private fun clickListeners() {
        binding.stoprecorderImageView.setOnClickListener {
            // Stopping first finalizes the file. stopRecording deletes the file when stop fails,
            // so a failed stop leads to the else branch.
            stopRecording()
            // Assuming outputFile is the path where the recording is saved
            if (isRecordingSaved()) {
                val responseBody = File(outputFile)
                chatViewModel.sendPronunce(responseBody)
                Toast.makeText(requireContext(), "Recording saved successfully", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "Recording failed to save", Toast.LENGTH_SHORT).show()
            }

        }
        binding.recorderImageView.setOnClickListener {
            if (checkPermission()) {
                startRecording()
            } else {
                requestPermission()
            }
        }

        binding.imageView.setOnClickListener {
            // Only an empty field is rejected, so text made only of spaces is still sent. The
            // field is cleared only after a successful reply.
            if(binding.editText.text.isNotEmpty())
                            {
                                progressDialoge.show()
                                messageList.add(ChatMessageList("Sender",binding.editText.text.toString()))
                                chatViewModel.sendChatText(ChatMessage(binding.editText.text.toString()))
            
                            }else{
                                context!!.showToast("Empty")
                            }
        }

    }

    private fun startRecording() {
        // Releases any earlier recorder and deletes the old file, so an old recording cannot make
        // isRecordingSaved report success for the new one.
        mediaRecorder?.release()
        File(outputFile).delete()
        // MediaRecorder requires this order: source, format, encoder and output file, then prepare
        // and start. A different order throws IllegalStateException.
        mediaRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            setOutputFile(outputFile)
            try {
                prepare()
                start()
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the recorder is released and the file removed, so a later
                // isRecordingSaved returns false.
                release()
                File(outputFile).delete()
                Toast.makeText(
                    requireContext(), "Failed to start recording", Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    private fun stopRecording() {
        // Does nothing if no recorder exists. stop() throws when no valid audio was captured, for
        // example on an immediate stop. The recorder is released in every case.
        mediaRecorder?.apply {

            try {
                stop()

            } catch (e: Exception) {
                e.printStackTrace()
                File(outputFile).delete()
                Toast.makeText(
                    requireContext(), "Failed to stop recording", Toast.LENGTH_SHORT
                ).show()
            } finally {
                release()
            }
        }
        // Cleared so a second stop tap finds no recorder and does nothing.
        mediaRecorder = null
    }
    private fun isRecordingSaved(): Boolean {
        val file = File(outputFile)
        return file.exists()
    }

    private fun setAdapter(){
        binding.recyclerViewShowChats.apply {
            // stackFromEnd keeps the newest messages at the bottom of the screen.
            layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd=true }
            adapter = ShowChatsAdapter(ArrayList())
            // Inside apply, a bare adapter means RecyclerView.adapter. The qualified name stores
            // the same instance in the fragment field that refereshList uses.
            this@ShowChatFragment.adapter =  adapter as ShowChatsAdapter
        }
        refereshList(messageList)
    }
    private fun refereshList(messageList : ArrayList<ChatMessageList>){
        adapter.updateList(messageList)
    }
}
