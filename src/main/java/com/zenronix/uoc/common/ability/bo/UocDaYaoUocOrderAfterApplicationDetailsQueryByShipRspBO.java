/*
 * Holds the answer to an after-sales application details query for one shipment. It carries the
 * goods and the after-sales methods and reasons as lists, a stakeholder object, the sale and
 * shipment ids, the shipment status and times, the contact address, three flags telling whether
 * the return, exchange and repair windows have passed, and the allowed day counts for each. It
 * computes nothing: whoever builds it fills the fields through setters, and readers use the
 * getters. equals, hashCode and toString each walk all sixteen fields through their getters in
 * declaration order, so any new field must be added to all three together.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO implements Serializable {
    /**
     * The fixed version id keeps older serialized forms readable while field changes stay
     * compatible; serializing succeeds only if the list elements and the stakeholder object are
     * serializable too.
     */
    private static final long serialVersionUID = -5002235919952837481L;
    @DocField("售后申请商品信息")
    private List<UocAfterApplicationGoodsRspBO> uocAfterApplicationGoodsRspBOList;
    @DocField("售后方式、原因")
    private List<UocAfterInformationRspBO> uocAfterInformationRspBOList;
    @DocField("订单三方信息")
    UocOrdStakeholderRspBO ordStakeholderRspBO;
    @DocField("销售单id")
    private Long saleVoucherId;
    @DocField("发货单ID")
    private Long shipVoucherId;
    @DocField("发货状态")
    private String shipStatus;
    @DocField("发货时间")
    private Date shipTime;
    @DocField("到货时间")
    private Date arriveTime;
    @DocField("验收时间")
    private Date inspectTime;
    @DocField("收货人地址")
    private String contactAddress;
    @DocField("是否已过退货时间")
    private Boolean isOutReturnTime;
    @DocField("是否已过换货时间")
    private Boolean isOutExchangeTime;
    @DocField("是否已过维修时间")
    private Boolean isOutFinishingTime;
    @DocField("退货有效天数")
    private Integer rejectAllowDate;
    @DocField("换货有效天数")
    private Integer exchangeAllowDate;
    @DocField("维修有效天数")
    private Integer maintainAllowDate;




    /**
     * Leaves every field null, so each getter returns null until its setter has run.
     */
    public UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO() {
    }


    /**
     * Returns the stored list itself, so adding to or removing from it changes this object and its
     * hash code.
     */
    public List<UocAfterApplicationGoodsRspBO> getUocAfterApplicationGoodsRspBOList() {
        return this.uocAfterApplicationGoodsRspBOList;
    }

    public List<UocAfterInformationRspBO> getUocAfterInformationRspBOList() {
        return this.uocAfterInformationRspBOList;
    }

    public UocOrdStakeholderRspBO getOrdStakeholderRspBO() {
        return this.ordStakeholderRspBO;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public String getShipStatus() {
        return this.shipStatus;
    }

    public Date getShipTime() {
        return this.shipTime;
    }

    public Date getArriveTime() {
        return this.arriveTime;
    }

    public Date getInspectTime() {
        return this.inspectTime;
    }

    public String getContactAddress() {
        return this.contactAddress;
    }

    /**
     * For these Boolean wrappers the getters use the get prefix, not is, and may return null;
     * unboxing the result straight into a boolean would throw NullPointerException.
     */
    public Boolean getIsOutReturnTime() {
        return this.isOutReturnTime;
    }

    public Boolean getIsOutExchangeTime() {
        return this.isOutExchangeTime;
    }

    public Boolean getIsOutFinishingTime() {
        return this.isOutFinishingTime;
    }

    public Integer getRejectAllowDate() {
        return this.rejectAllowDate;
    }

    public Integer getExchangeAllowDate() {
        return this.exchangeAllowDate;
    }

    public Integer getMaintainAllowDate() {
        return this.maintainAllowDate;
    }

    /**
     * Each setter stores the given reference as it is, with no copy and no null check.
     */
    public void setUocAfterApplicationGoodsRspBOList(final List<UocAfterApplicationGoodsRspBO> uocAfterApplicationGoodsRspBOList) {
        this.uocAfterApplicationGoodsRspBOList = uocAfterApplicationGoodsRspBOList;
    }

    public void setUocAfterInformationRspBOList(final List<UocAfterInformationRspBO> uocAfterInformationRspBOList) {
        this.uocAfterInformationRspBOList = uocAfterInformationRspBOList;
    }

    public void setOrdStakeholderRspBO(final UocOrdStakeholderRspBO ordStakeholderRspBO) {
        this.ordStakeholderRspBO = ordStakeholderRspBO;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setArriveTime(final Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setInspectTime(final Date inspectTime) {
        this.inspectTime = inspectTime;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setIsOutReturnTime(final Boolean isOutReturnTime) {
        this.isOutReturnTime = isOutReturnTime;
    }

    public void setIsOutExchangeTime(final Boolean isOutExchangeTime) {
        this.isOutExchangeTime = isOutExchangeTime;
    }

    public void setIsOutFinishingTime(final Boolean isOutFinishingTime) {
        this.isOutFinishingTime = isOutFinishingTime;
    }

    public void setRejectAllowDate(final Integer rejectAllowDate) {
        this.rejectAllowDate = rejectAllowDate;
    }

    public void setExchangeAllowDate(final Integer exchangeAllowDate) {
        this.exchangeAllowDate = exchangeAllowDate;
    }

    public void setMaintainAllowDate(final Integer maintainAllowDate) {
        this.maintainAllowDate = maintainAllowDate;
    }

    /**
     * Returns true only when all sixteen fields match pairwise. It stops at the first field that
     * differs, using the same rule each time: two nulls match, a null and a non-null do not, and
     * two non-nulls match when the first one's equals accepts the second.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO)) {
            return false;
        } else {
            UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO other = (UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO)o;
            // Asking the other object's canEqual keeps the relation symmetric if a subclass
            // overrides canEqual to refuse plain instances of this class.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // List.equals compares element by element in order, so the same goods in a
                // different order make the objects unequal.
                Object this$uocAfterApplicationGoodsRspBOList = this.getUocAfterApplicationGoodsRspBOList();
                Object other$uocAfterApplicationGoodsRspBOList = other.getUocAfterApplicationGoodsRspBOList();
                if (this$uocAfterApplicationGoodsRspBOList == null) {
                    if (other$uocAfterApplicationGoodsRspBOList != null) {
                        return false;
                    }
                } else if (!this$uocAfterApplicationGoodsRspBOList.equals(other$uocAfterApplicationGoodsRspBOList)) {
                    return false;
                }

                Object this$uocAfterInformationRspBOList = this.getUocAfterInformationRspBOList();
                Object other$uocAfterInformationRspBOList = other.getUocAfterInformationRspBOList();
                if (this$uocAfterInformationRspBOList == null) {
                    if (other$uocAfterInformationRspBOList != null) {
                        return false;
                    }
                } else if (!this$uocAfterInformationRspBOList.equals(other$uocAfterInformationRspBOList)) {
                    return false;
                }

                Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
                Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
                if (this$ordStakeholderRspBO == null) {
                    if (other$ordStakeholderRspBO != null) {
                        return false;
                    }
                } else if (!this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO)) {
                    return false;
                }

                Object this$saleVoucherId = this.getSaleVoucherId();
                Object other$saleVoucherId = other.getSaleVoucherId();
                if (this$saleVoucherId == null) {
                    if (other$saleVoucherId != null) {
                        return false;
                    }
                } else if (!this$saleVoucherId.equals(other$saleVoucherId)) {
                    return false;
                }

                Object this$shipVoucherId = this.getShipVoucherId();
                Object other$shipVoucherId = other.getShipVoucherId();
                if (this$shipVoucherId == null) {
                    if (other$shipVoucherId != null) {
                        return false;
                    }
                } else if (!this$shipVoucherId.equals(other$shipVoucherId)) {
                    return false;
                }

                Object this$shipStatus = this.getShipStatus();
                Object other$shipStatus = other.getShipStatus();
                if (this$shipStatus == null) {
                    if (other$shipStatus != null) {
                        return false;
                    }
                } else if (!this$shipStatus.equals(other$shipStatus)) {
                    return false;
                }

                // Date.equals compares the millisecond values, so two distinct Date objects for
                // the same instant match.
                Object this$shipTime = this.getShipTime();
                Object other$shipTime = other.getShipTime();
                if (this$shipTime == null) {
                    if (other$shipTime != null) {
                        return false;
                    }
                } else if (!this$shipTime.equals(other$shipTime)) {
                    return false;
                }

                Object this$arriveTime = this.getArriveTime();
                Object other$arriveTime = other.getArriveTime();
                if (this$arriveTime == null) {
                    if (other$arriveTime != null) {
                        return false;
                    }
                } else if (!this$arriveTime.equals(other$arriveTime)) {
                    return false;
                }

                Object this$inspectTime = this.getInspectTime();
                Object other$inspectTime = other.getInspectTime();
                if (this$inspectTime == null) {
                    if (other$inspectTime != null) {
                        return false;
                    }
                } else if (!this$inspectTime.equals(other$inspectTime)) {
                    return false;
                }

                Object this$contactAddress = this.getContactAddress();
                Object other$contactAddress = other.getContactAddress();
                if (this$contactAddress == null) {
                    if (other$contactAddress != null) {
                        return false;
                    }
                } else if (!this$contactAddress.equals(other$contactAddress)) {
                    return false;
                }

                // A null flag never matches Boolean.FALSE, so a flag that was never set and one
                // set to false make the objects unequal.
                Object this$isOutReturnTime = this.getIsOutReturnTime();
                Object other$isOutReturnTime = other.getIsOutReturnTime();
                if (this$isOutReturnTime == null) {
                    if (other$isOutReturnTime != null) {
                        return false;
                    }
                } else if (!this$isOutReturnTime.equals(other$isOutReturnTime)) {
                    return false;
                }

                Object this$isOutExchangeTime = this.getIsOutExchangeTime();
                Object other$isOutExchangeTime = other.getIsOutExchangeTime();
                if (this$isOutExchangeTime == null) {
                    if (other$isOutExchangeTime != null) {
                        return false;
                    }
                } else if (!this$isOutExchangeTime.equals(other$isOutExchangeTime)) {
                    return false;
                }

                Object this$isOutFinishingTime = this.getIsOutFinishingTime();
                Object other$isOutFinishingTime = other.getIsOutFinishingTime();
                if (this$isOutFinishingTime == null) {
                    if (other$isOutFinishingTime != null) {
                        return false;
                    }
                } else if (!this$isOutFinishingTime.equals(other$isOutFinishingTime)) {
                    return false;
                }

                Object this$rejectAllowDate = this.getRejectAllowDate();
                Object other$rejectAllowDate = other.getRejectAllowDate();
                if (this$rejectAllowDate == null) {
                    if (other$rejectAllowDate != null) {
                        return false;
                    }
                } else if (!this$rejectAllowDate.equals(other$rejectAllowDate)) {
                    return false;
                }

                Object this$exchangeAllowDate = this.getExchangeAllowDate();
                Object other$exchangeAllowDate = other.getExchangeAllowDate();
                if (this$exchangeAllowDate == null) {
                    if (other$exchangeAllowDate != null) {
                        return false;
                    }
                } else if (!this$exchangeAllowDate.equals(other$exchangeAllowDate)) {
                    return false;
                }

                Object this$maintainAllowDate = this.getMaintainAllowDate();
                Object other$maintainAllowDate = other.getMaintainAllowDate();
                if (this$maintainAllowDate == null) {
                    if (other$maintainAllowDate != null) {
                        return false;
                    }
                } else if (!this$maintainAllowDate.equals(other$maintainAllowDate)) {
                    return false;
                }

                // Reached only after all sixteen comparisons above have passed.
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null.
     * With both lists null the running value is 1*59+43 = 102 and then 102*59+43 = 6061 before the
     * stakeholder is folded in. The int arithmetic wraps on overflow across the sixteen steps.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $uocAfterApplicationGoodsRspBOList = this.getUocAfterApplicationGoodsRspBOList();
        result = result * 59 + ($uocAfterApplicationGoodsRspBOList == null ? 43 : $uocAfterApplicationGoodsRspBOList.hashCode());
        Object $uocAfterInformationRspBOList = this.getUocAfterInformationRspBOList();
        result = result * 59 + ($uocAfterInformationRspBOList == null ? 43 : $uocAfterInformationRspBOList.hashCode());
        Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
        result = result * 59 + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $shipVoucherId = this.getShipVoucherId();
        result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        Object $shipStatus = this.getShipStatus();
        result = result * 59 + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        Object $shipTime = this.getShipTime();
        result = result * 59 + ($shipTime == null ? 43 : $shipTime.hashCode());
        Object $arriveTime = this.getArriveTime();
        result = result * 59 + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        Object $inspectTime = this.getInspectTime();
        result = result * 59 + ($inspectTime == null ? 43 : $inspectTime.hashCode());
        Object $contactAddress = this.getContactAddress();
        result = result * 59 + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        // A true flag adds 1231, false adds 1237 and null adds 43 at this step, so the three
        // states always give different contributions.
        Object $isOutReturnTime = this.getIsOutReturnTime();
        result = result * 59 + ($isOutReturnTime == null ? 43 : $isOutReturnTime.hashCode());
        Object $isOutExchangeTime = this.getIsOutExchangeTime();
        result = result * 59 + ($isOutExchangeTime == null ? 43 : $isOutExchangeTime.hashCode());
        Object $isOutFinishingTime = this.getIsOutFinishingTime();
        result = result * 59 + ($isOutFinishingTime == null ? 43 : $isOutFinishingTime.hashCode());
        Object $rejectAllowDate = this.getRejectAllowDate();
        result = result * 59 + ($rejectAllowDate == null ? 43 : $rejectAllowDate.hashCode());
        Object $exchangeAllowDate = this.getExchangeAllowDate();
        result = result * 59 + ($exchangeAllowDate == null ? 43 : $exchangeAllowDate.hashCode());
        Object $maintainAllowDate = this.getMaintainAllowDate();
        result = result * 59 + ($maintainAllowDate == null ? 43 : $maintainAllowDate.hashCode());
        return result;
    }

    public String toString() {
        // Lists and the stakeholder print through their own toString, Dates print through
        // Date.toString in the default time zone, and null fields print as "null".
        return "UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO(uocAfterApplicationGoodsRspBOList=" + this.getUocAfterApplicationGoodsRspBOList() + ", uocAfterInformationRspBOList=" + this.getUocAfterInformationRspBOList() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ", saleVoucherId=" + this.getSaleVoucherId() + ", shipVoucherId=" + this.getShipVoucherId() + ", shipStatus=" + this.getShipStatus() + ", shipTime=" + this.getShipTime() + ", arriveTime=" + this.getArriveTime() + ", inspectTime=" + this.getInspectTime() + ", contactAddress=" + this.getContactAddress() + ", isOutReturnTime=" + this.getIsOutReturnTime() + ", isOutExchangeTime=" + this.getIsOutExchangeTime() + ", isOutFinishingTime=" + this.getIsOutFinishingTime() + ", rejectAllowDate=" + this.getRejectAllowDate() + ", exchangeAllowDate=" + this.getExchangeAllowDate() + ", maintainAllowDate=" + this.getMaintainAllowDate() + ")";
    }
}
