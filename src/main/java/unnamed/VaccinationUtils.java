/*
 * Helpers over vaccination DTOs: count the children who have a given vaccine recorded, and find
 * that record on one child. vaccineNames holds a fixed list of twelve vaccine keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import uz.davomatim.app.core.network.VaccinationChildDto;
import uz.davomatim.app.core.network.VaccineTakenDto;

public abstract class VaccinationUtils {
   public static final List vaccineNames;

   /**
    * Both arguments must be non-null. A child is counted once if findTakenVaccine finds any match,
    * and the sign check on count catches int overflow.
    */
   public static final int countChildrenWithVaccine(String vaccine, List children) {
      children.getClass();
      vaccine.getClass();
      int count = 0;
      if (children.isEmpty()) {
         return 0;
      } else {
         Iterator iterator = children.iterator();

         while(iterator.hasNext()) {
            if (findTakenVaccine((VaccinationChildDto)iterator.next(), vaccine) != null) {
               ++count;
               if (count < 0) {
                  UiHelpers.throwCountOverflow();
                  throw null;
               }
            }
         }

         return count;
      }
   }

   /**
    * Returns the first taken entry whose getVaccine() passes wu1.u against vaccine. It returns
    * null when none does, including when the taken list is empty.
    */
   public static final VaccineTakenDto findTakenVaccine(VaccinationChildDto child, String vaccine) {
      child.getClass();
      vaccine.getClass();
      Iterator iterator = child.getTaken().iterator();

      while(true) {
         Object found = null;
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            VaccineTakenDto taken = (VaccineTakenDto)candidate;
            if (!wu1.u(taken.getVaccine(), vaccine)) {
               continue;
            }

            found = candidate;
         }

         return (VaccineTakenDto)found;
      }
   }

   static {
      vaccineNames = UiHelpers.listOfVarargs(new String[]{"hepB", "bcg", "polio", "pentavalent", "rotavirus", "pneumococcal", "dtp", "mmr", "dt", "hepA", "varicella", "flu"});
   }
}
