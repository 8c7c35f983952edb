package contract;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

/** What the world map's tap holder is to the PhotoView: its tap listener. */
public interface RangeHolderContract extends OnPhotoTapListener {
}
