// Stand-in for com.arthenica.mobileffmpeg.FFmpeg (mobile-ffmpeg, retired and not served): hands the
// arguments to the system's ffmpeg (/usr/bin/ffmpeg, Debian) and returns its exit code, keeping its console
// output for Config.getLastCommandOutput(). Without ffmpeg installed every command fails (code 1).
package com.arthenica.mobileffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
  static final String FFMPEG = "/usr/bin/ffmpeg";
  static final int RETURN_CODE_FAILURE = 1;

  private FFmpeg() {
  }

  /** Runs ffmpeg with these arguments, blocking until it exits. */
  public static int execute(String[] arguments) {
    List<String> command = new ArrayList<>();
    command.add(FFMPEG);
    // The library runs ffmpeg in-process and never reads a terminal: keep the child off stdin too.
    command.add("-nostdin");
    command.addAll(Arrays.asList(arguments));
    try {
      Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try (InputStream in = process.getInputStream()) {
        in.transferTo(output);
      }
      int code = process.waitFor();
      Config.setLastCommandOutput(output.toString(StandardCharsets.UTF_8));
      return code;
    } catch (IOException e) {
      Config.setLastCommandOutput(String.valueOf(e.getMessage()));
      return RETURN_CODE_FAILURE;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      Config.setLastCommandOutput("interrupted");
      return Config.RETURN_CODE_CANCEL;
    }
  }
}
