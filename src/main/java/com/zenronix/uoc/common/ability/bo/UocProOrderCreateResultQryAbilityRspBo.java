/*
 * Response to the merged order creation result query. It splits the resulting orders into one list
 * needing approval and one that can be paid immediately, on top of the UocProBaseRspBo fields.
 * Both lists start as empty ArrayLists, so they are non-null until a setter passes null. equals
 * and hashCode defer to the parent first and then compare both lists.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.ArrayList;
import java.util.List;

public class UocProOrderCreateResultQryAbilityRspBo extends UocProBaseRspBo {

  private static final long serialVersionUID = -3927966585265627759L;
  @DocField("需要审批的订单")
  private List<UocProOrderCreateResultQryOrdersBo> needApprovedOrders = new ArrayList<>();
  @DocField("可以立即支付的订单")
  private List<UocProOrderCreateResultQryOrdersBo> canPayOrders = new ArrayList<>();

  public List<UocProOrderCreateResultQryOrdersBo> getNeedApprovedOrders() {
    return needApprovedOrders;
  }

  public List<UocProOrderCreateResultQryOrdersBo> getCanPayOrders() {
    return canPayOrders;
  }

  /**
   * Stores the caller's list as-is; null is accepted, and equals and hashCode handle it.
   */
  public void setNeedApprovedOrders(
      final List<UocProOrderCreateResultQryOrdersBo> needApprovedOrders) {
    this.needApprovedOrders = needApprovedOrders;
  }

  public void setCanPayOrders(final List<UocProOrderCreateResultQryOrdersBo> canPayOrders) {
    this.canPayOrders = canPayOrders;
  }

  /**
   * Inherited response fields are not included in this text.
   */
  @Override
  public String toString() {
    return "UocProOrderCreateResultQryAbilityRspBo(needApprovedOrders=" + this.getNeedApprovedOrders() + ", canPayOrders="
        + this.getCanPayOrders() + ")";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UocProOrderCreateResultQryAbilityRspBo)) {
      return false;
    }
    final UocProOrderCreateResultQryAbilityRspBo other = (UocProOrderCreateResultQryAbilityRspBo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // List equality is element by element and order-sensitive, so the same orders in a different
    // sequence make two responses unequal.
    final Object currentNeedApprovedOrders = this.getNeedApprovedOrders();
    final Object otherNeedApprovedOrders = other.getNeedApprovedOrders();
    if (currentNeedApprovedOrders == null ? otherNeedApprovedOrders != null
        : !currentNeedApprovedOrders.equals(otherNeedApprovedOrders)) {
      return false;
    }
    final Object currentCanPayOrders = this.getCanPayOrders();
    final Object otherCanPayOrders = other.getCanPayOrders();
    if (currentCanPayOrders == null ? otherCanPayOrders != null
        : !currentCanPayOrders.equals(otherCanPayOrders)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UocProOrderCreateResultQryAbilityRspBo;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from the parent's hash s. An empty ArrayList hashes to 1, so with both default lists
    // the result is (s*59+1)*59+1.
    int result = super.hashCode();
    final Object needApprovedOrders = this.getNeedApprovedOrders();
    result = result * PRIME + (needApprovedOrders == null ? 43 : needApprovedOrders.hashCode());
    final Object canPayOrders = this.getCanPayOrders();
    result = result * PRIME + (canPayOrders == null ? 43 : canPayOrders.hashCode());
    return result;
  }
}
