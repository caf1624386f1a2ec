/*
 * Serializable line item of a stock-in sync that links an order line to a stock-in line, its
 * quantity and its ERP line number. The accessors, equals, hashCode and toString are written by
 * hand, and the last three read the fields through the getters.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class UocExtStockSyncAbilityItemBo implements Serializable {
  private static final long serialVersionUID = -4705451034147052063L;
  /**
   * 订单行号
   */
  private String orderLineNum;
  /**
   * 入库单行号
   */
  private String inStoreLineNum;
  /**
   * 入库单行数量
   */
  private BigDecimal inStoreNum;
  /**
   * ERP行项目号
   */
  private String erpPurchaseOrderLineNum;

  public String getOrderLineNum() {
    return orderLineNum;
  }

  public String getInStoreLineNum() {
    return inStoreLineNum;
  }

  public BigDecimal getInStoreNum() {
    return inStoreNum;
  }

  public String getErpPurchaseOrderLineNum() {
    return erpPurchaseOrderLineNum;
  }

  public void setOrderLineNum(final String orderLineNum) {
    this.orderLineNum = orderLineNum;
  }

  public void setInStoreLineNum(final String inStoreLineNum) {
    this.inStoreLineNum = inStoreLineNum;
  }

  public void setInStoreNum(final BigDecimal inStoreNum) {
    this.inStoreNum = inStoreNum;
  }

  public void setErpPurchaseOrderLineNum(final String erpPurchaseOrderLineNum) {
    this.erpPurchaseOrderLineNum = erpPurchaseOrderLineNum;
  }

  /**
   * Two items are equal only when all four fields match, with two nulls counting as a match.
   * canEqual is asked of the other object, so a subclass that overrides it keeps the check
   * symmetric.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UocExtStockSyncAbilityItemBo)) return false;
    final UocExtStockSyncAbilityItemBo other = (UocExtStockSyncAbilityItemBo) o;
    if (!other.canEqual(this)) return false;
    final Object this$orderLineNum = this.getOrderLineNum();
    final Object other$orderLineNum = other.getOrderLineNum();
    if (this$orderLineNum == null ? other$orderLineNum != null : !this$orderLineNum.equals(other$orderLineNum))
      return false;
    final Object this$inStoreLineNum = this.getInStoreLineNum();
    final Object other$inStoreLineNum = other.getInStoreLineNum();
    if (this$inStoreLineNum == null ? other$inStoreLineNum != null : !this$inStoreLineNum.equals(other$inStoreLineNum))
      return false;
    // BigDecimal equals also compares scale, so quantities 1.0 and 1.00 make two items unequal.
    final Object this$inStoreNum = this.getInStoreNum();
    final Object other$inStoreNum = other.getInStoreNum();
    if (this$inStoreNum == null ? other$inStoreNum != null : !this$inStoreNum.equals(other$inStoreNum)) return false;
    final Object this$erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
    final Object other$erpPurchaseOrderLineNum = other.getErpPurchaseOrderLineNum();
    if (this$erpPurchaseOrderLineNum == null ? other$erpPurchaseOrderLineNum != null : !this$erpPurchaseOrderLineNum.equals(other$erpPurchaseOrderLineNum))
      return false;
    return true;
  }

  /**
   * A subclass that adds fields overrides this to refuse plain instances of this class.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof UocExtStockSyncAbilityItemBo;
  }

  /**
   * Folds the four fields in order as result*59 plus each field's hash, using 43 for null. With
   * every field null the result goes 1, 102, 6061, 357642, 21100921. Any field change must be made
   * here and in equals together, so equal items keep equal hashes.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $orderLineNum = this.getOrderLineNum();
    result = result * PRIME + ($orderLineNum == null ? 43 : $orderLineNum.hashCode());
    final Object $inStoreLineNum = this.getInStoreLineNum();
    result = result * PRIME + ($inStoreLineNum == null ? 43 : $inStoreLineNum.hashCode());
    final Object $inStoreNum = this.getInStoreNum();
    result = result * PRIME + ($inStoreNum == null ? 43 : $inStoreNum.hashCode());
    final Object $erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
    result = result * PRIME + ($erpPurchaseOrderLineNum == null ? 43 : $erpPurchaseOrderLineNum.hashCode());
    return result;
  }

  /**
   * Null fields appear as the text null.
   */
  public String toString() {
    return "UocExtStockSyncAbilityItemBo(orderLineNum=" + this.getOrderLineNum() + ", inStoreLineNum=" + this.getInStoreLineNum() + ", inStoreNum=" + this.getInStoreNum() + ", erpPurchaseOrderLineNum=" + this.getErpPurchaseOrderLineNum() + ")";
  }

}
