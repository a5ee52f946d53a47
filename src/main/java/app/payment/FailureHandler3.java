/*
 * A Rule that always reports itself valid and returns Failure.DEFAULT as its result through
 * getFailure. Each method also steps the static index and counter fields modulo 128.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public class FailureHandler3 extends Rule
{
	private static int index = 1;
	
	private static int counter = 0;

		
	
	@Override
	public Object getResult() { 
		int i = counter + 53;
		index = i % 128;
		if (i % 2 == 0) {
			getFailure();
			throw null;
		}
		return getFailure(); 
	}
	
	@Override
	public boolean isValid() {
		// counter + 63, затем + 83, записанные через битовые операции
		int c = counter;
		int d = c & 63;
		int e = c | 63;
		// For c = 1: d = 1, e = 63, d^e = 62, (d&e)<<1 = 2, giving 64.
		int f = ((d ^ e) + ((d & e) << 1)) % 128;
		index = f;
		d = f & 83;
		int g = d - ~(f ^ 83 | d) - 1;
		counter = g % 128;
		if (g % 2 != 0) {
			throw null;
		}
		return true;
	}

	
	public Failure getFailure() { 
		int e = 45;
		int k = counter;
		int c = e ^ k;
		// ((e|k)<<1) minus (e^k) equals e+k; for k = 0 it gives 90-45 = 45.
		int d = ((e | k) << 1) - c;
		index = d % 128;
		Failure failure = Failure.DEFAULT;
		int i = counter + 77;
		index = i % 128;
		if (i % 2 == 0) {
			throw null;
		}
		return failure;
	}

	public FailureHandler3() {
		super();
	}
	
	
}
