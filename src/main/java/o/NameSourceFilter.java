/*
 * AlgorithmNameSource fixed to String and Result3, adding no members of its own.
 */
package o;

public interface NameSourceFilter extends AlgorithmNameSource<String, Result3> {}
