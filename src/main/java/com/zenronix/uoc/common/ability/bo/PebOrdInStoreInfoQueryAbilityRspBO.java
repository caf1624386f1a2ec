/*
 * Carries one nullable Boolean flag back as a query result, on top of whatever state
 * UocProBaseRspBo holds. equals and hashCode both fold in the superclass result before looking at
 * the flag, so two responses match only when the inherited state and the flag agree.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebOrdInStoreInfoQueryAbilityRspBO extends UocProBaseRspBo {

   private static final long serialVersionUID = -5330655863582787508L;
   @DocField("入库信息记录标识")
   private Boolean inStoreInfoFlag;

   public Boolean getInStoreInfoFlag() {
      return inStoreInfoFlag;
   }

   public void setInStoreInfoFlag(final Boolean inStoreInfoFlag) {
      this.inStoreInfoFlag = inStoreInfoFlag;
   }

   /**
    * Prints only the flag; inherited fields do not appear in the text.
    */
   public String toString() {
      return "PebOrdInStoreInfoQueryAbilityRspBO(inStoreInfoFlag=" + this.getInStoreInfoFlag() + ")";
   }

   public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof PebOrdInStoreInfoQueryAbilityRspBO)) return false;
      final PebOrdInStoreInfoQueryAbilityRspBO other = (PebOrdInStoreInfoQueryAbilityRspBO) o;
      // A subclass that overrides canEqual can refuse to match this type, which keeps equals
      // symmetric across the hierarchy.
      if (!other.canEqual(this)) return false;
      if (!super.equals(o)) return false;
      final Object this$inStoreInfoFlag = this.getInStoreInfoFlag();
      final Object other$inStoreInfoFlag = other.getInStoreInfoFlag();
      if (this$inStoreInfoFlag == null ? other$inStoreInfoFlag != null : !this$inStoreInfoFlag.equals(other$inStoreInfoFlag))
         return false;
      return true;
   }

   protected boolean canEqual(final Object other) {
      return other instanceof PebOrdInStoreInfoQueryAbilityRspBO;
   }

   public int hashCode() {
      final int PRIME = 59;
      int result = super.hashCode();
      final Object $inStoreInfoFlag = this.getInStoreInfoFlag();
      // A null flag adds 43. For example, with a superclass hash of 0 the result is 43 for null
      // and 1231 for TRUE, since Boolean.TRUE hashes to 1231.
      result = result * PRIME + ($inStoreInfoFlag == null ? 43 : $inStoreInfoFlag.hashCode());
      return result;
   }
}
