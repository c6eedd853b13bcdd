// Stand-in for AndEngine's FPSLogger: no frames are drawn here, so it has no frame rate to log.
package org.andengine.entity.util;

public class FPSLogger {
}
