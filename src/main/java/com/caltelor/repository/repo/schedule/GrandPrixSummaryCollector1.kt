/*
 * Wraps a GrandPrixSummary collector and hands each value it receives straight to the downstream
 * collector, unchanged.
 */
package com.caltelor.repository.repo.schedule

import com.daldelia.model.GrandPrixSummary

import kotlinx.coroutines.flow.FlowCollector

private class GrandPrixSummaryCollector1(
    private val downstream: FlowCollector<GrandPrixSummary>
) : FlowCollector<GrandPrixSummary> {
    override suspend fun emit(value: GrandPrixSummary) {
        downstream.emit(value)
    }
}
