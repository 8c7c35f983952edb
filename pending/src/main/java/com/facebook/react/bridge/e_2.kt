package com.facebook.react.bridge

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import i4.d2_2
import i4.g_2
import v2.w_2
import androidx.compose.ui.text.AnnotatedString

// `a` selects the body: 0 reads a map entry as a dynamic value, anything else saves one annotated text range
class e_2(@JvmField val a: Int): Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (a) {
            // With selector 0 the first argument must be a ReadableMap and the second the key, or
            // the casts throw ClassCastException.
            0 -> return DynamicFromMap.d(p1 as ReadableMap, p2 as String?)
            else -> {}
        }
        val scope = p1 as w_2
        val range = p2 as AnnotatedString.d_2<*>
        val annotation = range.a
        val kind: g_2
        // The first matching type wins, so each annotation gets exactly one kind. Any other
        // annotation type throws UnsupportedOperationException.
        if (annotation is ParagraphStyle) kind = g_2.Paragraph else if (annotation is SpanStyle) kind = g_2.Span else if (annotation is VerbatimTtsAnnotation) kind = g_2.VerbatimTts else if (annotation is UrlAnnotation) kind = g_2.Url else if (annotation is LinkAnnotation.Url) kind = g_2.Link else if (annotation is LinkAnnotation.Clickable) kind = g_2.Clickable else if (annotation is StringAnnotation) kind = g_2.String else {
            throw UnsupportedOperationException()
        }

        var value1 : Any? = null
        when (kind) {
            g_2.Paragraph -> {
                value1 = d2_2.a(
                    annotation as ParagraphStyle,
                    d2_2.g,
                    scope
                )
            }
            g_2.Span -> {
                value1 = d2_2.a(
                    annotation as SpanStyle,
                    d2_2.h,
                    scope
                )
            }
            g_2.VerbatimTts -> {
                value1 = d2_2.a(
                    annotation as VerbatimTtsAnnotation,
                    d2_2.c,
                    scope
                )
            }
            g_2.Url -> {
                value1 =
                    d2_2.a(annotation as UrlAnnotation, d2_2.d, scope)
            }
            g_2.Link -> {
                value1 =
                    d2_2.a(annotation as LinkAnnotation.Url, d2_2.e, scope)
            }
            g_2.Clickable -> {
                value1 = d2_2.a(
                    annotation as LinkAnnotation.Clickable,
                    d2_2.f,
                    scope
                )
            }
            g_2.String -> {
                // String annotations keep their raw value as is and do not go through the
                // scope-based saver.
                value1 = (annotation as StringAnnotation).a

            }
        }
        // Packs the kind, the saved value, then range fields b, c and d in that order. Whatever
        // restores this must read them in the same order.
        return kotlin.collections.r(kind, value1, range.b, range.c, range.d)
    }
}
