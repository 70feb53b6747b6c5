package org.veldeza.android.youtubeoverlay;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;
  private ViewGroup table;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    table = activity.findViewById(R.id.tableView);
  }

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
}
