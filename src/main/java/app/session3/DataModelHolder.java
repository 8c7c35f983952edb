/*
 * Holds one b_2 instance, created together with the holder.
 */
package app.session3;

public final class DataModelHolder {
    public final com.uxcam.datamodel.b_2 dataModel = new com.uxcam.datamodel.b_2();
}
