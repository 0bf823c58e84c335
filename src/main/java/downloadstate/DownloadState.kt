/*
 * Sealed, so a when over Progress, Completed and Failed needs no else branch.
 */
package downloadstate

import java.io.File

/** Where a download stands. */
sealed class DownloadState {
    class Progress(val percent: Int) : DownloadState()
    class Completed(val file: File) : DownloadState()
    class Failed(val error: Throwable) : DownloadState()
}
