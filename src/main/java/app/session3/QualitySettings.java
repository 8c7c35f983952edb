/*
 * Immutable holder of four encoding parameters with value-based equals, hashCode and toString.
 */
package app.session3;


/**
 * Configuration for a specific quality level
 */
public final class QualitySettings {
  public final double fps;
  public final double scaleFactor;
  public final double bitsPerPixelPerFrame;
  public final int iFrameIntervalSec;

  public QualitySettings(
      double fps,
      double scaleFactor,
      double bitsPerPixelPerFrame,
      int iFrameIntervalSec
  ) {
    this.fps = fps;
    this.scaleFactor = scaleFactor;
    this.bitsPerPixelPerFrame = bitsPerPixelPerFrame;
    this.iFrameIntervalSec = iFrameIntervalSec;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QualitySettings)) return false;
    QualitySettings that = (QualitySettings) o;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
    // keeps equals consistent with hashCode.
    return Double.compare(fps, that.fps) == 0
        && Double.compare(scaleFactor, that.scaleFactor) == 0
        && Double.compare(bitsPerPixelPerFrame, that.bitsPerPixelPerFrame) == 0
        && iFrameIntervalSec == that.iFrameIntervalSec;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order, multiplying by 31 between them: ((h(fps)·31 + h(scaleFactor))·31
    // + h(bitsPerPixelPerFrame))·31 + iFrameIntervalSec.
    int result = Double.hashCode(fps) * 31;
    result = (Double.hashCode(scaleFactor) + result) * 31;
    result = (Double.hashCode(bitsPerPixelPerFrame) + result) * 31;
    return Integer.hashCode(iFrameIntervalSec) + result;
  }

  @Override
  public String toString() {
    return (
        new StringBuilder("QualitySettings(fps=").append(fps)
            .append(", scaleFactor=").append(scaleFactor)
            .append(", bitsPerPixelPerFrame=").append(bitsPerPixelPerFrame)
            .append(", iFrameIntervalSec=")
        .append(iFrameIntervalSec)
        .append(')')).toString();
  }
}
