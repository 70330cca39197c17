/*
 * Six states: the app closed or disconnected, and camera2 closed, disconnected, in error or in
 * exception.
 */
package unnamed;

public enum CameraState2 {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
