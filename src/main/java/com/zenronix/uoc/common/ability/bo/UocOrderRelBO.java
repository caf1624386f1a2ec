/*
 * Serializable record linking an order id and an inspection order id through a relation id, type
 * and status, plus its own id. All six fields are nullable wrappers with plain getters and
 * setters. equals, hashCode and toString each walk them in declaration order: id, orderId,
 * inspectionOrderId, relId, relType, relStatus.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class UocOrderRelBO implements Serializable {
  /**
   * Fixed serialization version id; altering it stops earlier serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = 8041474481635293177L;

  /**
   * ID
   */
  private Long id;

  /**
   * 销售单
   */
  private Long orderId;

  /**
   * 验收单号
   */
  private Long inspectionOrderId;

  /**
   * 关联ID
   */
  private String relId;

  /**
   * 关联类型
   */
  private Integer relType;

  /**
   * 关联状态
   */
  private Integer relStatus;

  public Long getId() {
    return this.id;
  }

  public Long getOrderId() {
    return this.orderId;
  }

  public Long getInspectionOrderId() {
    return this.inspectionOrderId;
  }

  /**
   * relId is a String here, while UocOrderRefundUpdateReqBo keeps relId as a Long, so moving a
   * value between the two needs a conversion.
   */
  public String getRelId() {
    return this.relId;
  }

  public Integer getRelType() {
    return this.relType;
  }

  public Integer getRelStatus() {
    return this.relStatus;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

  public void setInspectionOrderId(Long inspectionOrderId) {
    this.inspectionOrderId = inspectionOrderId;
  }

  /**
   * Stores the reference as given; null is allowed and then counts as equal only to another null
   * relId.
   */
  public void setRelId(String relId) {
    this.relId = relId;
  }

  public void setRelType(Integer relType) {
    this.relType = relType;
  }

  public void setRelStatus(Integer relStatus) {
    this.relStatus = relStatus;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UocOrderRelBO)) return false;
    final UocOrderRelBO other = (UocOrderRelBO) o;
    // Calling canEqual on the other object lets a subclass that overrides canEqual refuse the
    // comparison, keeping equals symmetric.
    if (!other.canEqual(this)) return false;
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    // Fields compare one by one, with null equal only to null; the first difference returns false,
    // so later fields are not read.
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    final Object this$orderId = this.getOrderId();
    final Object other$orderId = other.getOrderId();
    if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
    final Object this$inspectionOrderId = this.getInspectionOrderId();
    final Object other$inspectionOrderId = other.getInspectionOrderId();
    if (this$inspectionOrderId == null ? other$inspectionOrderId != null : !this$inspectionOrderId.equals(other$inspectionOrderId))
      return false;
    final Object this$relId = this.getRelId();
    final Object other$relId = other.getRelId();
    if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
    final Object this$relType = this.getRelType();
    final Object other$relType = other.getRelType();
    if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType)) return false;
    final Object this$relStatus = this.getRelStatus();
    final Object other$relStatus = other.getRelStatus();
    if (this$relStatus == null ? other$relStatus != null : !this$relStatus.equals(other$relStatus)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof UocOrderRelBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $id = this.getId();
    // result starts at 1 and each field folds in as result*59 plus its hash, or 43 for null; with
    // id 5 and orderId null, 1*59+5=64, then 64*59+43=3819.
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $orderId = this.getOrderId();
    result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
    final Object $inspectionOrderId = this.getInspectionOrderId();
    result = result * PRIME + ($inspectionOrderId == null ? 43 : $inspectionOrderId.hashCode());
    final Object $relId = this.getRelId();
    result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
    final Object $relType = this.getRelType();
    result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
    final Object $relStatus = this.getRelStatus();
    result = result * PRIME + ($relStatus == null ? 43 : $relStatus.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Lists all six fields in declaration order, writing null ones as "null".
    return "UocOrderRelBO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", inspectionOrderId=" + this.getInspectionOrderId() + ", relId=" + this.getRelId() + ", relType=" + this.getRelType() + ", relStatus=" + this.getRelStatus() + ")";
  }
}
