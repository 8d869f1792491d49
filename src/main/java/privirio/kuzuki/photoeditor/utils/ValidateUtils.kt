package privirio.kuzuki.photoeditor.utils

object ValidateUtils {
    /**
     * Drops n characters from each end ("  Hi  ", 2 -> "Hi"). A string too short to hold both
     * ends comes back unchanged.
     */
    @JvmStatic
    fun removeFirstLastChar(s: String, n: Int): String {
        if (n <= 0 || s.length < 2 * n) return s
        return s.substring(n, s.length - n)
    }
}
