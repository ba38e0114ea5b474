/*
 * Subclasses a_2 so that a suppressed exception is attached with Throwable.addSuppressed. The
 * superclass handles it instead only when the SDK level is known and below 19. The SDK level is
 * read once, through reflection, when the nested SdkVersion object is first used.
 */
package app.compat

import u6.a_2

open class SuppressingHandler : a_2() {
    /**
     * 重写添加抑制的异常职责
     *
     * @param cause     异常主体
     * @param exception 抑制异常
     */
    final override fun a(cause: Throwable, exception: Throwable) {
        // A null level also takes the addSuppressed branch, for example when android.os.Build
        // cannot be loaded.
        if (SdkVersion.sdkInt != null && SdkVersion.sdkInt!! < 19) {
            super.a(cause, exception)
        } else {
            @Suppress("NewApi")
            cause.addSuppressed(exception)
        }
    }

    object SdkVersion {
        // 系统版本号，读取失败或不大于 0 时为 null
        @JvmField
        val sdkInt: Int? = getValue()

        // 通过反射读取 Build.VERSION.SDK_INT
        private fun getValue(): Int? {
            val sdkInt: Int? = try {
                val cls = Class.forName("android.os.Build\$VERSION")
                val value = cls.getField("SDK_INT").get(null)
                if (value is Int) value else null
            } catch (ignored: Throwable) {
                null
            }
            // A zero or negative reading becomes null, just like a failed read.
            return if (sdkInt != null && sdkInt > 0) sdkInt else null
        }
    }
}
