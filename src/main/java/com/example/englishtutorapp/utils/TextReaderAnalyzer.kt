/*
 * Reads text from CameraX analysis frames with ML Kit's Latin text recognizer and draws the
 * recognized words over rootView. Each frame is wrapped as an InputImage with its rotation and
 * handed to the recognizer asynchronously. The ImageProxy is closed only in the success or failure
 * listener, after the result is handled. On success, the previous frame's overlays are removed and
 * new TextViews are placed at the bounding boxes of blocks, lines and elements, while the element
 * texts are joined and passed to textFoundListener. Besides the recognizer, overlayViews is the
 * only state kept between frames.
 */
package com.example.englishtutorapp.utils

import android.content.Context
import android.graphics.Rect
import android.media.Image
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.englishtutorapp.R
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.IOException

class TextReaderAnalyzer(
    val context: Context,
    private var rootView: ConstraintLayout,
    private val textFoundListener: (fullText: String) -> Unit
) : ImageAnalysis.Analyzer {

    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    /**
     * Holds the overlays added for the latest frame, so the next result can remove exactly those
     * views and leave the layout's own children in place.
     */
    private val overlayViews = mutableListOf<TextView>()

    override fun analyze(imageProxy: ImageProxy) {
        Log.e("analyze", "analyze: "+imageProxy )
        var mediaImage = imageProxy.image
        process(mediaImage!!, imageProxy)
    }

    private fun process(image: Image, imageProxy: ImageProxy) {
        val inputImage: InputImage
        try {
            // Rotation is taken from the frame's image info.
            inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            // The frame stays open until a recognizer listener runs, so its image buffer remains
            // valid while recognition is in progress. This also keeps CameraX from delivering the
            // next frame before this one is done.
            readTextFromImage(inputImage, imageProxy)
        } catch (e: IOException) {
            Log.d("TAG", "Failed to load the image")
            e.printStackTrace()
        }
    }

    private fun readTextFromImage(image: InputImage, imageProxy: ImageProxy) {
        // Listeners added without an executor run on the main thread, which is what lets
        // processTextFromImage add and remove views.
        recognizer.process(image)
            .addOnSuccessListener { texts: Text ->
                processTextFromImage(
                    texts,
                    imageProxy
                )
                imageProxy.close()
            }.addOnFailureListener { e: Exception ->
                Log.d("TAG", "Failed to process the image")
                e.printStackTrace()
                imageProxy.close()
            }
    }

    private fun processTextFromImage(visionText: Text, imageProxy: ImageProxy) {
        var resultText = ""
        // Clears the previous frame's overlays first, so only the current result is visible.
        // Skipping this would pile up views on every frame.
        overlayViews.forEach { rootView.removeView(it) }
        overlayViews.clear()
        for (block in visionText.textBlocks) {
            val blockText = block.text
            val boundingBox = block.boundingBox
            if (boundingBox != null)
                // Blocks, lines and elements each get an overlay, so one word can be drawn up to
                // three times. Only the views from the latest frame stay in rootView.
                createAndShowColoredTextView(
                    blockText,
                    boundingBox,
                    context,
                    R.color.white
                );


            Log.d("TextRecognition", "Text: $blockText")
            Log.d(
                "TextRecognition",
                "Coordinates: " + boundingBox?.flattenToString()
            )

            for (line in block.lines) {
                val lineText = line.text
                val lineCornerPoints = line.boundingBox
                // Access coordinates and other properties for each line
                if (lineCornerPoints != null)
                    createAndShowColoredTextView(
                        lineText,
                        lineCornerPoints,
                        context,
                        R.color.white
                    );

                Log.d("TextRecognition", "Line Text: $lineText")
                Log.d(
                    "TextRecognition", "Line Coordinates: " + lineCornerPoints!!.flattenToString()
                )
                for (element in line.elements) {
                    val elementText = element.text
                    val boxPoints = element.boundingBox
                    Log.d("TextRecognition", "Element Text: $elementText")
                    Log.d(
                        "TextRecognition",
                        "Element Coordinates: " + boxPoints!!.flattenToString()
                    )
                    createAndShowColoredTextView(
                        elementText,
                        boxPoints,
                        context,
                        R.color.white
                    )
                    // Each element adds its text and one space, so the elements "Hello" and
                    // "world" give "Hello world " with a trailing space. Block and line text is
                    // not added, so each word appears once.
                    resultText += "${element.text} "
                }
            }

        }
        // Called once per successful frame, with an empty string when no text is found.
        textFoundListener(resultText)


    }
    private fun createAndShowColoredTextView(
        text: String,
        boundingBox: Rect,
        context: Context,
        backGroundColor: Int
    ) {
        val coloredTextView = TextView(context)
        coloredTextView.text = text
        // backGroundColor is a color resource id, resolved to a color value for the current theme.
        coloredTextView.setBackgroundColor(ContextCompat.getColor(context, backGroundColor))

        // Set the layout parameters and position of the TextView based on the boundingBox
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Pinning the view to the parent's left and top makes the margins act as offsets from the
        // parent's corner. The box's left and top, in image pixels, thus become the view's
        // position with no scaling to the view's size.
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // Set the left and top margins based on the boundingBox
        layoutParams.leftMargin = boundingBox.left
        layoutParams.topMargin = boundingBox.top
        coloredTextView.layoutParams = layoutParams

        rootView.addView( coloredTextView )
        overlayViews.add(coloredTextView)
    }

}


/*Text blocks: These are high-level structures that represent areas on the image with text.
 Each block contains lines.

Lines: These represent horizontal text arrangements.*/
