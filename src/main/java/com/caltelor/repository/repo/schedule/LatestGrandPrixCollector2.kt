/*
 * Hands every received list of grands prix unchanged to the wrapped downstream collector within
 * the same suspending emit.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.model.GrandPrix

import kotlinx.coroutines.flow.FlowCollector

private class LatestGrandPrixCollector2(
    private val downstream: FlowCollector<List<GrandPrix>>
) : FlowCollector<List<GrandPrix>> {
    override suspend fun emit(value: List<GrandPrix>) {
        downstream.emit(value)
    }
}
