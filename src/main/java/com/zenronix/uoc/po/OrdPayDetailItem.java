/*
 * Holds one order-item line of a payment detail as a serializable bean, linking a payment-detail
 * id, an order id and an order-item id with a Long unit price, a Long total and a BigDecimal
 * count. All fields are boxed and start as null. Nothing here computes or checks the total against
 * unit price times count. equals, hashCode and toString each cover all seven fields through the
 * getters.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单明细收款明细项
 */
public class OrdPayDetailItem implements Serializable {
  /**
   * Fixed serialization version; changing it stops previously serialized items from deserializing.
   */
  private static final long serialVersionUID = -6774369998422878334L;

  /**
   * 明细收款项ID
   */
  private Long id;

  /**
   * 收款明细ID
   */
  private Long payDetailId;

  /**
   * 订单ID
   */
  private Long orderId;

  /**
   * 订单明细ID
   */
  private Long ordItemId;

  /**
   * 单价
   */
  private Long unitPrice;

  /**
   * 总金额
   */
  private Long totalAmt;

  /**
   * 数量
   */
  private BigDecimal purchaseCount;

  public Long getId() {
    return this.id;
  }

  public Long getPayDetailId() {
    return this.payDetailId;
  }

  public Long getOrderId() {
    return this.orderId;
  }

  public Long getOrdItemId() {
    return this.ordItemId;
  }

  public Long getUnitPrice() {
    return this.unitPrice;
  }

  public Long getTotalAmt() {
    return this.totalAmt;
  }

  public BigDecimal getPurchaseCount() {
    return this.purchaseCount;
  }

  /**
   * Setters store values unchecked, so the caller keeps totalAmt consistent with unitPrice and
   * purchaseCount.
   */
  public void setId(final Long id) {
    this.id = id;
  }

  public void setPayDetailId(final Long payDetailId) {
    this.payDetailId = payDetailId;
  }

  public void setOrderId(final Long orderId) {
    this.orderId = orderId;
  }

  public void setOrdItemId(final Long ordItemId) {
    this.ordItemId = ordItemId;
  }

  public void setUnitPrice(final Long unitPrice) {
    this.unitPrice = unitPrice;
  }

  public void setTotalAmt(final Long totalAmt) {
    this.totalAmt = totalAmt;
  }

  public void setPurchaseCount(final BigDecimal purchaseCount) {
    this.purchaseCount = purchaseCount;
  }

  /**
   * Null-safe comparison of all seven fields, id included: two nulls match, one null does not. It
   * guards with canEqual so subclasses can keep the relation symmetric.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof OrdPayDetailItem)) {
      return false;
    } else {
      OrdPayDetailItem other = (OrdPayDetailItem) o;
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
          return false;
        }

        Object this$payDetailId = this.getPayDetailId();
        Object other$payDetailId = other.getPayDetailId();
        if (this$payDetailId == null ? other$payDetailId != null : !this$payDetailId.equals(other$payDetailId)) {
          return false;
        }

        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
          return false;
        }

        Object this$ordItemId = this.getOrdItemId();
        Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
          return false;
        }

        Object this$unitPrice = this.getUnitPrice();
        Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) {
          return false;
        }

        Object this$totalAmt = this.getTotalAmt();
        Object other$totalAmt = other.getTotalAmt();
        if (this$totalAmt == null ? other$totalAmt != null : !this$totalAmt.equals(other$totalAmt)) {
          return false;
        }

        // The count is a BigDecimal, so 2 and 2.0 compare unequal because their scales differ.
        Object this$purchaseCount = this.getPurchaseCount();
        Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
          return false;
        }

        return true;
      }
    }
  }

  protected boolean canEqual(final Object other) {
    return other instanceof OrdPayDetailItem;
  }

  /**
   * Same fold as the configuration class: start at 1, multiply by 59, add 43 for null or the
   * field's hash. With every field null the steps run 102, 6061, 357642 and so on.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $id = this.getId();
    result = result * 59 + ($id == null ? 43 : $id.hashCode());
    Object $payDetailId = this.getPayDetailId();
    result = result * 59 + ($payDetailId == null ? 43 : $payDetailId.hashCode());
    Object $orderId = this.getOrderId();
    result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
    Object $ordItemId = this.getOrdItemId();
    result = result * 59 + ($ordItemId == null ? 43 : $ordItemId.hashCode());
    Object $unitPrice = this.getUnitPrice();
    result = result * 59 + ($unitPrice == null ? 43 : $unitPrice.hashCode());
    Object $totalAmt = this.getTotalAmt();
    result = result * 59 + ($totalAmt == null ? 43 : $totalAmt.hashCode());
    Object $purchaseCount = this.getPurchaseCount();
    result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
    return result;
  }

  /**
   * Lists all seven fields in declaration order; unset fields print as null.
   */
  @Override
  public String toString() {
    return "OrdPayDetailItem(id=" + this.getId() + ", payDetailId=" + this.getPayDetailId() + ", orderId=" + this.getOrderId() + ", ordItemId=" + this.getOrdItemId() + ", unitPrice=" + this.getUnitPrice() + ", totalAmt=" + this.getTotalAmt() + ", purchaseCount=" + this.getPurchaseCount() + ")";
  }
}
