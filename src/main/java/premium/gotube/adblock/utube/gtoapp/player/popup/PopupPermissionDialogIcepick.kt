/*
 * Copies PopupPermissionDialog's starCheckPermission flag into a Bundle and back, using keys
 * prefixed with this class's qualified name. save stores the flag after the parent state. restore
 * returns at once on a null bundle; otherwise it reads the flag before delegating to the parent.
 */
package premium.gotube.adblock.utube.gtoapp.player.popup

import android.os.Bundle
import icepick.Bundler
import icepick.Injector

public class `PopupPermissionDialog$$Icepick`<T : premium.gotube.adblock.utube.gtoapp.player.popup.PopupPermissionDialog> : Injector.Object<T>() {
  companion object {
    private val BUNDLERS: MutableMap<String, Bundler<out Any>> = mutableMapOf<String, Bundler<out Any>>()
    private val H: Injector.Helper = Injector.Helper("premium.gotube.adblock.utube.gtoapp.player.popup.PopupPermissionDialog\$\$Icepick.", BUNDLERS)
  }

  @Override
  public override fun restore(target: T, state: Bundle?) {
    if (state == null) {
        return
    }
    target.starCheckPermission = H.getBoolean(state, "starCheckPermission")
    super.restore(target, state)
  }

  @Override
  public override fun save(target: T, state: Bundle?) {
    super.save(target, state)
    H.putBoolean(state, "starCheckPermission", target.starCheckPermission)
  }
}
