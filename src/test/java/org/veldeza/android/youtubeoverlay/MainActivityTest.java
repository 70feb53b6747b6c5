/*
 * Robolectric tests of the main screen's table, whose rows are reached by position under
 * R.id.tableView. Each test clicks a row and checks where it leads: a dialog, a web search or the
 * player. setUp builds a fresh activity through its whole lifecycle before every test, so no
 * clicks or started intents carry from one test into the next.
 */
package org.veldeza.android.youtubeoverlay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;
  private ViewGroup table;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    table = activity.findViewById(R.id.tableView);
  }

  /**
   * Returns the child-th view of the row-th row, cast to TextView; for example, row 0 child 1 is
   * the version label and row 3 child 1 is the sample link.
   */
  private TextView text(int row, int child) {
    return (TextView) ((ViewGroup) table.getChildAt(row)).getChildAt(child);
  }

  @Test
  public void showsFourRowsInOrder() {
    assertEquals(4, table.getChildCount());
    assertEquals("Version 1.0", text(0, 1).getText());
    assertEquals("How to use", text(1, 0).getText());
    assertEquals("How to clear default", text(2, 0).getText());
    assertEquals("Try a sample YouTube link", text(3, 0).getText());
  }

  @Test
  public void howToUseRowShowsDialog() {
    table.getChildAt(1).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(activity.getString(R.string.how_to_use_title), shadowOf(dialog).getTitle());
    assertEquals(activity.getString(R.string.how_to_use_body), shadowOf(dialog).getMessage());
  }

  @Test
  public void clearDefaultRowSearchesForTheRelease() {
    // Each pair is a release string and the text the search is expected to hold: "4.0.3" must
    // become "4.0", while "15" stays whole.
    String[][] releases = {{"4.0.3", "4.0"}, {"15", "15"}};
    for (String[] release : releases) {
      // The release is set after the activity was built, so the test relies on it being read when
      // the row is clicked.
      ShadowBuild.setVersionRelease(release[0]);
      table.getChildAt(2).performClick();
      // getNextStartedActivity takes the intent off the queue, so the second pass sees only the
      // intent from its own click.
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(activity.getString(R.string.google_search, release[1]), intent.getDataString());
    }
  }

  @Test
  public void sampleLinkOpensInThePlayer() {
    // The link is clicked through the first URLSpan in its text, as a tap on linked text would be,
    // so the row must hold such a span.
    TextView link = text(3, 1);
    ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class)[0].onClick(link);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(activity.getString(R.string.sample_youtube_url), intent.getDataString());
    // Resolving the intent checks that the manifest routes this link to SimpleYouTubePlayer, not
    // only that the right URL was sent.
    assertEquals(SimpleYouTubePlayer.class.getName(),
        intent.resolveActivity(activity.getPackageManager()).getClassName());
  }
}
