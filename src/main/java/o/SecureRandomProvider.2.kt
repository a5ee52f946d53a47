package o

import java.security.SecureRandom

internal class SecureRandomProvider : grantUriPermission<RandomSource> {
    companion object {
        val instance = SecureRandomProvider()
    }

    override fun invoke(): RandomSource = RandomAdapters.fromJava(SecureRandom())
}
