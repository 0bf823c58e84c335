package jumperror

/** A floating ball's click led nowhere: no activity to open it from, or nothing that handles its link. */
class JumpFailedException : Exception("floating ball jump failed")
