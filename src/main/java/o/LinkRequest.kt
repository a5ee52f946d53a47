package o

/** Links the account with this refresh token to the TV account [tvAccountGuid] (o/SuspendDataSource.linkAccount). */
data class LinkRequest(
    val refreshToken: String,
    val tvAccountGuid: String,
) : ResumeRequest
