package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import premium.gotube.adblock.utube.gtoapp.player.more.SleepTimerEvent;

/** Binding of layout/fragment_more_options_timer: the sleep-timer page; its frame lists the timer choices. */
public abstract class FragmentMoreOptionsTimerBinding extends MoreOptionsListBinding<SleepTimerEvent> {

  protected FragmentMoreOptionsTimerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  protected String label(SleepTimerEvent item) {
    return item.getName();
  }
}
