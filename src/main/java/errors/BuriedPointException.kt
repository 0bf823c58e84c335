package errors

/**
 * The buried point pipeline stopped on an error.
 */
class BuriedPointException : Exception("buried point pipeline failed")
