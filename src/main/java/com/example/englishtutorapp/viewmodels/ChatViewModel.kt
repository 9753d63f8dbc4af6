/*
 * Holds chat and pronunciation results for the UI and delegates network calls to ChatRepository
 * inside viewModelScope, so they are cancelled when the ViewModel is cleared. sendChatText and
 * sendPronunce post the raw Retrofit Response to LiveData for observers to check. generateReply
 * collects query and reply pairs in chatData and drives isLoading and error. Only generateReply
 * catches exceptions from the repository.
 */
package com.example.englishtutorapp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.englishtutorapp.models.ChatItem
import com.example.englishtutorapp.models.ChatMessage
import com.example.englishtutorapp.models.MessageResponse
import com.example.englishtutorapp.models.PronunceAssesment.ResponsePronunceAssessment
import com.example.englishtutorapp.repositories.ChatRepository
import java.io.File
import kotlinx.coroutines.launch
import retrofit2.Response

class ChatViewModel(private val chatRepository: ChatRepository) : ViewModel() {
    private val _sendChatMessage = MutableLiveData<Response<MessageResponse>>()
    val sendChatMessage: LiveData<Response<MessageResponse>> get() = _sendChatMessage

    private val _sendPronunce = MutableLiveData<Response<ResponsePronunceAssessment>>()
    val sendPronuce: LiveData<Response<ResponsePronunceAssessment>> get() = _sendPronunce

    fun sendChatText(chatMessage: ChatMessage) {
        viewModelScope.launch {
            val result = chatRepository.sendChatMessage(chatMessage)
            // postValue works from any thread; if posts come quickly, observers may see only the
            // latest one.
            _sendChatMessage.postValue(result)
        }
    }

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> get() = _error

    private val _chatData = MutableLiveData<List<ChatItem>>(emptyList())
    val chatData: LiveData<List<ChatItem>> get() = _chatData

    /** Sends [query] to the chat server and adds the query with its reply to [chatData]. */
    fun generateReply(query: String) {
        // Setting value requires the main thread, so generateReply must be called there.
        _isLoading.value = true
        viewModelScope.launch {
            // Thrown failures such as network errors become a failed outcome instead of crashing
            // the coroutine.
            val outcome = runCatching { chatRepository.sendChatMessage(ChatMessage(query)) }
            val reply = outcome.getOrNull()
            if (reply?.isSuccessful == true) {
                // The list is rebuilt, for example [a] + b gives [a, b], so observers receive a
                // new list instance.
                _chatData.value = _chatData.value.orEmpty() + ChatItem(query, reply.body()!!.response)
            } else {
                // A non-successful HTTP reply gives its status message; a null reply means an
                // exception, whose text is used.
                _error.value = reply?.message() ?: outcome.exceptionOrNull().toString()
            }
            // Reset in both branches, so the loading flag clears after success or error.
            _isLoading.value = false
        }
    }

    fun sendPronunce(audioFile : File){
        viewModelScope.launch {
            // The second argument is always "Hello", whatever the recording contains.
            val result = chatRepository.sendPronunceAssessment(audioFile,"Hello")
            _sendPronunce.postValue(result)
        }
    }
}
