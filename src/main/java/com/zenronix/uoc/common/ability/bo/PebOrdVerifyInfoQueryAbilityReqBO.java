/*
 * Request bean naming an order and a sale voucher by two nullable Long ids, layered on the request
 * fields of UocProUmcReqInfoBo. equals and hashCode first apply the superclass result and then
 * take the two ids in the same order, orderId before saleVoucherId, so equal requests always share
 * a hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebOrdVerifyInfoQueryAbilityReqBO extends UocProUmcReqInfoBo {
   private static final long serialVersionUID = -2188929900004143191L;
   @DocField("订单Id")
   private Long orderId;
   @DocField("销售单ID")
   private Long saleVoucherId;

   /**
    * Checks run from cheapest to costliest: identity, then type, then canEqual, then the inherited
    * state, then each id.
    */
   public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof PebOrdVerifyInfoQueryAbilityReqBO)) return false;
      final PebOrdVerifyInfoQueryAbilityReqBO other = (PebOrdVerifyInfoQueryAbilityReqBO) o;
      if (!other.canEqual(this)) return false;
      if (!super.equals(o)) return false;
      final Object this$orderId = this.getOrderId();
      final Object other$orderId = other.getOrderId();
      // Null-safe comparison: two null ids match, while a null and a non-null id do not.
      if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
      final Object this$saleVoucherId = this.getSaleVoucherId();
      final Object other$saleVoucherId = other.getSaleVoucherId();
      if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
         return false;
      return true;
   }

   protected boolean canEqual(final Object other) {
      return other instanceof PebOrdVerifyInfoQueryAbilityReqBO;
   }

   public int hashCode() {
      final int PRIME = 59;
      int result = super.hashCode();
      final Object $orderId = this.getOrderId();
      // Worked case: a superclass hash of 0, orderId 5 and a null saleVoucherId give 0*59+5 = 5,
      // then 5*59+43 = 338.
      result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
      final Object $saleVoucherId = this.getSaleVoucherId();
      result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
      return result;
   }

   public Long getOrderId() {
      return this.orderId;
   }

   public Long getSaleVoucherId() {
      return this.saleVoucherId;
   }

   public void setOrderId(final Long orderId) {
      this.orderId = orderId;
   }

   public void setSaleVoucherId(final Long saleVoucherId) {
      this.saleVoucherId = saleVoucherId;
   }

   /**
    * Shows only the two ids; inherited request fields are left out.
    */
   public String toString() {
      return "PebOrdVerifyInfoQueryAbilityReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ")";
   }
}
