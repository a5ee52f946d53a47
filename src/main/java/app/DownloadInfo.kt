package app

/** The download a Stash resolves; its callers only pass it. */
interface DownloadInfo
