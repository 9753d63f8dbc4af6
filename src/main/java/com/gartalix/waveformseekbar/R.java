package com.gartalix.waveformseekbar;

public final class R {
  private R() {}

  public static final class attr {
    public static int waveAnimDuration = 2130969929;

    public static int waveBackgroundColor = 2130969930;

    public static int waveCornerRadius = 2130969931;

    public static int waveGap = 2130969933;

    public static int waveMaxWidth = 2130969934;

    public static int waveProgressColor = 2130969938;

    public static int waveformSeekBarStyle = 2130969955;

    private attr() {}
  }

  public static final class style {
    public static int Base_AppTheme_WaveformSeekBar = 2132082704;

    private style() {}
  }

  public static final class styleable {
    public static int WaveformSeekBar_marker_color = 0;

    public static int WaveformSeekBar_marker_text_color = 1;

    public static int WaveformSeekBar_marker_text_padding = 2;

    public static int WaveformSeekBar_marker_text_size = 3;

    public static int WaveformSeekBar_marker_width = 4;

    public static int WaveformSeekBar_waveAnimDuration = 5;

    public static int WaveformSeekBar_waveBackgroundColor = 6;

    public static int WaveformSeekBar_waveCornerRadius = 7;

    public static int WaveformSeekBar_waveGap = 8;

    public static int WaveformSeekBar_waveMaxWidth = 9;

    public static int WaveformSeekBar_waveProgressColor = 10;

    public static int WaveformSeekBar_wave_background_color = 11;

    public static int WaveformSeekBar_wave_corner_radius = 12;

    public static int WaveformSeekBar_wave_gap = 13;

    public static int WaveformSeekBar_wave_gravity = 14;

    public static int WaveformSeekBar_wave_max_progress = 15;

    public static int WaveformSeekBar_wave_min_height = 16;

    public static int WaveformSeekBar_wave_padding_Bottom = 17;

    public static int WaveformSeekBar_wave_padding_left = 18;

    public static int WaveformSeekBar_wave_padding_right = 19;

    public static int WaveformSeekBar_wave_padding_top = 20;

    public static int WaveformSeekBar_wave_progress = 21;

    public static int WaveformSeekBar_wave_progress_color = 22;

    public static int WaveformSeekBar_wave_visible_progress = 23;

    public static int WaveformSeekBar_wave_width = 24;

    public static int[] WaveformSeekBar = { 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969929, 2130969930, 2130969931, 2130969933, 2130969934, 2130969938, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954 };

    private styleable() {}
  }
}
