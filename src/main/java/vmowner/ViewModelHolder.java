package vmowner;

import androidx.lifecycle.ViewModel;

/**
 * Java's way to a page's view models with the key left out: as the Kotlin compiler's bridges for
 * default arguments, bit 2 of the mask says that the key is the default (none).
 */
public final class ViewModelHolder {

  private ViewModelHolder() {
  }

  public static final class ViewModelCreator {

    private ViewModelCreator() {
    }

    public static <T extends ViewModel> T getActivityViewModel(viewmodel.ViewModelHolder holder,
        Class<T> modelClass, String key, int mask, Object marker) {
      return holder.getActivityViewModel(modelClass, (mask & 2) != 0 ? null : key);
    }

    public static <T extends ViewModel> T getFragmentViewModel(viewmodel.ViewModelHolder holder,
        Class<T> modelClass, String key, int mask, Object marker) {
      return holder.getFragmentViewModel(modelClass, (mask & 2) != 0 ? null : key);
    }
  }
}
