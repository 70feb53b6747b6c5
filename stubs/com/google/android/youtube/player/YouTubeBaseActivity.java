// Stand-in for the YouTube Android Player API (not served here; its player is the YouTube app):
// the activity that YouTubePlayerViews live in.
package com.google.android.youtube.player;

import android.app.Activity;
import android.os.Bundle;

public class YouTubeBaseActivity extends Activity {
  boolean mRestored; // re-created from a saved state

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mRestored = savedInstanceState != null;
  }
}
