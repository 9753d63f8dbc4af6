// Stand-in for com.arthenica.mobileffmpeg.Config (mobile-ffmpeg, retired and not served): return codes and
// the output of the last FFmpeg.execute call.
package com.arthenica.mobileffmpeg;

public class Config {
  public static final int RETURN_CODE_CANCEL = 255;

  private static volatile String sLastCommandOutput = "";

  private Config() {
  }

  public static String getLastCommandOutput() {
    return sLastCommandOutput;
  }

  static void setLastCommandOutput(String output) {
    sLastCommandOutput = output;
  }
}
