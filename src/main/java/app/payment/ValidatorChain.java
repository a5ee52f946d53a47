/*
 * Runs a list of rules in the order they were added and stops at the first one whose isValid is
 * false, keeping that rule's getResult as the chain's result. create returns a fresh empty chain,
 * add appends and returns the same chain so calls can be strung together, and execute runs the
 * rules and then empties the list. A chain is good for one run per set of adds: calling execute
 * again without new adds checks nothing and returns true.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Validator Chain.
 */
public class ValidatorChain<T>
    implements ResultHolder<T>
{
    // seed and counter only drive the opaque branch checks
    private static int seed = 1;
    private static int counter;
    /**
     * Result of the last execute: the failing rule's result, or null when every rule passed or the
     * list was empty.
     */
    private T result;
    private List<Rule<T>> rules;
    
    /**
     * Private, so chains are made through create.
     */
    private ValidatorChain()
    {
        this.rules = new ArrayList();
    }
    
    public static <T> ResultHolder<T> create()
    {
        ValidatorChain<T> chain = new ValidatorChain<>();
        int j = counter;
        seed = ((j & 0x55) + (j | 0x55)) % 128;
        return chain;
    }
    
    @Override
    public ResultHolder<T> add(Rule<T> rule)
    {
        int k = seed;
        int j = k & 0xF;
        int m = (k | 0xF) & ~j;
        int n = j << 1;
        int p = (m & n) + (m | n);
        counter = p % 128;
        List<Rule<T>> list = this.rules;
        if (p % 2 != 0)
        {
            list.add(rule);
            throw null;
        }
        list.add(rule);
        int q = seed;
        int r = q & ~0x13 | ~q & 0x13;
        int s = (q & 0x13) << 1;
        int t = ((r | s) << 1) - (s ^ r);
        counter = t % 128;
        if (t % 2 != 0)
        {
            throw null;
        }
        return this;
    }
    
    /**
     * Runs the rules in order; the first failing rule's result is kept and the chain is cleared afterwards.
     */
    @Override
    public boolean execute()
    {
        int j = seed;
        int k = j & 9;
        int m = j ^ 9 | k;
        int n = (k & m) + (m | k);
        counter = n % 128;
        boolean allValid = true;
        try
        {
            if (n % 2 != 0)
            {
                this.result = null;
                this.rules.iterator();
                throw new NullPointerException();
            }
            // Reset first so a result from an earlier run never survives a run in which all rules
            // pass.
            this.result = null;
            Iterator<Rule<T>> iterator = this.rules.iterator();
            while (iterator.hasNext())
            {
                int p = counter;
                int q = (p ^ 0x1B) + ((p & 0x1B) << 1);
                seed = q % 128;
                if (q % 2 == 0)
                {
                    iterator.next().isValid();
                    throw new ArithmeticException();
                }
                Rule<T> rule = iterator.next();
                // Later rules are not asked once one fails: with a SessionValidator added before a
                // JsonFieldValidator, an invalid session yields INVALID_SESSION and the JSON is
                // never read.
                if (!rule.isValid())
                {
                    int r = counter;
                    int s = ((r | 0x2D) << 1) - (r ^ 0x2D);
                    seed = s % 128;
                    this.result = rule.getResult();
                    allValid = false;
                    break;
                }
                int t = seed;
                counter = ((t & ~0x69 | ~t & 0x69) + ((t & 0x69) << 1)) % 128;
            }
        }
        catch (Throwable e)
        {
            // The list is emptied even when a rule throws, and the throwable is passed on
            // unchanged.
            clear();
            throw e;
        }
        clear();
        if (!allValid)
        {
            return false;
        }
        int u = seed;
        int v = u & 0x5D;
        int w = u | 0x5D;
        int x = ((v | w) << 1) - (w ^ v);
        counter = x % 128;
        if (x % 2 != 0)
        {
            throw null;
        }
        return true;
    }
    
    @Override
    public void clear()
    {
        int k = seed;
        int j = k & 0x13;
        int m = (k ^ 0x13 | j) << 1;
        int n = -((k | 0x13) & ~j);
        counter = ((m & n) + (n | m)) % 128;
        // Drops the rules but not result, so getResult still reports the last run after the chain
        // is cleared.
        this.rules.clear();
        int p = seed;
        int q = (p & 0x5C) + (p | 0x5C) - 1;
        counter = q % 128;
        if (q % 2 != 0)
        {
            throw null;
        }
    }
    
    @Override
    public T getResult()
    {
        int k = seed;
        counter = (k + 21) % 128;
        T value = this.result;
        counter = ((k & ~0x2F | ~k & 0x2F) + ((k & 0x2F) << 1)) % 128;
        return value;
    }
}
