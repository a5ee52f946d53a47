/*
 * Declares SM4AlgParams, an empty class with no members or state.
 */
package o

class SM4AlgParams
