/*
 * Accepts a DrawingLineObjc only when its line kind is VERTICAL; any other object fails the cast.
 */
package app.chart;

import drawing.DrawingLineObjc;
import drawing.LineKind;

import java.util.function.Predicate;

public final class VerticalFilter implements Predicate<Object> {

    @Override
    public final boolean test(Object o) {
        DrawingLineObjc line = (DrawingLineObjc) o;
        return line.objc.kind == LineKind.VERTICAL;
    }
}
