/*
 * Describes an order header sent to the order service: supplier and agreement identifiers, three
 * freight amounts and a list of SalePecOrderItemIntfceBO lines, each of which may in turn hold
 * extended-warranty entries. The fields are plain storage with no cross-checks, so nothing here
 * makes the total freight equal the base plus the remote amount. Equality and hashing cover all
 * six fields and reach into the item list, so two requests match only when every nested line and
 * warranty entry matches, in the same order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Uoc服务接口订单基础信息插入接口ReqBO
 *
 */
public class SaleOrderInfoIntfceReqBO implements Serializable {
    /**
     * Serialization stream identifier; keep it fixed while serialized forms of this request must
     * stay readable.
     */
    private static final long serialVersionUID = 3839020041375580686L;

    @DocField("供应商编码")
    private Long goodsSupplierId;

    @DocField("基础运费")
    private BigDecimal baseTransportationFee;

    @DocField("偏远运费")
    private BigDecimal remoteRegionFreight;

    /**
     * Stored independently of the base and remote fees; the setters never derive or verify it from
     * them.
     */
    @DocField("总运费")
    private BigDecimal tatleTransportationFee;

    @DocField("协议编码")
    private Long plaAgreeMentCode;

    /**
     * May be null or empty; the getter hands back this same list and the setter keeps the caller's
     * reference without copying, so later edits on either side are seen by both.
     */
    @DocField("订单详情")
    private List<SalePecOrderItemIntfceBO> saleOrderItemList;

    public Long getGoodsSupplierId() {
        return this.goodsSupplierId;
    }

    public BigDecimal getBaseTransportationFee() {
        return this.baseTransportationFee;
    }

    public BigDecimal getRemoteRegionFreight() {
        return this.remoteRegionFreight;
    }

    public BigDecimal getTatleTransportationFee() {
        return this.tatleTransportationFee;
    }

    public Long getPlaAgreeMentCode() {
        return this.plaAgreeMentCode;
    }

    public List<SalePecOrderItemIntfceBO> getSaleOrderItemList() {
        return this.saleOrderItemList;
    }

    public void setGoodsSupplierId(Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setBaseTransportationFee(BigDecimal baseTransportationFee) {
        this.baseTransportationFee = baseTransportationFee;
    }

    public void setRemoteRegionFreight(BigDecimal remoteRegionFreight) {
        this.remoteRegionFreight = remoteRegionFreight;
    }

    public void setTatleTransportationFee(BigDecimal tatleTransportationFee) {
        this.tatleTransportationFee = tatleTransportationFee;
    }

    public void setPlaAgreeMentCode(Long plaAgreeMentCode) {
        this.plaAgreeMentCode = plaAgreeMentCode;
    }

    public void setSaleOrderItemList(List<SalePecOrderItemIntfceBO> saleOrderItemList) {
        this.saleOrderItemList = saleOrderItemList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SaleOrderInfoIntfceReqBO)) return false;
        SaleOrderInfoIntfceReqBO other = (SaleOrderInfoIntfceReqBO) o;
        // Checks canEqual on the other object so that a subclass restricting equality cannot be
        // judged equal from this side only.
        if (!other.canEqual(this)) return false;
        Object this$goodsSupplierId = getGoodsSupplierId();
        Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null) {
            if (other$goodsSupplierId != null) return false;
        } else if (!this$goodsSupplierId.equals(other$goodsSupplierId)) return false;
        Object this$baseTransportationFee = getBaseTransportationFee();
        Object other$baseTransportationFee = other.getBaseTransportationFee();
        // Null fields match only null; BigDecimal equality also compares scale, so fees of 10 and
        // 10.00 make the requests unequal.
        if (this$baseTransportationFee == null) {
            if (other$baseTransportationFee != null) return false;
        } else if (!this$baseTransportationFee.equals(other$baseTransportationFee)) return false;
        Object this$remoteRegionFreight = getRemoteRegionFreight();
        Object other$remoteRegionFreight = other.getRemoteRegionFreight();
        if (this$remoteRegionFreight == null) {
            if (other$remoteRegionFreight != null) return false;
        } else if (!this$remoteRegionFreight.equals(other$remoteRegionFreight)) return false;
        Object this$tatleTransportationFee = getTatleTransportationFee();
        Object other$tatleTransportationFee = other.getTatleTransportationFee();
        if (this$tatleTransportationFee == null) {
            if (other$tatleTransportationFee != null) return false;
        } else if (!this$tatleTransportationFee.equals(other$tatleTransportationFee)) return false;
        Object this$plaAgreeMentCode = getPlaAgreeMentCode();
        Object other$plaAgreeMentCode = other.getPlaAgreeMentCode();
        if (this$plaAgreeMentCode == null) {
            if (other$plaAgreeMentCode != null) return false;
        } else if (!this$plaAgreeMentCode.equals(other$plaAgreeMentCode)) return false;
        Object this$saleOrderItemList = getSaleOrderItemList();
        Object other$saleOrderItemList = other.getSaleOrderItemList();
        // List equality compares size and then each element in order through
        // SalePecOrderItemIntfceBO.equals, which in turn compares its warranty lists.
        if (this$saleOrderItemList == null) {
            if (other$saleOrderItemList != null) return false;
        } else if (!this$saleOrderItemList.equals(other$saleOrderItemList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SaleOrderInfoIntfceReqBO;
    }

    /**
     * Mixes each field in turn as result*59 plus that field's hash, or 43 for null; an all-null
     * request starts 102, then 6061, and continues through six rounds, wrapping on int overflow.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $goodsSupplierId = getGoodsSupplierId();
        result = result * 59 + (($goodsSupplierId == null) ? 43 : $goodsSupplierId.hashCode());
        Object $baseTransportationFee = getBaseTransportationFee();
        result = result * 59 + (($baseTransportationFee == null) ? 43 : $baseTransportationFee.hashCode());
        Object $remoteRegionFreight = getRemoteRegionFreight();
        result = result * 59 + (($remoteRegionFreight == null) ? 43 : $remoteRegionFreight.hashCode());
        Object $tatleTransportationFee = getTatleTransportationFee();
        result = result * 59 + (($tatleTransportationFee == null) ? 43 : $tatleTransportationFee.hashCode());
        Object $plaAgreeMentCode = getPlaAgreeMentCode();
        result = result * 59 + (($plaAgreeMentCode == null) ? 43 : $plaAgreeMentCode.hashCode());
        Object $saleOrderItemList = getSaleOrderItemList();
        // Hashing the list walks every item and warranty entry, so cost grows with order size, and
        // changing the list after using this object as a hash key loses it.
        result = result * 59 + (($saleOrderItemList == null) ? 43 : $saleOrderItemList.hashCode());
        return result;
    }

    public String toString() {
        // Prints the item list through each element's own toString, so nested lines and warranty
        // entries appear in full.
        return "SaleOrderInfoIntfceReqBO(goodsSupplierId=" + getGoodsSupplierId() + ", baseTransportationFee=" + getBaseTransportationFee() + ", remoteRegionFreight=" + getRemoteRegionFreight() + ", tatleTransportationFee=" + getTatleTransportationFee() + ", plaAgreeMentCode=" + getPlaAgreeMentCode() + ", saleOrderItemList=" + getSaleOrderItemList() + ")";
    }
}
