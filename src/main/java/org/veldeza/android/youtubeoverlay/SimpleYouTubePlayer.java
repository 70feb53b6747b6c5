/*
 * Plays a YouTube video named by the ACTION_VIEW intent that started the activity. onCreate first
 * checks that the YouTube API service is available, showing a toast and finishing if it is not,
 * then initializes the player view with the developer key and this activity as the listener. When
 * initialization succeeds, play reads the video ID from the intent's URI and loads it. Any missing
 * action, URI or ID shows "Invalid YouTube URL" and closes the activity.
 */
package org.veldeza.android.youtubeoverlay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.List;

/**
 * Simple YouTube player.
 */
public class SimpleYouTubePlayer extends YouTubeFailureRecoveryActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The return after finish keeps setContentView and initialize from running when the service is
    // unavailable.
    if (YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(this) !=
        YouTubeInitializationResult.SUCCESS) {
      Toast.makeText(this, getString(R.string.api_unavailable), Toast.LENGTH_SHORT).show();
      finish();
      return;
    }

    setContentView(R.layout.playerview_demo);
    ((YouTubePlayerView) findViewById(R.id.youtube_view)).initialize(DeveloperKey.DEVELOPER_KEY,
        this);
  }

  @Override
  public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
      boolean wasRestored) {
    // A restored player already holds its earlier video and position, so loading again would
    // restart playback.
    if (!wasRestored) {
      play(player);
    }
  }

  @Override
  protected YouTubePlayer.Provider getYouTubePlayerProvider() {
    // Returns the same view that onCreate initialized.
    return (YouTubePlayerView) findViewById(R.id.youtube_view);
  }

  /**
   * Start playing a video automatically.
   */
  private void play(YouTubePlayer player) {
    Intent intent = getIntent();

    String action = intent.getAction();
    if (Intent.ACTION_VIEW.equals(action)) {
      Uri uri = intent.getData();
      if (uri != null) {
        // A watch URL ending in ?v=abc gives "abc"; a short link with no v parameter and the path
        // /abc falls through to the first path segment, also "abc".
        String videoId = uri.getQueryParameter("v");
        if (videoId == null) {
          List<String> segments = uri.getPathSegments();
          // With neither a v parameter nor a path segment, there is no ID to load.
          if (segments.isEmpty()) {
            showErrorMessage();
            finish();
            return;
          }
          videoId = segments.get(0);
        }
        player.loadVideo(videoId);
      } else {
        showErrorMessage();
        finish();
      }
    } else {
      showErrorMessage();
      finish();
    }
  }

  private void showErrorMessage() {
    Toast.makeText(this, "Invalid YouTube URL", Toast.LENGTH_SHORT).show();
  }
}
