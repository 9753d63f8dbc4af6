/*
 * Shows notification data stored in shared preferences (title, body and image URL) and lets the
 * user copy or share it. onViewCreated runs initialization, then the click listeners, then the
 * native ad. initialization fills the views, starts an asynchronous Glide image load and clears
 * the "shownotification" flag. When the bitmap arrives it is displayed and written to a JPEG file
 * whose path goes into imagePath. shareTexts attaches that file through FileProvider only when the
 * path is set, so sharing before the load completes sends text alone.
 */
package com.example.learnenglish.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentNotificationBinding
import com.example.learnenglish.utils.copyText
import java.io.File
import java.io.FileOutputStream

class NotificationFragment : Fragment() {

    private var sharedPreferences: SharedPreferences? = null
    private lateinit var binding : FragmentNotificationBinding
    /**
     * The three lateinit strings are assigned in initialization; the click handlers read them,
     * which is safe only because listeners are attached after initialization.
     */
    private lateinit var notificationTitle : String
    private lateinit var notificationBody : String
    private lateinit var notificationUrl : String
    private var imageBitmap : Bitmap? = null
    /**
     * Stays empty until a bitmap has been delivered and saved; shareTexts treats empty as "no
     * attachment".
     */
    private var imagePath = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = FragmentNotificationBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: clickListeners' handlers read fields that initialization assigns.
        initialization()
        clickListeners()
        showNativeAd()
    }

    private fun initialization() {

        sharedPreferences = context?.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        // A missing key returns the "" default, which the emptiness check below relies on.
        notificationTitle = sharedPreferences?.getString("notificationTitle","").toString()
        notificationBody = sharedPreferences?.getString("notificationDetail","").toString()
        notificationUrl = sharedPreferences?.getString("notificationImage","").toString()

        binding.notificationTitle.text = notificationTitle
        binding.notificationBody.text = notificationBody

        // The load is asynchronous, so imagePath is not yet set when this returns.
        downloadImage(notificationUrl)
        binding.notificationTitle.movementMethod = ScrollingMovementMethod()
        binding.notificationBody.movementMethod = ScrollingMovementMethod()

        // The empty state shows only when both texts are empty; a title alone or a body alone
        // still shows the container.
        if (notificationTitle.isEmpty() && notificationBody.isEmpty()){
            binding.emptyNotificationTv.visibility = View.VISIBLE
            binding.notificationContainer.visibility = View.GONE
        } else{
            binding.emptyNotificationTv.visibility = View.GONE
            binding.notificationContainer.visibility = View.VISIBLE
        }

        // Mark the notification as seen
        val editor = sharedPreferences?.edit()
        // Written on every visit, whether or not there is content; apply() persists
        // asynchronously.
        editor?.putBoolean("shownotification",false)
        editor?.apply()

    }

    private fun clickListeners() {
        binding.copyNotificationData.setOnClickListener {
            // Uses the displayed text, joined as title, newline, body.
            val copyText = "${binding.notificationTitle.text}\n${binding.notificationBody.text}"
            context?.copyText(copyText)
        }

        binding.shareNotificationData.setOnClickListener {
            shareTexts()
        }
    }

    private fun shareTexts() {

        // Sharing depends on the title only; a notification with only a body shows the toast.
        if (notificationTitle.isNotEmpty()) {
            try {
                // getUriForFile throws if no FileProvider with this authority covers the path; the
                // catch below only logs it.
                val apkURI = if (imagePath.isEmpty()) null else context?.let {
                    FileProvider.getUriForFile(
                        it, it.packageName + ".provider", File(
                            imagePath
                        )
                    )
                }
                val intent = Intent(Intent.ACTION_SEND)
                // A wildcard type because the payload may be text alone or text plus an image.
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_SUBJECT, notificationTitle)
                intent.putExtra(Intent.EXTRA_TEXT, notificationBody)
                if (apkURI != null) intent.putExtra(Intent.EXTRA_STREAM, apkURI)
                startActivity(Intent.createChooser(intent, "Share via"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else {
            Toast.makeText(context, "No data to share", Toast.LENGTH_SHORT).show()
        }
    }

    private fun downloadImage(image: String) {

        // Glide.with(this) ties the request to the fragment's lifecycle, so it is dropped when the
        // fragment is destroyed.
        Glide.with(this).asBitmap().load(image)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.notificationIv.setImageBitmap(resource)
                    // The file is written on the callback thread before imageBitmap is stored.
                    imagePath = saveImage(resource)
                    imageBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

    }

    // Writes the bitmap as a JPEG into the app's external files dir and returns its path
    private fun saveImage( image:Bitmap): String {

        var savedImagePath = ""
        // A fixed name, so each save overwrites the previous image.
        val imageFileName = "JPEG_FILE_NAME.jpg"
        val storageDir = File(context?.getExternalFilesDir("").toString())
        var success = true

        // If mkdirs fails, "" is returned and sharing falls back to text only.
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }

        if (success) {
            val imageFile = File(storageDir, imageFileName)
            // The path is set before writing, so a failed write still returns a non-empty path.
            savedImagePath = imageFile.absolutePath
            try {
                val fOut = FileOutputStream(imageFile)
                // Quality 100 is the maximum JPEG quality.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return savedImagePath
    }

    private fun showNativeAd() {
        // The ad is set up only while the fragment is attached to an activity.
        activity?.let { activity ->
            val nativeAdsHelper = NativeAdsHelper(activity)
            nativeAdsHelper.setNativeAd(
                binding.notificationNativeAd.shimmerContainerSmall,
                binding.notificationNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.admob_notification_native),
                binding.notificationNativeAd.root
            )
        }
    }
}
