/*
 * Picks the intent and resolves the activity that handles it through the package manager. It
 * builds that activity through its lifecycle, then walks the window's view tree, printing all
 * visible text and the latest toast. Nothing is asserted, so the test fails only when a step
 * throws.
 */
package org.veldeza.android.youtubeoverlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, Robolectric being its Android: opens the launcher intent, or -Dlink=URL as a
 * VIEW intent, and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String link = System.getProperty("link");
    Intent intent = link == null
        ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    // Going through the package manager starts whichever activity the manifest's filters choose
    // for the intent, as a device would.
    String name = intent.resolveActivity(context.getPackageManager()).getClassName();
    Activity activity = Robolectric.buildActivity(
        Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    print(activity.getWindow().getDecorView());
    // This is checked after the screen is printed, so a toast shown during setup, such as a player
    // error, appears last.
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
  }

  private static void print(View view) {
    // Prints non-empty TextViews depth-first in child order, so the output follows the layout
    // order, while empty texts and other leaf views print nothing.
    if (view instanceof TextView && ((TextView) view).length() > 0) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
