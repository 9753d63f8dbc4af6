// Stand-in for androidx.camera.core.ImageAnalysis (CameraX, not served): only its Analyzer interface is used.
package androidx.camera.core;

public final class ImageAnalysis {
  private ImageAnalysis() {
  }

  public interface Analyzer {
    void analyze(ImageProxy image);
  }
}
