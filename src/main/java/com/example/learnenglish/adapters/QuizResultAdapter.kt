/*
 * Shows quiz results, one row per question with the chosen and the correct answer, mixed with
 * native-ad rows marked by QuizResultModel.isAdd. getItemViewType chooses the row kind,
 * onCreateViewHolder the layout and onBindViewHolder the cast, all from the same isAdd flag. The
 * question number shown depends on the position and on whether isInternetAvailable reports a
 * connection at bind time. sendNativeAd stores a single ad reused by all ad rows and rebinds the
 * list.
 */
package com.example.learnenglish.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.IncludeSmallNativeAdBinding
import com.example.learnenglish.databinding.QuizResultItemLayoutBinding
import com.example.learnenglish.fragments.QuizResultModel
import com.example.learnenglish.utils.isInternetAvailable
import com.google.android.gms.ads.nativead.NativeAd

class QuizResultAdapter(
    var itemList: ArrayList<QuizResultModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 0 marks ad rows and 1 marks content rows; onCreateViewHolder treats anything but 1 as an ad.
     */
    private var IsAdType = 0
    private var IsContentType = 1
    private var nativeAd: NativeAd?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType ==IsContentType ) {
            val binding = QuizResultItemLayoutBinding.inflate(

                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            ViewHolder(binding)
        } else {
            val binding = IncludeSmallNativeAdBinding.inflate(

                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            AdsViewHolder(binding)
        }
    }

    /**
     * The position is passed on because the question number shown is derived from it, not from the
     * model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == IsContentType) {
            (holder as ViewHolder).bindData(itemList[position],position)
        }else{
            (holder as AdsViewHolder).bind()
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(var binding: QuizResultItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var context = binding.root.context
        fun bindData(quizResultModel: QuizResultModel,position:Int) {
            // When online, positions 0 to 2 show position + 1 and later positions show the
            // position itself: position 1 gives "Q # 2" and position 4 gives "Q # 4". When
            // offline, every row shows position + 1, so position 4 gives "Q # 5".
            if (isInternetAvailable(context)){
                if (position>2){
                    binding.question.text="Q # $position ${quizResultModel.question}"
                } else{
                    binding.question.text="Q # ${position+1} ${quizResultModel.question}"
                }
            }else{
                binding.question.text="Q # ${position+1} ${quizResultModel.question}"
            }

            // The tab characters put space between each label and its answer text.
            binding.yourAnswerTV.text="Your Answer : \t\t ${quizResultModel.selectedAnswer}"
            binding.correctAnswerTV.text="Correct Answer : \t\t ${quizResultModel.correctAnswer}"
        }
    }
    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.frameLayoutSmall.visibility = View.VISIBLE
            binding.shimmerContainerSmall.startShimmer()

            // Without an ad, the shimmer stays visible and the ad frame is hidden.
            nativeAd?.let { ads ->
                NativeAdsHelper(binding.root.context).setLoadedNativeAd(binding.frameLayoutSmall,R.layout.small_native_ad_layout,ads,binding.shimmerContainerSmall)

            }?:run{
                binding.shimmerContainerSmall.visibility = View.VISIBLE
                binding.frameLayoutSmall.visibility = View.GONE
            }

        }
    }
    /**
     * isAdd entries are still counted by getItemCount, so positions index itemList directly.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].isAdd) IsAdType else IsContentType
    }

    /**
     * Rebinds all rows, so ad rows bound before the ad arrived now show it.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }
}
