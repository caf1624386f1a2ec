/*
 * Serializable holder for one row of order-inspection export data, with fourteen private fields,
 * each read and written only through its own getter and setter. Order, inspection, quantity, price
 * and picture values are kept as String, Date and BigDecimal. No validation or defaulting happens
 * here, so every field stays null until a caller sets it. equals, hashCode and toString all read
 * the fields through the getters in the same declared order. Two instances are equal only when all
 * fourteen values match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UocPebOrdInspectionExportAbilityBO implements Serializable {

    /**
     * Fixed serial version so that serialized instances stay readable; changing it makes
     * previously serialized forms fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 4562996516314464730L;

    @DocField("订单编号")
    private String saleVoucherNo;

    /**
     * The Date fields hold whatever reference the setter receives, so a caller that later mutates
     * that Date also changes this object's equality and hash.
     */
    @DocField("订单时间")
    private Date createTime;

    @DocField("订单名称")
    private String orderName;

    @DocField("验收单编码")
    private String inspectionVoucherCode;

    @DocField("验收时间")
    private Date inspectionTime;

    @DocField("验收工号")
    private String inspectionOperName;

    @DocField("验收电话")
    private String inspectionOperMobile;

    @DocField("计量单位")
    private String unitName;

    /**
     * Kept as BigDecimal, so equals and hashCode below compare scale as well as value: 5 and 5.0
     * count as different quantities.
     */
    @DocField("验收数量(必填项)")
    private BigDecimal inspectionCount;

    @DocField("发货数量")
    private BigDecimal sendCount;

    /**
     * Price is compared the same scale-sensitive way as the quantities, so 10.00 and 10.0 make two
     * rows unequal.
     */
    @DocField("单价")
    private BigDecimal sellingPrice;

    @DocField("商品名")
    private String skuName;

    @DocField("验收备注")
    private String remark;

    @DocField("图片地址")
    private String picUrl;

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the given Date reference as is, and null is accepted.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public void setInspectionVoucherCode(String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public String getInspectionOperName() {
        return inspectionOperName;
    }

    public void setInspectionOperName(String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public String getInspectionOperMobile() {
        return inspectionOperMobile;
    }

    public void setInspectionOperMobile(String inspectionOperMobile) {
        this.inspectionOperMobile = inspectionOperMobile;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public BigDecimal getInspectionCount() {
        return inspectionCount;
    }

    public void setInspectionCount(BigDecimal inspectionCount) {
        this.inspectionCount = inspectionCount;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public void setSendCount(BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits before any field is read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof UocPebOrdInspectionExportAbilityBO)) {
            return false;
        }
        UocPebOrdInspectionExportAbilityBO other = (UocPebOrdInspectionExportAbilityBO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to narrow what it matches.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field check treats two nulls as equal and null against non-null as unequal, and
        // returns false at the first mismatch, so later fields are not read.
        Object this$saleVoucherNo = getSaleVoucherNo();
        Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$orderName = getOrderName();
        Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
            return false;
        }
        Object this$inspectionVoucherCode = getInspectionVoucherCode();
        Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null
                : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
            return false;
        }
        Object this$inspectionTime = getInspectionTime();
        Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null
                : !this$inspectionTime.equals(other$inspectionTime)) {
            return false;
        }
        Object this$inspectionOperName = getInspectionOperName();
        Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null
                : !this$inspectionOperName.equals(other$inspectionOperName)) {
            return false;
        }
        Object this$inspectionOperMobile = getInspectionOperMobile();
        Object other$inspectionOperMobile = other.getInspectionOperMobile();
        if (this$inspectionOperMobile == null ? other$inspectionOperMobile != null
                : !this$inspectionOperMobile.equals(other$inspectionOperMobile)) {
            return false;
        }
        Object this$unitName = getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        // BigDecimal.equals compares scale, so an inspection count of 3 against 3.00 returns false
        // here.
        Object this$inspectionCount = getInspectionCount();
        Object other$inspectionCount = other.getInspectionCount();
        if (this$inspectionCount == null ? other$inspectionCount != null
                : !this$inspectionCount.equals(other$inspectionCount)) {
            return false;
        }
        Object this$sendCount = getSendCount();
        Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) {
            return false;
        }
        Object this$sellingPrice = getSellingPrice();
        Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice)) {
            return false;
        }
        Object this$skuName = getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$picUrl = getPicUrl();
        Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) {
            return false;
        }
        // Reached only when all fourteen field pairs matched.
        return true;
    }

    /**
     * Subclasses that add state should override this so that a plain instance cannot claim
     * equality with them.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocPebOrdInspectionExportAbilityBO;
    }

    @Override
    public int hashCode() {
        // Hash is built from the same fourteen fields equals compares, so equal objects always
        // give equal hashes.
        int PRIME = 59;
        int result = 1;
        Object $saleVoucherNo = getSaleVoucherNo();
        // A null field contributes 43: with saleVoucherNo null the result becomes 1*59+43 = 102,
        // and a null createTime then gives 102*59+43 = 6061.
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        Object $createTime = getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $orderName = getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        Object $inspectionVoucherCode = getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        Object $inspectionTime = getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        Object $inspectionOperName = getInspectionOperName();
        result = result * PRIME + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
        Object $inspectionOperMobile = getInspectionOperMobile();
        result = result * PRIME + ($inspectionOperMobile == null ? 43 : $inspectionOperMobile.hashCode());
        Object $unitName = getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        Object $inspectionCount = getInspectionCount();
        result = result * PRIME + ($inspectionCount == null ? 43 : $inspectionCount.hashCode());
        Object $sendCount = getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        Object $sellingPrice = getSellingPrice();
        result = result * PRIME + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        Object $skuName = getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        Object $remark = getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $picUrl = getPicUrl();
        // int arithmetic wraps silently on overflow, which is harmless for a hash value.
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the Date values print through Date.toString in
        // the JVM's default time zone.
        return "UocPebOrdInspectionExportAbilityBO(saleVoucherNo=" + getSaleVoucherNo() + ", createTime="
                + getCreateTime() + ", orderName=" + getOrderName() + ", inspectionVoucherCode="
                + getInspectionVoucherCode() + ", inspectionTime=" + getInspectionTime() + ", inspectionOperName="
                + getInspectionOperName() + ", inspectionOperMobile=" + getInspectionOperMobile() + ", unitName="
                + getUnitName() + ", inspectionCount=" + getInspectionCount() + ", sendCount=" + getSendCount()
                + ", sellingPrice=" + getSellingPrice() + ", skuName=" + getSkuName() + ", remark=" + getRemark()
                + ", picUrl=" + getPicUrl() + ")";
    }
}
