/*
 * Routes the Object methods and the program's main entry to functions in a Clojure namespace,
 * looked up through interned Vars. Loading the namespace in the static initializer defines those
 * Vars before any method reads them. Each method uses the function only when its Var is bound.
 * Otherwise it falls back to Object's behaviour, or main throws.
 */
package net.daltenix.datomic;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Java entry point for the net.daltenix.datomic.seed namespace; each method delegates
 * to the matching prefixed function when it is defined there.
 */
public class seed {
    /**
     * internPrivate creates the Var even if the namespace never defines the function, so isBound
     * is the test for a definition.
     */
    private static final Var mainVar = Var.internPrivate("net.daltenix.datomic.seed", "-main");
    private static final Var equalsVar = Var.internPrivate("net.daltenix.datomic.seed", "-equals");
    private static final Var toStringVar = Var.internPrivate("net.daltenix.datomic.seed", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("net.daltenix.datomic.seed", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("net.daltenix.datomic.seed", "-clone");

    static {
        RT.var("clojure.core", "load").invoke("/net/daltenix/datomic/seed");
    }

    public boolean equals(Object o) {
        // The function's result is cast to Boolean, so it must return a boolean.
        IFn f = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
        if (f != null) {
            return (Boolean) f.invoke(this, o);
        } else {
            return super.equals(o);
        }
    }

    public String toString() {
        IFn f = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
        if (f != null) {
            return (String) f.invoke(this);
        } else {
            return super.toString();
        }
    }

    public int hashCode() {
        IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        if (f != null) {
            // Any numeric result is narrowed with intValue, so a long above the int range is
            // truncated.
            return ((Number) f.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public Object clone() {
        try {
            IFn f = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
            if (f != null) {
                return f.invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        IFn f = (IFn) (mainVar.isBound() ? mainVar.get() : null);
        if (f != null) {
            // applyTo passes each string as its own argument; with no arguments RT.seq yields null
            // and -main gets none.
            f.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("net.daltenix.datomic.seed/-main not defined");
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions from clone escape undeclared and unwrapped.
        throw (T) thrown;
    }
}
