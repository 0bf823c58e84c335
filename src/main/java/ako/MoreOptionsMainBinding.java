/*
 * Holds the views of the more-options sheet: seven row views, seven icons and seven texts, each
 * found once by its own id in the constructor. The binding takes a single variable, the view
 * model, and its executeBindings writes nothing, so the page code sets every icon, text and click
 * itself. The class is abstract, so a subclass is what gets inflated.
 */
package ako;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.page.for_add_frame.BR;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_more_options_main: the rows of the more-options sheet (o, l, n, q, p, m, k),
 * each with its icon (h, e, g, j, i, f, d) and its text (u, c, t, w, v, s, r); the page sets the views
 * itself, the layout binds no expression.
 */
public abstract class MoreOptionsMainBinding extends ViewDataBinding {

  /**
   * Each row field pairs by position with one icon and one text, as listed in the class comment;
   * for example, row o goes with icon h and text u.
   */
  public final View o;
  public final View l;
  public final View n;
  public final View q;
  public final View p;
  public final View m;
  public final View k;
  public final ImageView h;
  public final ImageView e;
  public final ImageView g;
  public final ImageView j;
  public final ImageView i;
  public final ImageView f;
  public final ImageView d;
  public final TextView u;
  public final TextView c;
  public final TextView t;
  public final TextView w;
  public final TextView v;
  public final TextView s;
  public final TextView r;
  /**
   * Typed as Object, so any view model is accepted without a cast.
   */
  protected Object viewModel;

  protected MoreOptionsMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById gives null for any id the inflated layout lacks, so a field can be null.
    o = root.findViewById(R.id.more_options_o);
    l = root.findViewById(R.id.more_options_l);
    n = root.findViewById(R.id.more_options_n);
    q = root.findViewById(R.id.more_options_q);
    p = root.findViewById(R.id.more_options_p);
    m = root.findViewById(R.id.more_options_m);
    k = root.findViewById(R.id.more_options_k);
    h = root.findViewById(R.id.more_options_h);
    e = root.findViewById(R.id.more_options_e);
    g = root.findViewById(R.id.more_options_g);
    j = root.findViewById(R.id.more_options_j);
    i = root.findViewById(R.id.more_options_i);
    f = root.findViewById(R.id.more_options_f);
    d = root.findViewById(R.id.more_options_d);
    u = root.findViewById(R.id.more_options_u);
    c = root.findViewById(R.id.more_options_c);
    t = root.findViewById(R.id.more_options_t);
    w = root.findViewById(R.id.more_options_w);
    v = root.findViewById(R.id.more_options_v);
    s = root.findViewById(R.id.more_options_s);
    r = root.findViewById(R.id.more_options_r);
    root.setTag(null);
    setRootTag(root);
    // This requests a rebind, which runs the empty executeBindings and changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are never pending bindings, because no variable or field feeds a view.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the for_add_frame BR id viewModel is accepted. Any other id returns false, which tells
    // the caller that this layout does not know the variable.
    if (variableId != BR.viewModel) {
      return false;
    }
    viewModel = variable;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
