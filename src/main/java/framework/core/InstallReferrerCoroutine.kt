package framework.core

// Fetches the app's install referrer data; returns an empty map if that fails
suspend fun FrameworkManager.installReferrerCoroutine(
    manager: FrameworkManager
): Map<String, String> {
    return try {
        manager.application.getInstallReferrerData()
    } catch (e: Exception) {
        emptyMap()
    }
}
