/*
 * Wraps a metadata collector and passes each emitted map through to it unchanged.
 */
package com.caltelor.repository.repo.compare

import com.daldelia.model.CompareMetaData

import kotlinx.coroutines.flow.FlowCollector

private class MetaDataForwarder<T>(private val flowCollector: FlowCollector<Map<String, CompareMetaData>>) :
    FlowCollector<Map<String, CompareMetaData>> {
    override suspend fun emit(value: Map<String, CompareMetaData>) {
        // Suspends until the wrapped collector has handled the map.
        flowCollector.emit(value)
    }
}
