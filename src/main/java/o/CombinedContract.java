/*
 * Joins PrimaryContract and SecondaryContract into one type and declares no members of its own.
 */
package o;

public interface CombinedContract extends PrimaryContract, SecondaryContract {
}
