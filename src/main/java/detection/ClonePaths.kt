package detection

/**
 * Fragments that app-cloning and parallel-space hosts put in the path of a cloned app's files
 * directory.
 */
object ClonePaths {
    /**
     * The first entry is a user-directory prefix and the rest are package names. Any one of them
     * found in the path counts.
     */
    val paths: List<String> = listOf(
        "/data/user/999/",
        "com.lbe.parallel",
        "com.parallel.space",
        "com.excelliance.dualaid",
        "com.lody.virtual",
        "com.ludashi.dualspace",
        "com.qihoo.magic",
        "com.bly.dkplat",
        "com.dual.dualspace",
        "com.polestar.multiaccount"
    )
}
