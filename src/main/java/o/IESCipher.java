/*
 * Job that also takes an SCRYPTBasePBKDF2 service through handle.
 */
package o;

import kotlinx.coroutines.Job;
public interface IESCipher extends Job {
	void handle(SCRYPTBasePBKDF2 service);
}
