package common

/** A stage AuthenticationBiometricsFragment holds for its activation and its authentication; nothing calls a member of it. */
interface NumberStage
