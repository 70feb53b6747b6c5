// Stand-in for the br.com.dina.ui UITableView library (not served here): a vertical list of rows
// that reports a click on the i-th row added as onClick(i).
package br.com.dina.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import br.com.dina.ui.model.ViewItem;

import java.util.ArrayList;
import java.util.List;

public class UITableView extends LinearLayout {
  private final List<ViewItem> mItems = new ArrayList<ViewItem>();
  private ClickListener mClickListener;

  public UITableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void addViewItem(ViewItem item) {
    mItems.add(item);
  }

  public void setClickListener(ClickListener listener) {
    mClickListener = listener;
  }

  /** Shows the added rows in the order added. */
  public void commit() {
    for (int i = 0; i < mItems.size(); i++) {
      final int index = i;
      View view = mItems.get(i).getView();
      view.setOnClickListener(v -> mClickListener.onClick(index));
      addView(view);
    }
  }

  public interface ClickListener {
    void onClick(int index);
  }
}
