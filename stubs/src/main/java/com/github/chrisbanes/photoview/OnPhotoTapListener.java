/* Stand-in for PhotoView (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/** A tap on the shown image: x and y are fractions (0..1) of the image's width and height. */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
