// Stand-in for com.canhub.cropper.CropImageView (Android Image Cropper, not served): an ImageView usable in
// XML. setImageUriAsync decodes the image through the ContentResolver on a later main-looper turn and shows
// it; there is no crop-window UI, so the crop window is the whole image and getCroppedImage returns a copy
// of that region (null before an image is loaded).
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {
  private Bitmap mBitmap;

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setImageUriAsync(Uri uri) {
    new Handler(Looper.getMainLooper()).post(() -> {
      Bitmap bitmap = null;
      try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
        bitmap = in == null ? null : BitmapFactory.decodeStream(in);
      } catch (IOException | RuntimeException e) {
        Log.e("CropImageView", "Failed to load " + uri, e);
      }
      mBitmap = bitmap;
      setImageBitmap(bitmap);
    });
  }

  public Bitmap getCroppedImage() {
    if (mBitmap == null) {
      return null;
    }
    return Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight());
  }
}
