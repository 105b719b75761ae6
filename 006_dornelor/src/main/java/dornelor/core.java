/*
 * Gives a Java class its behavior from functions in a Clojure namespace: the static initializer
 * creates the var handles, then loads the Clojure code that may bind them. Each call looks the var
 * up again, so rebinding it changes behavior at once.
 */
package dornelor;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// Each method delegates to the matching Clojure var when it is bound, otherwise to the default.
public class core {
   private static final Var mainVar;
   private static final Var equalsVar;
   private static final Var toStringVar;
   private static final Var hashCodeVar;
   private static final Var cloneVar;
   public boolean equals(Object obj) {
      IFn f = equalsVar.isBound()?(IFn)equalsVar.get():null;
      // A non-Boolean result makes this cast throw ClassCastException.
      return f != null?((Boolean)f.invoke(this, obj)).booleanValue():super.equals(obj);
   }
   public String toString() {
      IFn f = toStringVar.isBound()?(IFn)toStringVar.get():null;
      return f != null?(String)f.invoke(this):super.toString();
   }
   public int hashCode() {
      IFn f = hashCodeVar.isBound()?(IFn)hashCodeVar.get():null;
      // Any Number is accepted and narrowed by intValue, so a long keeps only its low 32 bits.
      return f != null?((Number)f.invoke(this)).intValue():super.hashCode();
   }
   public Object clone() throws CloneNotSupportedException {
      IFn f = cloneVar.isBound()?(IFn)cloneVar.get():null;
      return f != null?f.invoke(this):super.clone();
   }
   public static void main(String[] arg) {
      IFn f = mainVar.isBound()?(IFn)mainVar.get():null;
      if(f != null) {
         // An empty array gives a null seq, so the function is called with no arguments.
         f.applyTo(RT.seq(arg));
      } else {
         throw new UnsupportedOperationException("project-checkup.core/-main not defined");
      }
   }
   static {
      // internPrivate creates each var if absent, so this runs before the namespace defines them.
      mainVar = Var.internPrivate("project-checkup.core", "-main");
      equalsVar = Var.internPrivate("project-checkup.core", "-equals");
      toStringVar = Var.internPrivate("project-checkup.core", "-toString");
      hashCodeVar = Var.internPrivate("project-checkup.core", "-hashCode");
      cloneVar = Var.internPrivate("project-checkup.core", "-clone");

      try {
         Util.loadWithClass("/dornelor/core", core.class);
      } catch (Throwable thrown) {
         // Any load failure is rethrown unchecked, failing class initialization.
         throw Util.sneakyThrow(thrown);
      }
   }
}
