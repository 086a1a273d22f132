package com.wellarex.meum.project_sleepbelt.bind;

import android.Manifest;

/** Permissions the bind screens ask for. */
class Utils {
    /** scanning the belt's QR code needs the camera */
    static final String[] CAMERA_PERMISSION = {Manifest.permission.CAMERA};
}
