/*
 * Holds the response of a workflow update as a plain data object. It carries a sale order id, a
 * process code, an approval flag, a list of user ids, one approval user id, and integer type,
 * finish and level values, each with a getter and setter. Equality, hashing and the text form all
 * use these eight fields and ignore any state inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * @ClassName BusiUpdateWorkflowRspBO
 * @Description UOC_BUSI_UPDATE_WORKFLOW响应参数
 */
public class BusiUpdateWorkflowRspBO extends UocProBaseRspBo {

  private Long saleOrderId;

  private String processCode;

  private Integer isApproval;

  /**
   * The setter stores the caller's list reference, so later changes to that list show through the
   * getter, equals and hashCode.
   */
  private List<Long> userIdList;

  private Long approvalUserId;

  private Integer type;

  private Integer finish;

  private Integer level;

  public Long getSaleOrderId() {
    return saleOrderId;
  }

  public String getProcessCode() {
    return processCode;
  }

  public Integer getIsApproval() {
    return isApproval;
  }

  public List<Long> getUserIdList() {
    return userIdList;
  }

  public Long getApprovalUserId() {
    return approvalUserId;
  }

  public Integer getType() {
    return type;
  }

  public Integer getFinish() {
    return finish;
  }

  public Integer getLevel() {
    return level;
  }

  public void setSaleOrderId(Long saleOrderId) {
    this.saleOrderId = saleOrderId;
  }

  public void setProcessCode(String processCode) {
    this.processCode = processCode;
  }

  public void setIsApproval(Integer isApproval) {
    this.isApproval = isApproval;
  }

  public void setUserIdList(List<Long> userIdList) {
    this.userIdList = userIdList;
  }

  public void setApprovalUserId(Long approvalUserId) {
    this.approvalUserId = approvalUserId;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public void setFinish(Integer finish) {
    this.finish = finish;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  /**
   * Compares the eight fields in declaration order, treating two nulls as equal and returning
   * false at the first mismatch. Superclass state is never consulted, so two responses that differ
   * only in inherited fields compare equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BusiUpdateWorkflowRspBO)) {
      return false;
    }
    final BusiUpdateWorkflowRspBO other = (BusiUpdateWorkflowRspBO) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
    // canEqual to refuse plain instances.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$saleOrderId = this.getSaleOrderId();
    final Object other$saleOrderId = other.getSaleOrderId();
    if (this$saleOrderId == null ? other$saleOrderId != null
        : !this$saleOrderId.equals(other$saleOrderId)) {
      return false;
    }
    final Object this$processCode = this.getProcessCode();
    final Object other$processCode = other.getProcessCode();
    if (this$processCode == null ? other$processCode != null
        : !this$processCode.equals(other$processCode)) {
      return false;
    }
    final Object this$isApproval = this.getIsApproval();
    final Object other$isApproval = other.getIsApproval();
    if (this$isApproval == null ? other$isApproval != null
        : !this$isApproval.equals(other$isApproval)) {
      return false;
    }
    final Object this$userIdList = this.getUserIdList();
    final Object other$userIdList = other.getUserIdList();
    // List equality is element by element and in order, so [1, 2] and [2, 1] make the objects
    // unequal.
    if (this$userIdList == null ? other$userIdList != null
        : !this$userIdList.equals(other$userIdList)) {
      return false;
    }
    final Object this$approvalUserId = this.getApprovalUserId();
    final Object other$approvalUserId = other.getApprovalUserId();
    if (this$approvalUserId == null ? other$approvalUserId != null
        : !this$approvalUserId.equals(other$approvalUserId)) {
      return false;
    }
    final Object this$type = this.getType();
    final Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
      return false;
    }
    final Object this$finish = this.getFinish();
    final Object other$finish = other.getFinish();
    if (this$finish == null ? other$finish != null : !this$finish.equals(other$finish)) {
      return false;
    }
    final Object this$level = this.getLevel();
    final Object other$level = other.getLevel();
    if (this$level == null ? other$level != null : !this$level.equals(other$level)) {
      return false;
    }
    return true;
  }

  /**
   * Subclasses that add fields to equals should override this to accept only their own type, or a
   * subclass instance and a base instance could compare equal one way only.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof BusiUpdateWorkflowRspBO;
  }

  @Override
  public int hashCode() {
    // Folds each field in the same order as equals, as result * 59 plus the field's hash, with 43
    // standing in for null. This keeps equal objects at equal hashes. With saleOrderId null,
    // result becomes 1 * 59 + 43 = 102. With processCode also null, it becomes 102 * 59 + 43 =
    // 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $saleOrderId = this.getSaleOrderId();
    result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
    final Object $processCode = this.getProcessCode();
    result = result * PRIME + ($processCode == null ? 43 : $processCode.hashCode());
    final Object $isApproval = this.getIsApproval();
    result = result * PRIME + ($isApproval == null ? 43 : $isApproval.hashCode());
    final Object $userIdList = this.getUserIdList();
    // The list's hash depends on its contents, so changing a list while this object sits in a
    // hash-based collection can make it unfindable.
    result = result * PRIME + ($userIdList == null ? 43 : $userIdList.hashCode());
    final Object $approvalUserId = this.getApprovalUserId();
    result = result * PRIME + ($approvalUserId == null ? 43 : $approvalUserId.hashCode());
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    final Object $finish = this.getFinish();
    result = result * PRIME + ($finish == null ? 43 : $finish.hashCode());
    final Object $level = this.getLevel();
    result = result * PRIME + ($level == null ? 43 : $level.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as "null", and the list prints through its own toString, for example
    // userIdList=[1, 2]. Inherited fields are not shown.
    return "BusiUpdateWorkflowRspBO(saleOrderId=" + this.getSaleOrderId() + ", processCode="
        + this.getProcessCode() + ", isApproval=" + this.getIsApproval() + ", userIdList="
        + this.getUserIdList() + ", approvalUserId=" + this.getApprovalUserId() + ", type="
        + this.getType() + ", finish=" + this.getFinish() + ", level=" + this.getLevel() + ")";
  }
}
