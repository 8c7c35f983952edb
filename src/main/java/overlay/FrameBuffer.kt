package overlay

import capture.OcclusionInput
import java.util.concurrent.locks.ReentrantLock

/** The occlusion snapshots of the last 15 frame ids (slot = id - 1), under [lock]. */
class FrameBuffer {
    val lock = ReentrantLock()
    val snapshots = arrayOfNulls<OcclusionInput>(15)
}
