package dialog_part

/**
 * How a dialog joins the ones already showing: Cover shows it over them, Append queues it until they
 * are gone.
 */
enum class DialogPart {
    Cover,
    Append
}
