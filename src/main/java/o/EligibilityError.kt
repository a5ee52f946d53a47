package o

/** An o.EligibilityCheckRunner failure: no wallet to run on (TargetHolder, with why), or the run threw (Failure). */
sealed class EligibilityError {
    class TargetHolder(@JvmField val target: Target) : EligibilityError() {
        sealed class Target {
            object Missing : Target()
            object EmptyTarget : Target()
        }
    }

    class Failure(@JvmField val error: Exception) : EligibilityError()
}
