package o

import java.security.SecureRandom

internal class RandomSourceProvider : grantUriPermission<RandomSource> {
    companion object {
        val instance = RandomSourceProvider()
    }

    override fun invoke(): RandomSource = RandomAdapters.fromJava(SecureRandom())
}
