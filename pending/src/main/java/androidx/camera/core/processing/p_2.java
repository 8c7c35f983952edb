/*
 * Factory that builds a new DefaultSurfaceProcessor for each dynamic range passed to apply.
 */
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

import util.Factory2;

public final /* synthetic */ class p_2 implements Factory2 {
    @Override // util.Factory2
    public final Object apply(Object obj) {
        return new DefaultSurfaceProcessor((DynamicRange) obj);
    }
}
