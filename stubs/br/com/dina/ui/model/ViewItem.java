// Stand-in for the br.com.dina.ui UITableView library (not served here): a row that holds a view.
package br.com.dina.ui.model;

import android.view.View;

public class ViewItem {
  private final View mView;

  public ViewItem(View view) {
    mView = view;
  }

  public View getView() {
    return mView;
  }
}
