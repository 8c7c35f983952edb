/*
 * Acts as a two-argument function whose mode is fixed when it is built. In mode 0 it hands a
 * ReadableMap and a key to DynamicFromMap and returns that result. In any other mode it treats the
 * arguments as a SaverScope and an AnnotatedString.Range. It classifies the range's item,
 * serializes it with the saver for that kind, and returns the pieces as a list.
 */
package com.facebook.react.bridge

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.save
import androidx.compose.ui.text.AnnotationType
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.VerbatimTtsAnnotationSaver
import androidx.compose.ui.text.UrlAnnotationSaver
import androidx.compose.ui.text.LinkSaver
import androidx.compose.ui.text.ClickableSaver
import androidx.compose.ui.text.AnnotatedString

// `a` selects the body: 0 reads a map entry as a dynamic value, anything else saves one annotated text range
class e_2(@JvmField val a: Int): Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (a) {
            // The casts throw ClassCastException unless the arguments are a ReadableMap and a
            // String or null. In this mode the range-saving code below is never reached.
            0 -> return DynamicFromMap.d(p1 as ReadableMap, p2 as String?)
            else -> {}
        }
        val scope = p1 as SaverScope
        val range = p2 as AnnotatedString.Range<*>
        val annotation = range.item
        val kind: AnnotationType
        // The checks run in this order, and the first match sets the kind. An item of any type not
        // listed here ends with UnsupportedOperationException.
        if (annotation is ParagraphStyle) kind = AnnotationType.Paragraph else if (annotation is SpanStyle) kind = AnnotationType.Span else if (annotation is VerbatimTtsAnnotation) kind = AnnotationType.VerbatimTts else if (annotation is UrlAnnotation) kind = AnnotationType.Url else if (annotation is LinkAnnotation.Url) kind = AnnotationType.Link else if (annotation is LinkAnnotation.Clickable) kind = AnnotationType.Clickable else if (annotation is StringAnnotation) kind = AnnotationType.String else {
            throw UnsupportedOperationException()
        }

        var value1 : Any? = null
        // Each kind casts the item back to its concrete type and pairs it with its own saver, so
        // the kind and the saver must stay in step.
        when (kind) {
            AnnotationType.Paragraph -> {
                value1 = save(
                    annotation as ParagraphStyle,
                    ParagraphStyleSaver,
                    scope
                )
            }
            AnnotationType.Span -> {
                value1 = save(
                    annotation as SpanStyle,
                    SpanStyleSaver,
                    scope
                )
            }
            AnnotationType.VerbatimTts -> {
                value1 = save(
                    annotation as VerbatimTtsAnnotation,
                    VerbatimTtsAnnotationSaver,
                    scope
                )
            }
            AnnotationType.Url -> {
                value1 =
                    save(annotation as UrlAnnotation, UrlAnnotationSaver, scope)
            }
            AnnotationType.Link -> {
                value1 =
                    save(annotation as LinkAnnotation.Url, LinkSaver, scope)
            }
            AnnotationType.Clickable -> {
                value1 = save(
                    annotation as LinkAnnotation.Clickable,
                    ClickableSaver,
                    scope
                )
            }
            // String annotations need no saver, so the raw string is stored as it is.
            AnnotationType.String -> {
                value1 = (annotation as StringAnnotation).value

            }
        }
        // The slots are kind, saved value, start, end and tag. For example, a SpanStyle over 2..7
        // tagged "b" gives [Span, saved style, 2, 7, "b"].
        return arrayListOf(kind, value1, range.start, range.end, range.tag)
    }
}
