/*
 * An AbstractOperation that only passes on whether a worker called it, false by default.
 */
package app.payment

class WorkerCallback(isCalledByWorker: Boolean = false) : AbstractOperation(isCalledByWorker)
