/*
 * Holds one section's JSON content plus two listener sets: function listeners kept per function
 * key, and section listeners. update swaps in the new content, calls each function listener whose
 * key's value differs between old and new content with the section key and function key, and then
 * calls every section listener. The concurrent map and copy-on-write lists let listeners be added
 * or removed while an update walks them.
 */
package pk

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ConfigSectionImpl(private val sectionKey: String, @Volatile private var content: JsonObject?) : ConfigSection {

    private val functionListeners = ConcurrentHashMap<String, CopyOnWriteArrayList<(String?, String?) -> Unit>>()
    private val sectionListeners = CopyOnWriteArrayList<() -> Unit>()

    override fun getJsonElement(functionKey: String): JsonElement? = content?.get(functionKey)

    override fun getFunctionNames(): List<String> = content?.keySet()?.toList() ?: emptyList()

    override fun addFunctionListener(functionKey: String, call: (String?, String?) -> Unit) {
        // addIfAbsent keeps one entry per listener, so a listener added twice is still called once
        // per change.
        functionListeners.getOrPut(functionKey) { CopyOnWriteArrayList() }.addIfAbsent(call)
    }

    override fun removeFunctionListener(functionKey: String, call: (String?, String?) -> Unit) {
        functionListeners[functionKey]?.remove(call)
    }

    override fun addSectionListener(call: () -> Unit) {
        sectionListeners.addIfAbsent(call)
    }

    override fun removeSectionListener(call: () -> Unit) {
        sectionListeners.remove(call)
    }

    override fun update(content: JsonObject?) {
        val old = this.content
        // Gson compares JsonObject members, so equal content, or null after null, notifies no one.
        if (old == content) return
        this.content = content
        functionListeners.forEach { (functionKey, calls) ->
            if (old?.get(functionKey) != content?.get(functionKey)) {
                calls.forEach { it(sectionKey, functionKey) }
            }
        }
        sectionListeners.forEach { it() }
    }
}
