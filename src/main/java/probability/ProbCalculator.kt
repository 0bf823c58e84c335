package probability

import com.ixvonex.config_interface.IConfigCenter

/**
 * The share of users (in percent) that an action is logged for, as the remote config's
 * "buried_point" section gives it under "prob" ({"action": percent}); null where it gives none.
 */
object ProbCalculator {
    fun calculate(actionCode: String, vararg params: Pair<String, String>): Int? {
        val probs = IConfigCenter.Companion.getService().getJsonElementData("buried_point", "prob")
        val prob = probs?.takeIf { it.isJsonObject }?.asJsonObject?.get(actionCode) ?: return null
        return prob.asInt
    }
}
