// Stand-in for the YouTube Android Player API (not served here; its player is the YouTube app):
// a view that shows the id of the video it plays and keeps it on re-creation. No key is checked.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFreezesText(true);
  }

  @Override
  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    // The listener is called at once here, whereas the real API reports through it asynchronously.
    YouTubeInitializationResult result =
        YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(getContext());
    if (result == YouTubeInitializationResult.SUCCESS) {
      listener.onInitializationSuccess(this, this::setText,
          ((YouTubeBaseActivity) getContext()).mRestored);
    } else {
      listener.onInitializationFailure(this, result);
    }
  }
}
