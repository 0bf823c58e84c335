// Stand-in for the fans (invite / club) server, which grants fan memberships and clubs: it is not
// rebuilt. It knows no issued invite code and grants nothing: a code is answered "does not exist",
// a request with no code "no club".
package fansserver

object FansServer {

    /** The status and message the server answers an invite request with. */
    fun invite(code: String): Pair<Int, String> =
        if (code.isEmpty()) 2001 to "no club" else 1001 to "invite code does not exist"
}
