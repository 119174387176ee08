/*
 * Builds analytics events with fixed event types and parameter keys, then passes each one to
 * logEvent, so every IAnalyticsHelper implementation receives the same shapes. Page views, user
 * interactions and widget usage put their fixed parameters first and then add any caller labels as
 * custom_label_1, custom_label_2 and so on. Every value is a string, and nothing here trims or
 * checks lengths; that is left to the helper that receives the event.
 */
package com.daldelia.analytics

fun IAnalyticsHelper.logPageView(
    pageName: String,
    customLabels: List<String> = emptyList()
) {
    // page_name always comes first. For example, customLabels ["a", "b"] gives page_name,
    // custom_label_1=a and custom_label_2=b, while an empty list adds nothing.
    val extras = listOf(
        AnalyticsEvent.Param("page_name", pageName)
    ) + customLabels.mapIndexed { index, s ->
        AnalyticsEvent.Param(
            "custom_label_${index + 1}",
            s
        )
    }
    logEvent(AnalyticsEvent("page_view", extras))
}

fun IAnalyticsHelper.logUserInteraction(
    pageName: String,
    action: String,
    label: String,
    customLabels: List<String> = emptyList()
) {
    val extras = listOf(
        AnalyticsEvent.Param("page_name", pageName),
        AnalyticsEvent.Param("event_action", action),
        AnalyticsEvent.Param("event_label", label)
    ) + customLabels.mapIndexed { index, s ->
        AnalyticsEvent.Param(
            "custom_label_${index + 1}",
            s
        )
    }
    logEvent(AnalyticsEvent("user_interaction", extras))
}

/**
 * The time is read when the call is made and sent as epoch milliseconds. Status and message
 * default to empty strings, so all four parameters are always present.
 */
fun IAnalyticsHelper.logScenario(
    scenarioEventName :String,
    scenarioEventStatus:String="",
    scenarioEventMessage:String="",
) {
        val extras= listOf(
            AnalyticsEvent.Param("scenarioEventName", scenarioEventName),
            AnalyticsEvent.Param("scenarioTime", System.currentTimeMillis().toString()),
            AnalyticsEvent.Param("scenarioEventStatus", scenarioEventStatus),
            AnalyticsEvent.Param("scenarioEventMessage", scenarioEventMessage)
        )
        logEvent(AnalyticsEvent("scenario", extras))
}
/**
 * This uses the same "user_interaction" type as logUserInteraction, but sends a widget key where
 * that function sends page_name, and puts widgetSize in event_label.
 */
fun IAnalyticsHelper.logWidgetUsage(
    widgetType: String,
    action: String,
    widgetSize: String,
    customLabels: List<String> = emptyList()
) {
    val extras = listOf(
        AnalyticsEvent.Param("widget", widgetType),
        AnalyticsEvent.Param("event_action", action),
        AnalyticsEvent.Param("event_label", widgetSize)
    ) + customLabels.mapIndexed { index, s ->
        AnalyticsEvent.Param("custom_label_${index + 1}", s)
    }
    logEvent(AnalyticsEvent("user_interaction", extras))
}

fun IAnalyticsHelper.logError(
    errorMessage:String?,
) {
    // A null message is sent as an empty string, so the errorMessage parameter is always present.
    logEvent(AnalyticsEvent("error",listOf(AnalyticsEvent.Param("errorMessage",errorMessage ?: ""))))
}

/**
 * Firebase's standard select_item event: item_id, plus item_name when a title is given.
 */
fun IAnalyticsHelper.logSelectItem(
    itemId: String,
    title: String? = null,
) {
    // When title is null, listOfNotNull drops the item_name parameter and only item_id is sent.
    val extras = listOf(AnalyticsEvent.Param("item_id", itemId)) +
        listOfNotNull(title?.let { AnalyticsEvent.Param("item_name", it) })
    logEvent(AnalyticsEvent("select_item", extras))
}

fun IAnalyticsHelper.logAppFeatureUsed(
    feature: String,
    type: String,
) {
    logEvent(
        AnalyticsEvent(
            "app_feature_used",
            listOf(AnalyticsEvent.Param("feature", feature), AnalyticsEvent.Param("type", type))
        )
    )
}

/**
 * The event is named by the caller and carries one parameter, e.g. click_name = "clicked_x".
 */
fun IAnalyticsHelper.logEventClick(
    event: String,
    key: String,
    value: String,
) {
    logEvent(AnalyticsEvent(event, listOf(AnalyticsEvent.Param(key, value))))
}
