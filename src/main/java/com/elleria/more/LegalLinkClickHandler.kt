/*
 * Turns a tap offset within the combined privacy-policy and terms-of-use text into an external-URL
 * callback. The class implements Function1<Int, Unit>, so an instance can be passed wherever an
 * (Int) -> Unit is expected. For the tags "privacy" and then "termsofuse", it URL-encodes the
 * first annotation covering the offset and hands the result to onExternalUrlClicked.
 */
package com.elleria.more

import androidx.compose.ui.text.AnnotatedString
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

private class LegalLinkClickHandler(
    private val annotatedStringForPPAndTou: AnnotatedString,
    private val onExternalUrlClicked: (String) -> Unit,
) : Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // Passing the same value as start and end selects only annotations whose range contains
        // the tapped character.
        val annotationPrivacy = annotatedStringForPPAndTou.getStringAnnotations(
            tag = "privacy",
            start = offset,
            end = offset,
        )

        if (annotationPrivacy.firstOrNull() != null) {
            // UTF-8 form encoding turns '/' into %2F and spaces into '+', so the callback receives
            // an encoded string rather than the raw annotation value.
            val encoded = URLEncoder.encode(
                annotationPrivacy.first().item,
                StandardCharsets.UTF_8.toString(),
            )
            onExternalUrlClicked(encoded)
        }

        // This lookup runs whether or not a privacy match was found, so an offset covered by both
        // tags triggers the callback twice, privacy first.
        val annotationTermsOfUse = annotatedStringForPPAndTou.getStringAnnotations(
            tag = "termsofuse",
            start = offset,
            end = offset,
        )

        if (annotationTermsOfUse.firstOrNull() != null) {
            val encoded = URLEncoder.encode(
                annotationTermsOfUse.first().item,
                StandardCharsets.UTF_8.toString(),
            )
            onExternalUrlClicked(encoded)
        }
    }
}
