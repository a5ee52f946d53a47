/*
 * Combines BaseAlgorithm with AlgorithmCapability without adding members.
 */
package app

class StandardAlgorithm : BaseAlgorithm(), AlgorithmCapability
