package support

/**
 * The inline decoders' working state under the name AuthenticationBiometricsActivationViewModel_HiltModules
 * builds (see o.StandardDSAEncoding): building one throws, so no decoder runs; Java reaches the
 * routines (flipSchedule, roundFunction) through it as inherited statics, and they throw too.
 */
class FeistelState : o.StandardDSAEncoding()
