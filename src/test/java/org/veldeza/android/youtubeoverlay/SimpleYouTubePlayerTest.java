/*
 * Robolectric tests of SimpleYouTubePlayer driven by VIEW intents. Each test opens the player
 * through its whole lifecycle, then reads the video id shown as the player view's text, or the
 * toast and finishing state left behind. Whether the player can start depends on the YouTube
 * package being in Robolectric's package manager, so every test except the one for the unavailable
 * path calls installYouTube first.
 */
package org.veldeza.android.youtubeoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimpleYouTubePlayerTest {
  private static final String YOUTUBE = "com.google.android.youtube";

  /**
   * Registers a package under the YouTube app's name in Robolectric's package manager, which the
   * player's availability check then finds.
   */
  private static void installYouTube() {
    PackageInfo youtube = new PackageInfo();
    youtube.packageName = YOUTUBE;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(youtube);
  }

  private static Intent view(String link) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
  }

  private static Activity open(Intent intent) {
    return Robolectric.buildActivity(SimpleYouTubePlayer.class, intent).setup().get();
  }

  /**
   * Reads the text of the youtube_view view, where the loaded video's id appears.
   */
  private static CharSequence shown(Activity player) {
    return ((TextView) player.findViewById(R.id.youtube_view)).getText();
  }

  @Test
  public void playsTheLinkedVideo() {
    installYouTube();
    // Both the watch?v= form and the short youtu.be form must give the bare id.
    assertEquals("abc123", shown(open(view("https://www.youtube.com/watch?v=abc123"))));
    assertEquals("xyz789", shown(open(view("https://youtu.be/xyz789"))));
  }

  @Test
  public void invalidLinkShowsErrorAndCloses() {
    installYouTube();
    // An empty id after youtu.be/, a VIEW intent with no data and a MAIN intent must all count as
    // invalid links.
    Intent[] intents = {view("https://youtu.be/"), new Intent(Intent.ACTION_VIEW),
        new Intent(Intent.ACTION_MAIN)};
    for (Intent intent : intents) {
      // Toasts from earlier passes are cleared, so each pass checks its own message.
      ShadowToast.reset();
      assertTrue(open(intent).isFinishing());
      assertEquals("Invalid YouTube URL", ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void missingYouTubeAppClosesThePlayer() {
    // YouTube is not installed here, so the service is missing and the player must close with the
    // api_unavailable toast.
    Activity player = open(view("https://youtu.be/abc123"));
    assertTrue(player.isFinishing());
    assertEquals(player.getString(R.string.api_unavailable), ShadowToast.getTextOfLatestToast());
    // A missing service is user-recoverable, yet no dialog may appear, so the player must stop
    // before the recovery dialog would be shown.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void restoredPlayerKeepsItsVideoWithoutLoadingAgain() {
    installYouTube();
    // The first player saves into this Bundle, and the second is created from it, so the second
    // starts as restored.
    Bundle state = new Bundle();
    Robolectric.buildActivity(SimpleYouTubePlayer.class, view("https://youtu.be/abc123")).setup()
        .saveInstanceState(state);
    // Loading again would find no link in this intent, and close the player.
    Activity player = Robolectric.buildActivity(SimpleYouTubePlayer.class,
        new Intent(Intent.ACTION_VIEW)).setup(state).get();
    // Staying open shows the player did not load the video again from its link-less intent, and
    // the id comes back from the saved state.
    assertFalse(player.isFinishing());
    assertEquals("abc123", shown(player));
  }
}
