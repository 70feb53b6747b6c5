/*
 * Fills a scrolling table with four inflated rows (a title showing the app version, usage notes,
 * how to clear the default handler, and a sample link), then makes two of the rows clickable.
 * onCreate inflates each row, wraps it in a ViewItem and adds it to the UITableView in display
 * order, sets the click listener, and only then calls commit. Clicks lead either to an
 * instructions dialog or to a browser search that includes the device's Android version.
 */
package org.veldeza.android.youtubeoverlay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.dina.ui.model.ViewItem;
import br.com.dina.ui.widget.UITableView;

/**
 * Main activity.
 */
public class MainActivity extends Activity {
  private UITableView mTableView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    mTableView = (UITableView) findViewById(R.id.tableView);

    // Stays null if the package lookup fails, which makes the title row keep its layout's default
    // version text.
    String version = null;
    try {
      PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
      version = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // won't happen anyway
    }

    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    LinearLayout titleView = (LinearLayout) inflater.inflate(R.layout.title, null);
    ViewItem titleViewItem = new ViewItem(titleView);
    if (version != null) {
      TextView tv = (TextView) titleView.findViewById(R.id.version);
      // The version string resource is a format string; versionName is substituted into it.
      tv.setText(getString(R.string.version, version));
    }
    mTableView.addViewItem(titleViewItem);

    LinearLayout howToUseView = (LinearLayout) inflater.inflate(R.layout.how_to_use, null);
    ViewItem howToUseViewItem = new ViewItem(howToUseView);
    mTableView.addViewItem(howToUseViewItem);

    LinearLayout howToClearDefaultView = (LinearLayout) inflater
        .inflate(R.layout.how_to_clear_default, null);
    ViewItem howToClearDefaultViewItem = new ViewItem(howToClearDefaultView);
    mTableView.addViewItem(howToClearDefaultViewItem);

    LinearLayout sampleLinkView = (LinearLayout) inflater.inflate(R.layout.sample_youtube_link_1,
        null);
    ViewItem sampleLinkViewItem = new ViewItem(sampleLinkView);
    mTableView.addViewItem(sampleLinkViewItem);

    mTableView.setClickListener(new UITableView.ClickListener() {

      @Override
      public void onClick(int index) {
        // The index is a row position in the table, so it depends on the order of the addViewItem
        // calls above; any index other than 1 or 2 does nothing.
        switch (index) {
          case 1:
            showHowToUseDialog();
            break;
          case 2:
            openGoogleSearchResults();
            break;
        }
      }
    });
    mTableView.commit();
  }

  private void showHowToUseDialog() {
    AlertDialog dialog = new AlertDialog.Builder(this)
        .setTitle(getString(R.string.how_to_use_title))
        .setMessage(getString(R.string.how_to_use_body))
        .setPositiveButton(android.R.string.ok, null)
        .create();
    dialog.setOwnerActivity(this);
    dialog.show();
  }

  private void openGoogleSearchResults() {
    String os = Build.VERSION.RELEASE;
    // Trims the release to major.minor: "4.1.2" has its first dot at 1 and last at 3, so it
    // becomes "4.1"; "4.4" and "5" have at most one dot and pass through unchanged.
    if (os.indexOf(".") != os.lastIndexOf(".")) {
      os = os.substring(0, os.lastIndexOf("."));
    }

    Intent intent = new Intent(Intent.ACTION_VIEW);
    // google_search is a format string that takes the trimmed version, and the resulting URI is
    // opened by whatever app handles ACTION_VIEW.
    intent.setData(Uri.parse(getString(R.string.google_search, os)));
    startActivity(intent);
  }
}
