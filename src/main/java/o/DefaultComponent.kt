/*
 * Combines ComponentBase with ComponentContract in one class that adds no members of its own.
 */
package o

class DefaultComponent : ComponentBase(), ComponentContract
