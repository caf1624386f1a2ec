/*
 * Holds the values for an order relation update: an order id, an inspection voucher id, a relation
 * type code, a relation state code and the relation id. Each is a nullable wrapper with a plain
 * getter and setter. equals, hashCode and toString each read all five fields through the getters
 * in the same order. A field added to the class has to be added to all three, so that equal
 * requests keep equal hash codes.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocOrderRelUpdateReqBo {

  @DocField(value = "订单ID")
  private Long orderId;

  @DocField(value = "验收单ID")
  private Long inspectionVoucherId;

  @DocField(value = "关联类型 0普通开票 1上游开票 2服务费 3 下游撮合开票")
  private Integer relType;

  @DocField(value = "关联状态 0未提交 1已提交 2挂起")
  private Integer relState;

  @DocField(value = "关联ID")
  private Long relId;

  public Long getOrderId() {
    return orderId;
  }

  public Long getInspectionVoucherId() {
    return inspectionVoucherId;
  }

  public Integer getRelType() {
    return relType;
  }

  public Integer getRelState() {
    return relState;
  }

  public Long getRelId() {
    return relId;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

  public void setInspectionVoucherId(Long inspectionVoucherId) {
    this.inspectionVoucherId = inspectionVoucherId;
  }

  public void setRelType(Integer relType) {
    this.relType = relType;
  }

  public void setRelState(Integer relState) {
    this.relState = relState;
  }

  public void setRelId(Long relId) {
    this.relId = relId;
  }

  /**
   * Checks identity, then type, then calls the other object's canEqual. That lets a subclass that
   * overrides canEqual refuse a plain instance and keep equality symmetric. After that each field
   * must match, with null equal only to null.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UocOrderRelUpdateReqBo)) return false;
    final UocOrderRelUpdateReqBo other = (UocOrderRelUpdateReqBo) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$orderId = this.getOrderId();
    final Object other$orderId = other.getOrderId();
    if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
      return false;
    final Object this$inspectionVoucherId = this.getInspectionVoucherId();
    final Object other$inspectionVoucherId = other.getInspectionVoucherId();
    if (this$inspectionVoucherId == null
        ? other$inspectionVoucherId != null
        : !this$inspectionVoucherId.equals(other$inspectionVoucherId)) return false;
    final Object this$relType = this.getRelType();
    final Object other$relType = other.getRelType();
    if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType))
      return false;
    final Object this$relState = this.getRelState();
    final Object other$relState = other.getRelState();
    if (this$relState == null ? other$relState != null : !this$relState.equals(other$relState))
      return false;
    final Object this$relId = this.getRelId();
    final Object other$relId = other.getRelId();
    if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
    return true;
  }

  /**
   * True for this type and any subclass. A subclass that adds compared fields should override it
   * along with equals and hashCode.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof UocOrderRelUpdateReqBo;
  }

  /**
   * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for null,
   * wrapping silently on int overflow. With all five fields null the running value is 102, 6061,
   * 357642, 21100921 and finally 1244954382.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $orderId = this.getOrderId();
    result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
    final Object $inspectionVoucherId = this.getInspectionVoucherId();
    result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
    final Object $relType = this.getRelType();
    result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
    final Object $relState = this.getRelState();
    result = result * PRIME + ($relState == null ? 43 : $relState.hashCode());
    final Object $relId = this.getRelId();
    result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
    return result;
  }

  /**
   * A null field appears as the text null, because string concatenation converts it that way.
   */
  @Override
  public String toString() {
    return "UocOrderRelUpdateReqBo(orderId="
        + this.getOrderId()
        + ", inspectionVoucherId="
        + this.getInspectionVoucherId()
        + ", relType="
        + this.getRelType()
        + ", relState="
        + this.getRelState()
        + ", relId="
        + this.getRelId()
        + ")";
  }
}
