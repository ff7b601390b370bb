/*
 * Turns each set of strings from an upstream flow into a list of NotificationTopic values,
 * matching names case-insensitively and dropping strings that match no topic. Collecting
 * StatusMapFlow collects the upstream through a wrapping collector that converts and forwards each
 * emission.
 */
package app.push

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusMapFlow(private val upstream: Flow<Set<String>>) : Flow<List<NotificationTopic>> {
    override suspend fun collect(collector: FlowCollector<List<NotificationTopic>>) {
        upstream.collect(StatusMapCollector(collector))
    }

    private class StatusMapCollector<T>(private val collector: FlowCollector<List<NotificationTopic>>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val messages = value as Set<String>
            val results = mutableListOf<NotificationTopic>()

            // The result order follows the set's iteration order, and an empty set emits an empty
            // list.
            messages.forEach { message ->
                NotificationTopic.values().firstOrNull { topic -> topic.name.equals(message, true) }
                    ?.let { topic -> results.add(topic) }
            }
            collector.emit(results)
        }
    }
}
