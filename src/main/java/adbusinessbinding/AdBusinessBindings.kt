/*
 * Gives every adbusiness layout the same do-nothing binding. The constructor attaches the binding
 * to its root view, and setting variables or observing fields is refused. Rebinds therefore have
 * no effect. Each named subclass differs from the base only in its type.
 */
package adbusinessbinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Bindings of adbusiness's layouts (the list ads' `ad_item_*`, the exit ad's `app_exit_ad_layout*`),
 * as the data binding compiler makes them: the layouts bind no variables; the ad items fill their
 * views themselves.
 */
open class AdBusinessBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Clearing the root tag first replaces whatever tag the layout set; setRootTag then links the
     * root view to this binding.
     */
    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only requests a rebind; since executeBindings is empty, that rebind changes no view.
     */
    final override fun invalidateAll() = requestRebind()

    /**
     * Always false, so executePendingBindings has no work to do.
     */
    final override fun hasPendingBindings() = false

    /**
     * Returns false for every id, telling the caller the layout binds no such variable.
     */
    final override fun setVariable(variableId: Int, variable: Any?) = false

    /**
     * No fields are observed (count 0), so a change never triggers a rebind.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    final override fun executeBindings() {}
}

/**
 * These ten bindings add nothing to AdBusinessBinding; the type alone tells which layout a binding
 * belongs to.
 */
class AdItemHomeFeedBindingImpl(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
class AdItemNativeBannerBindingImpl(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
class LayoutChannelOldItemBinding(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
class LayoutMixesBigItemBinding(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
class LayoutNotInterestedBinding(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
class LayoutNotInterestedItemBinding(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
class LayoutPlaylistBigItemBinding(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
class LayoutPlaylistOldItemBinding(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
class LayoutVideoBigItemBinding(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
class LayoutVideoFeedItemBinding(c: DataBindingComponent?, root: View) : AdBusinessBinding(c, root)
