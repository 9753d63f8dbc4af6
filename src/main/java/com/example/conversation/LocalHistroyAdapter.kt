/*
 * Displays a translation history as a chat-like list with two row layouts. setData wraps each
 * TranslationModel in a BaseItem whose itemType is 0 or 1, depending on the model's viewType.
 * getItemViewType passes that type on, and onCreateViewHolder inflates the left layout for 0 and
 * the right one otherwise. onBindViewHolder then lets the item bind itself by casting the holder
 * to the class that matches its type. The copy and speak buttons send the output text, and for
 * speech its language code, to listener lambdas that the host assigns.
 */
package com.example.conversation

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.englishtutorapp.databinding.LayoutLeftBinding
import com.example.englishtutorapp.databinding.LayoutRightBinding

import javax.inject.Inject

class LocalHistroyAdapter @Inject constructor(val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One wrapper per history entry, rebuilt on each setData call in the same order as packsList.
     */
    private var entitiesList: MutableList<BaseItem> = ArrayList()

    private var activity: Activity? = null
    var translationList: ArrayList<TranslationModel> = ArrayList()
    /**
     * Each callback is invoked with ?. so a tap with no listener assigned does nothing.
     */
    var favouriteClickListener: ((favourite: ImageView, entity: TranslationModel, index: Int) -> Unit)? = null
    var shareListener: ((phraseName: String) -> Unit)? = null
    var deleteListenr: ((index: Int, models: MutableList<BaseItem>) -> Unit)? = null
    var copyTextListener: ((phraseName: String) -> Unit)? = null
    var textToSpeakListener: ((phraseName: String, languageCode : String) -> Unit)? = null
    /**
     * JvmName avoids a JVM signature clash with the property's generated setter, which takes the
     * same function type.
     */
    @JvmName("assignShareListener") fun setShareListener(l: (String) -> Unit) { shareListener = l }
    @JvmName("assignDeleteListenr") fun setDeleteListenr(l: (Int, MutableList<BaseItem>) -> Unit) { deleteListenr = l }
    @JvmName("assignCopyTextListener") fun setCopyTextListener(l: (String) -> Unit) { copyTextListener = l }
    @JvmName("assignTextToSpeakListener") fun setTextToSpeakListener(l: (String, String) -> Unit) { textToSpeakListener = l }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding: LayoutLeftBinding =
                LayoutLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LocalHistoryViewHolder(binding)
        } else {
            val binding: LayoutRightBinding =
                LayoutRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LocalHistoryViewHolderRight(binding)
        }
    }

    override fun getItemCount(): Int {
        if (entitiesList.isEmpty()) return 0
        return entitiesList.size
    }

    /**
     * Both branches of the ad and network check build the same item for a given entry, so the
     * outcome depends only on res.viewType: 0 gives a left item and any other value a right item.
     */
    fun setData(recyclerView: RecyclerView,
        tag: String,
        isNativeAdEnable: Boolean,
        isAutoAdsRemoved: Boolean,
        packsList: ArrayList<TranslationModel>,
        isNetworkAvilable: Boolean,
        periority: Int,
        countAfter: Int,
        activity: Activity
    ) {
        this.activity = activity
        // Cleared first so repeated calls replace the rows instead of appending to them.
        entitiesList.clear()
        // Stored by reference; here only its size is used, to find the last row.
        translationList = packsList

        for (res in packsList) {
            val interestDataModel: BaseItem
            if (isNativeAdEnable && isNetworkAvilable && !isAutoAdsRemoved) {
                if (res.viewType == 0){
                    interestDataModel = MyLocalHistoryItemView(res)
                }else{
                    interestDataModel = MyLocalHistoryItemViewRight(res)
                }
            }else{
                if (res.viewType == 0){
                    interestDataModel = MyLocalHistoryItemView(res)
                }else{
                    interestDataModel = MyLocalHistoryItemViewRight(res)
                }
            }

            entitiesList.add(interestDataModel)
        }
        notifyDataSetChanged()
        // Scrolls to the newest entry, which is the last one; with 5 entries this is position 4.
        recyclerView.layoutManager?.scrollToPosition(translationList.size - 1)
    }

    inner class LocalHistoryViewHolder(val binding: LayoutLeftBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Click listeners are reset on every bind because holders are recycled, so each tap
         * reports the entry currently shown.
         */
        fun bindFavouritesData(item: TranslationModel) =
            with(binding) {

                tvInputText.text = item.textInput
                tvOutputText.text = item.textOutput

                ivCopyLeft.setOnClickListener {
                    copyTextListener?.invoke(item.textOutput)
                }
                ivSpeakLeft.setOnClickListener {
                    textToSpeakListener?.invoke(item.textOutput, item.lngCodeOutput)
                }


            }
    }

    inner class LocalHistoryViewHolderRight(val binding: LayoutRightBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindFavouritesData(item: TranslationModel) =
            with(binding) {

                tvInputText.text = item.textInput
                tvOutputText.text = item.textOutput

                // The right layout reuses the left layout's button ids, so both holders wire copy
                // and speak the same way.
                ivSpeakLeft.setOnClickListener {
                    textToSpeakListener?.invoke(item.textOutput, item.lngCodeOutput)

                }
                ivCopyLeft.setOnClickListener {
                    copyTextListener?.invoke(item.textOutput)
                }


            }
    }

    class MyLocalHistoryItemView(var historyEntity: TranslationModel) : BaseItem() {
        override fun itemType(): Int {
            return 0
        }

        /**
         * The cast holds because this item's type 0 made onCreateViewHolder build a
         * LocalHistoryViewHolder for this position.
         */
        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as LocalHistoryViewHolder).bindFavouritesData(historyEntity)
        }

    }

    class MyLocalHistoryItemViewRight(var historyEntity: TranslationModel) : BaseItem() {
        override fun itemType(): Int {
            return 1
        }

        /**
         * Type 1 is non-zero, so the holder here was inflated as LocalHistoryViewHolderRight.
         */
        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as LocalHistoryViewHolderRight).bindFavouritesData(historyEntity)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both branches call bindItem, and the item itself chooses the holder class it casts to.
        if (entitiesList[position].itemType() == 0){
            entitiesList[position].bindItem(holder, position)
        }else{
            entitiesList[position].bindItem(holder, position)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Passes 0 and 1 through; any other type would become 2, which onCreateViewHolder also
        // treats as the right layout.
        return if (entitiesList[position].itemType() == 0) 0 else if (entitiesList[position].itemType() == 1) 1 else 2
    }

}
