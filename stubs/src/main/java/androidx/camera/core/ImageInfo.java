// Stand-in for androidx.camera.core.ImageInfo (CameraX, not served): what is known of a camera frame.
package androidx.camera.core;

public interface ImageInfo {
  int getRotationDegrees();
}
