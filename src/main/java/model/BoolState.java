/*
 * Mutable holder of two flags, both false at creation; locked has no setter and changes only
 * through its public field.
 */
package model;

public final class BoolState {

    public boolean locked = false;
    public boolean checked = false;

    public final boolean getLocked() {
        return this.locked;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

}
