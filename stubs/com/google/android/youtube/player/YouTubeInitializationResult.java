// Stand-in for the YouTube Android Player API (not served here; its player is the YouTube app):
// why a player is there or not; a missing YouTube app can be installed from its store page.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
  SUCCESS, SERVICE_MISSING, SERVICE_DISABLED;

  public boolean isUserRecoverableError() {
    // Only SERVICE_MISSING counts here, while the real API also treats SERVICE_DISABLED as
    // user-recoverable.
    return this == SERVICE_MISSING;
  }

  public Dialog getErrorDialog(Activity activity, int requestCode) {
    Intent install = new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + YouTubeApiServiceUtil.YOUTUBE_PACKAGE));
    return new AlertDialog.Builder(activity)
        .setMessage("Install the YouTube app to play videos.")
        .setPositiveButton("Install",
            (dialog, which) -> activity.startActivityForResult(install, requestCode))
        .create();
  }
}
