package com.caltelor.repository.repo.schedule

import com.daldelia.model.GrandPrix

import kotlinx.coroutines.flow.FlowCollector

/** Small downstream forwarder used after local cache misses. */
internal class ForwardingGrandPrixCollector(
    private val downstream: FlowCollector<List<GrandPrix>>,
) : FlowCollector<List<GrandPrix>> {
    /**
     * Passes each server list downstream unchanged, one emit per value.
     */
    override suspend fun emit(value: List<GrandPrix>) {
        downstream.emit(value)
    }
}
