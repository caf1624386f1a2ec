/*
 * Carries the result of a supplementary change order: a header id, a document number, an ERP
 * receipt number, a sale voucher id and a list of per-line transaction ids, on top of the shared
 * UocProBaseRspBo response fields. Callers fill it through the setters and read it through the
 * getters. equals and hashCode take in the base-class state first and then each of the five fields
 * here, so two responses match only when the inherited part and every local field match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class PebSupplementaryChangeOrderRspBO extends UocProBaseRspBo {

  private Long headerId;
  private String docNum;
  private String erpReceiveNum; // 出账交易号

  private Long saleVoucherId;

  /**
   * Has package access rather than private, so classes in this package can reach the list
   * directly; each element pairs a line id with a transaction id.
   */
  List<PebSupplementaryInOrderParamRspBO> transactionIds;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PebSupplementaryChangeOrderRspBO)) return false;
    PebSupplementaryChangeOrderRspBO other = (PebSupplementaryChangeOrderRspBO) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass narrows it: if
    // the subclass refuses, both directions return false.
    if (!other.canEqual(this)) return false;
    // Inherited response fields are compared before the local ones, so a difference there alone
    // makes the objects unequal.
    if (!super.equals(o)) return false;
    Object this$headerId = this.getHeaderId();
    Object other$headerId = other.getHeaderId();
    if (this$headerId == null ? other$headerId != null : !this$headerId.equals(other$headerId))
      return false;
    Object this$docNum = this.getDocNum();
    Object other$docNum = other.getDocNum();
    if (this$docNum == null ? other$docNum != null : !this$docNum.equals(other$docNum))
      return false;
    Object this$erpReceiveNum = this.getErpReceiveNum();
    Object other$erpReceiveNum = other.getErpReceiveNum();
    if (this$erpReceiveNum == null ? other$erpReceiveNum != null
        : !this$erpReceiveNum.equals(other$erpReceiveNum)) return false;
    Object this$saleVoucherId = this.getSaleVoucherId();
    Object other$saleVoucherId = other.getSaleVoucherId();
    if (this$saleVoucherId == null ? other$saleVoucherId != null
        : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
    Object this$transactionIds = this.getTransactionIds();
    Object other$transactionIds = other.getTransactionIds();
    // List equality is order-sensitive and compares elements with their own equals, so the same
    // line/transaction pairs in a different order count as different.
    if (this$transactionIds == null ? other$transactionIds != null
        : !this$transactionIds.equals(other$transactionIds)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof PebSupplementaryChangeOrderRspBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Seeding with the parent hash keeps hashCode consistent with equals, which also checks the
    // parent. Each field then multiplies the running total by 59 and adds its hash, or 43 when
    // null.
    int result = super.hashCode();
    Object $headerId = this.getHeaderId();
    result = result * PRIME + ($headerId == null ? 43 : $headerId.hashCode());
    Object $docNum = this.getDocNum();
    result = result * PRIME + ($docNum == null ? 43 : $docNum.hashCode());
    Object $erpReceiveNum = this.getErpReceiveNum();
    result = result * PRIME + ($erpReceiveNum == null ? 43 : $erpReceiveNum.hashCode());
    Object $saleVoucherId = this.getSaleVoucherId();
    result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
    Object $transactionIds = this.getTransactionIds();
    result = result * PRIME + ($transactionIds == null ? 43 : $transactionIds.hashCode());
    return result;
  }

  public Long getHeaderId() {
    return this.headerId;
  }

  public String getDocNum() {
    return this.docNum;
  }

  public String getErpReceiveNum() {
    return this.erpReceiveNum;
  }

  public Long getSaleVoucherId() {
    return this.saleVoucherId;
  }

  public List<PebSupplementaryInOrderParamRspBO> getTransactionIds() {
    return this.transactionIds;
  }

  public void setHeaderId(Long headerId) {
    this.headerId = headerId;
  }

  public void setDocNum(String docNum) {
    this.docNum = docNum;
  }

  public void setErpReceiveNum(String erpReceiveNum) {
    this.erpReceiveNum = erpReceiveNum;
  }

  public void setSaleVoucherId(Long saleVoucherId) {
    this.saleVoucherId = saleVoucherId;
  }

  public void setTransactionIds(List<PebSupplementaryInOrderParamRspBO> transactionIds) {
    this.transactionIds = transactionIds;
  }

  public String toString() {
    // Prints only the fields of this class; inherited response fields do not appear.
    return "PebSupplementaryChangeOrderRspBO(headerId=" + this.getHeaderId() + ", docNum=" + this.getDocNum() + ", erpReceiveNum=" + this.getErpReceiveNum() + ", saleVoucherId=" + this.getSaleVoucherId() + ", transactionIds=" + this.getTransactionIds() + ")";
  }
}
