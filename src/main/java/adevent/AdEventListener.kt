package adevent

/** What the interactive ad SDK tells about one ad: the SDK's own listener. */
typealias AdEventListener = listener.AdListener
