package unnamed

/** Photo-library access as the settings screen shows it: all photos, selected photos, refused, or not chosen yet. */
enum class PhotoPermission {
    Full, Limited, Denied, NotChosen;

    companion object {
        /** The access now in force (READ_MEDIA_IMAGES, or on API 34 the partial READ_MEDIA_VISUAL_USER_SELECTED; READ_EXTERNAL_STORAGE below 33). */
        @JvmStatic
        fun read(context: android.content.Context): PhotoPermission {
            fun granted(p: String) = context.checkSelfPermission(p) == android.content.pm.PackageManager.PERMISSION_GRANTED
            val sdk = android.os.Build.VERSION.SDK_INT
            return when {
                sdk >= 33 && granted("android.permission.READ_MEDIA_IMAGES") -> Full
                sdk >= 34 && granted("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") -> Limited
                sdk < 33 && granted("android.permission.READ_EXTERNAL_STORAGE") -> Full
                else -> NotChosen
            }
        }
    }
}
