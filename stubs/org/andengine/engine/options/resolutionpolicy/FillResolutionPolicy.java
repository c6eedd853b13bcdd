// Stand-in for AndEngine's FillResolutionPolicy: the camera fills the whole view, which is how the
// stand-in Engine maps touches.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
