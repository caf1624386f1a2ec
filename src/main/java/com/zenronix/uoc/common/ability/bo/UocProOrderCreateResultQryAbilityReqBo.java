/*
 * Request for the outcome of a merged order creation, identified by mergeOrderId, on top of the
 * request fields inherited from UocProUmcReqInfoBo. equals and hashCode first apply the parent's
 * logic and then add mergeOrderId.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocProOrderCreateResultQryAbilityReqBo extends UocProUmcReqInfoBo {

  private static final long serialVersionUID = 6438543586317433224L;
  /**
   * Marked required in the annotation, but it is not checked here; a null id is stored and
   * compared like any other value.
   */
  @DocField(value = "合并下单订单id", required = true)
  private Long mergeOrderId;

  public Long getMergeOrderId() {
    return mergeOrderId;
  }

  public void setMergeOrderId(final Long mergeOrderId) {
    this.mergeOrderId = mergeOrderId;
  }

  /**
   * Prints only mergeOrderId; inherited fields are left out, so requests that differ only in
   * inherited state print identically.
   */
  @Override
  public String toString() {
    return "UocProOrderCreateResultQryAbilityReqBo(mergeOrderId=" + this.getMergeOrderId() + ")";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UocProOrderCreateResultQryAbilityReqBo)) {
      return false;
    }
    final UocProOrderCreateResultQryAbilityReqBo other = (UocProOrderCreateResultQryAbilityReqBo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Inherited state is compared by the parent's equals, so this method only has to add
    // mergeOrderId.
    if (!super.equals(o)) {
      return false;
    }
    final Object currentMergeOrderId = this.getMergeOrderId();
    final Object otherMergeOrderId = other.getMergeOrderId();
    if (currentMergeOrderId == null ? otherMergeOrderId != null
        : !currentMergeOrderId.equals(otherMergeOrderId)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UocProOrderCreateResultQryAbilityReqBo;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Seeding with the parent's hash keeps hashCode consistent with equals, which also consults
    // the parent.
    int result = super.hashCode();
    final Object mergeOrderId = this.getMergeOrderId();
    result = result * PRIME + (mergeOrderId == null ? 43 : mergeOrderId.hashCode());
    return result;
  }
}
