/*
 * Base for activities that host a YouTube player and also listen for its initialization.
 * Subclasses supply the provider and handle onInitializationSuccess. A failure the user cannot
 * recover from only shows a toast with the error text and leaves the activity open. A recoverable
 * one shows the result's dialog under RECOVERY_REQUEST, and onActivityResult then starts
 * initialize again.
 */
package org.veldeza.android.youtubeoverlay;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Activity that recovers from a failed YouTube player initialization: a user-recoverable error
 * shows its own dialog, and the player is initialized again once that dialog's request returns.
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements
    YouTubePlayer.OnInitializedListener {

  private static final int RECOVERY_REQUEST = 1;

  @Override
  public void onInitializationFailure(YouTubePlayer.Provider provider,
      YouTubeInitializationResult error) {
    if (error.isUserRecoverableError()) {
      error.getErrorDialog(this, RECOVERY_REQUEST).show();
    } else {
      Toast.makeText(this, getString(R.string.error_player, error.toString()), Toast.LENGTH_LONG)
          .show();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == RECOVERY_REQUEST) {
      // This runs for any result code under this request, so closing the dialog without installing
      // also retries. A retry that fails again comes back through onInitializationFailure.
      getYouTubePlayerProvider().initialize(DeveloperKey.DEVELOPER_KEY, this);
    }
  }

  protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
