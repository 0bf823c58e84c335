package row

/**
 * One logged buried point: its log id and its joined parameters.
 */
data class BuriedPointRow(val rowId: String, val rowContent: String)
