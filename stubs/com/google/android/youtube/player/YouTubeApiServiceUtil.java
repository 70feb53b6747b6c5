// Stand-in for the YouTube Android Player API (not served here; its player is the YouTube app):
// the service is there where the YouTube app is installed and enabled.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.PackageManager;

public class YouTubeApiServiceUtil {
  static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

  public static YouTubeInitializationResult isYouTubeApiServiceAvailable(Context context) {
    try {
      // Unlike the real API, the YouTube app's version is not checked here.
      return context.getPackageManager().getApplicationInfo(YOUTUBE_PACKAGE, 0).enabled
          ? YouTubeInitializationResult.SUCCESS : YouTubeInitializationResult.SERVICE_DISABLED;
    } catch (PackageManager.NameNotFoundException e) {
      return YouTubeInitializationResult.SERVICE_MISSING;
    }
  }
}
