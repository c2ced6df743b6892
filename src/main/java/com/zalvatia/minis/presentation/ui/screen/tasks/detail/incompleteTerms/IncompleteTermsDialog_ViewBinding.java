/*
 * Finds the dialog's three views by id inside a root view and writes them into its fields, then
 * clears them again on unbind. The constructor throws if an id is missing or the view has another
 * type.
 */
package com.zalvatia.minis.presentation.ui.screen.tasks.detail.incompleteTerms;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.leichtgeld.R;

import butterknife.internal.Utils;

public class IncompleteTermsDialog_ViewBinding implements Unbinder {
  private IncompleteTermsDialog target;

  public IncompleteTermsDialog_ViewBinding(IncompleteTermsDialog target, View source) {
    this.target = target;

    target.mItemsLl = Utils.findRequiredViewAsType(source, R.id.items_ll, "field 'mItemsLl'", LinearLayout.class);
    target.mFixBtn = Utils.findRequiredViewAsType(source, R.id.fix_btn, "field 'mFixBtn'", Button.class);
    target.mFinishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'mFinishBtn'", Button.class);
  }

  @Override
  public void unbind() {
    IncompleteTermsDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemsLl = null;
    target.mFixBtn = null;
    target.mFinishBtn = null;
  }
}
