/*
 * Gives the migrator namespace a Java entry point and Object overrides: loading the class loads
 * the namespace, and each override reads its Var when called, using the Clojure function if the
 * Var is bound and Object's own method otherwise. main has no fallback and fails when -main is
 * missing.
 */
package net.daltenix.datomic;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Entry class for the net.daltenix.datomic.migrator namespace. Each method
 * delegates to the matching Clojure function when that function is defined.
 */
public class migrator {
	private final static Var mainVar = Var.internPrivate("net.daltenix.datomic.migrator", "-main");
	
	/**
	* Passes the command-line arguments to the namespace's -main function.
	**/
	public static void main(String[] args) {
		IFn __f = null;
		if (mainVar.isBound()) {
			__f = (IFn) mainVar.get();
		}
		if (__f != null) {
			__f.applyTo(RT.seq(args));
			return;
		}
		throw new UnsupportedOperationException("net.daltenix.datomic.migrator/-main not defined");
	}
	
	private final static Var equalsVar = Var.internPrivate("net.daltenix.datomic.migrator", "-equals");
	private final static Var toStringVar = Var.internPrivate("net.daltenix.datomic.migrator", "-toString");
	private final static Var hashCodeVar = Var.internPrivate("net.daltenix.datomic.migrator", "-hashCode");
	private final static Var cloneVar = Var.internPrivate("net.daltenix.datomic.migrator", "-clone");
	
	static {
		RT.var("clojure.core", "load").invoke("/net/daltenix/datomic/migrator");
	}
	
	@Override
	public boolean equals(Object obj) {
		IFn __f = null;
		if (equalsVar.isBound()) {
			__f = (IFn) equalsVar.get();
		}
		if (__f != null) {
		    return (Boolean) __f.invoke(this, obj);
		}
		return super.equals(obj);
	}
	
	@Override
	public String toString() {
		IFn __f = null;
		if (toStringVar.isBound()) {
			__f = (IFn) toStringVar.get();
		}
		if (__f != null) {
		    return (String) __f.invoke(this);
		}
		return super.toString();
	}
	
	@Override
	public int hashCode() {
		IFn __f = null;
		if (hashCodeVar.isBound()) {
			__f = (IFn) hashCodeVar.get();
		}
		if (__f != null) {
		    // The Clojure result may be any Number, and intValue keeps only the low 32 bits, so a
		    // Long of 4294967297 hashes to 1.
		    return ((Number) __f.invoke(this)).intValue();
		}
		return super.hashCode();
	}
	
	@Override
	public Object clone() {
		try {
			IFn __f = null;
			if (cloneVar.isBound()) {
				__f = (IFn) cloneVar.get();
			}
			if (__f != null) {
			    return __f.invoke(this);
			}
			// The class does not implement Cloneable, so Object.clone throws
			// CloneNotSupportedException here; the catch passes it, like any error from -clone, to
			// rethrow unchanged.
			return super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	* Rethrows any throwable unchecked, so clone() needs no throws clause.
	**/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased, so the original throwable propagates as is, while the inferred T
		// lets the caller throw it without declaring it.
		throw (T) thrown;
	}
	
}
