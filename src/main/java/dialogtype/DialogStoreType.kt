package dialogtype

/**
 * The kind of a dialog that keeps one place in the dialog store: a config dialog or a permission dialog.
 */
enum class DialogStoreType {
    Config,
    Permission
}
