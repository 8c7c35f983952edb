package com.uxcam.datamodel;

/**
 * The SDK's data model that the locator's DataModelHolder creates, under the name its Java caller imports. The holder
 * only constructs it; nothing reads its contents in this copy.
 */
public final class b_2 {
}
