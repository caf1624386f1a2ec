/*
 * Response holder for a plan detail query, carrying a PebOrdPlanRspBO header, a list of
 * PebOrdPlanItemRspBO items and a UocOrdLogisticsRelaRspBO record on top of the UocProBaseRspBo
 * fields. It uses the same field names as
 * PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO, but its plan and logistics fields
 * have different declared types.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;

import java.util.List;

public class PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO extends UocProBaseRspBo {
  private static final long serialVersionUID = -2639958438190411394L;

  private PebOrdPlanRspBO ordPlanRspBO;

  private List<PebOrdPlanItemRspBO> ordPlanItemRspBoList;

  private UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO;

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    // The other response class also extends UocProBaseRspBo directly, so its instances fail this
    // test even when their field values match.
    if (!(o instanceof PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO))
      return false;
    final PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO other = (PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO) o;
    if (!other.canEqual(this)) return false;
    // Inherited fields are compared before the declared ones, so a difference there ends the check
    // early.
    if (!super.equals(o)) return false;
    final Object this$ordPlanRspBO = this.getOrdPlanRspBO();
    final Object other$ordPlanRspBO = other.getOrdPlanRspBO();
    if (this$ordPlanRspBO == null ? other$ordPlanRspBO != null : !this$ordPlanRspBO.equals(other$ordPlanRspBO))
      return false;
    final Object this$ordPlanItemRspBoList = this.getOrdPlanItemRspBoList();
    final Object other$ordPlanItemRspBoList = other.getOrdPlanItemRspBoList();
    // List.equals compares items pairwise in order, so the same items in a different order make
    // two responses differ.
    if (this$ordPlanItemRspBoList == null ? other$ordPlanItemRspBoList != null : !this$ordPlanItemRspBoList.equals(other$ordPlanItemRspBoList))
      return false;
    final Object this$ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
    final Object other$ordLogisticsRelaRspBO = other.getOrdLogisticsRelaRspBO();
    if (this$ordLogisticsRelaRspBO == null ? other$ordLogisticsRelaRspBO != null : !this$ordLogisticsRelaRspBO.equals(other$ordLogisticsRelaRspBO))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Each field's contribution is scaled by a different power of 59 according to its position.
    // For that reason, swapping the values of two fields can change the hash even though the same
    // values are present.
    int result = super.hashCode();
    final Object $ordPlanRspBO = this.getOrdPlanRspBO();
    result = result * PRIME + ($ordPlanRspBO == null ? 43 : $ordPlanRspBO.hashCode());
    final Object $ordPlanItemRspBoList = this.getOrdPlanItemRspBoList();
    result = result * PRIME + ($ordPlanItemRspBoList == null ? 43 : $ordPlanItemRspBoList.hashCode());
    final Object $ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
    result = result * PRIME + ($ordLogisticsRelaRspBO == null ? 43 : $ordLogisticsRelaRspBO.hashCode());
    return result;
  }

  public PebOrdPlanRspBO getOrdPlanRspBO() {
    return this.ordPlanRspBO;
  }

  public List<PebOrdPlanItemRspBO> getOrdPlanItemRspBoList() {
    return this.ordPlanItemRspBoList;
  }

  public UocOrdLogisticsRelaRspBO getOrdLogisticsRelaRspBO() {
    return this.ordLogisticsRelaRspBO;
  }

  public void setOrdPlanRspBO(final PebOrdPlanRspBO ordPlanRspBO) {
    this.ordPlanRspBO = ordPlanRspBO;
  }

  /**
   * The list is stored by reference. Changing it after it is set also changes this object's equals
   * and hashCode results, which breaks lookups if the object is already a key in a hash map or a
   * member of a hash set.
   */
  public void setOrdPlanItemRspBoList(final List<PebOrdPlanItemRspBO> ordPlanItemRspBoList) {
    this.ordPlanItemRspBoList = ordPlanItemRspBoList;
  }

  public void setOrdLogisticsRelaRspBO(final UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO) {
    this.ordLogisticsRelaRspBO = ordLogisticsRelaRspBO;
  }

  @Override
  public String toString() {
    // Only the declared fields are printed, each through its own toString.
    return "PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO(ordPlanRspBO=" + this.getOrdPlanRspBO() + ", ordPlanItemRspBoList=" + this.getOrdPlanItemRspBoList() + ", ordLogisticsRelaRspBO=" + this.getOrdLogisticsRelaRspBO() + ")";
  }
}
