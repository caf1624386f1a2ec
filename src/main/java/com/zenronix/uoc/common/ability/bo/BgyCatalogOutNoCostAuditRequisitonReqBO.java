/*
 * Holds the inputs of a requisition audit call: a delivery address, company details, a delivery
 * time, a reason, optional attachments, out-of-catalog commodity types and two amounts, on top of
 * the state inherited from UocProUmcReqInfoBo. Callers fill it through the setters and read it
 * through the getters. The class does no validation or arithmetic of its own. equals and hashCode
 * first defer to the superclass and then walk all eight fields in the same order with null-safe
 * checks, so a new field must be added to both, and to toString, to keep them consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class BgyCatalogOutNoCostAuditRequisitonReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 6765608308528024603L;
    @DocField(value = "地址信息",required = true)
    private BgyTemStorageAddressReqBo addressBo;

    @DocField(value = "单位信息",required = true)
    private BgyCatalogOutTemStorageCompanyInfoNoCostReqBo companyInfoBo;

    @DocField(value = "送达时间",required = true)
    private Date giveTime;

    @DocField(value = "请购原因",required = true)
    private String requestReason;

    @DocField(value = "附件信息")
    private List<BgyCatalogOutCostAccessoryBO> accessoryList;

    /**
     * Held as the caller's list reference; the class never copies, sorts or checks it for
     * emptiness.
     */
    @DocField(value = "目录外商品类型信息",required = true)
    private List<BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo> commodityTypeList;

    /**
     * totalFee and commodityTotalFee are stored independently; nothing here checks that one is
     * derived from or bounded by the other.
     */
    @DocField(value = "总金额",required = true)
    private BigDecimal totalFee;

    @DocField(value = "商品总金额",required = true)
    private BigDecimal commodityTotalFee;

    public BgyTemStorageAddressReqBo getAddressBo()
    {
        return addressBo;
    }

    public BgyCatalogOutTemStorageCompanyInfoNoCostReqBo getCompanyInfoBo()
    {
        return companyInfoBo;
    }

    public Date getGiveTime()
    {
        return giveTime;
    }

    public String getRequestReason()
    {
        return requestReason;
    }

    public List<BgyCatalogOutCostAccessoryBO> getAccessoryList()
    {
        return accessoryList;
    }

    public List<BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo> getCommodityTypeList()
    {
        return commodityTypeList;
    }

    public BigDecimal getTotalFee()
    {
        return totalFee;
    }

    public BigDecimal getCommodityTotalFee()
    {
        return commodityTotalFee;
    }

    public void setAddressBo(final BgyTemStorageAddressReqBo addressBo)
    {
        this.addressBo = addressBo;
    }

    public void setCompanyInfoBo(final BgyCatalogOutTemStorageCompanyInfoNoCostReqBo companyInfoBo)
    {
        this.companyInfoBo = companyInfoBo;
    }

    public void setGiveTime(final Date giveTime)
    {
        this.giveTime = giveTime;
    }

    public void setRequestReason(final String requestReason)
    {
        this.requestReason = requestReason;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list also change this
     * object's equals and hashCode results; do not mutate it while the object sits in a hash-based
     * collection.
     */
    public void setAccessoryList(final List<BgyCatalogOutCostAccessoryBO> accessoryList)
    {
        this.accessoryList = accessoryList;
    }

    public void setCommodityTypeList(final List<BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo> commodityTypeList)
    {
        this.commodityTypeList = commodityTypeList;
    }

    public void setTotalFee(final BigDecimal totalFee)
    {
        this.totalFee = totalFee;
    }

    public void setCommodityTotalFee(final BigDecimal commodityTotalFee)
    {
        this.commodityTotalFee = commodityTotalFee;
    }

    @Override
    public String toString()
    {
        // Prints only the eight fields declared here; inherited superclass state is left out, so
        // two unequal objects can print the same text.
        return "BgyCatalogOutNoCostAuditRequisitonReqBO(addressBo=" + this.getAddressBo() + ", companyInfoBo=" + this.getCompanyInfoBo() + ", giveTime=" + this.getGiveTime() + ", requestReason=" + this.getRequestReason() + ", accessoryList=" + this.getAccessoryList() + ", commodityTypeList=" + this.getCommodityTypeList() + ", totalFee=" + this.getTotalFee() + ", commodityTotalFee=" + this.getCommodityTotalFee() + ")";
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof BgyCatalogOutNoCostAuditRequisitonReqBO)) {
            return false;
        }
        BgyCatalogOutNoCostAuditRequisitonReqBO other = (BgyCatalogOutNoCostAuditRequisitonReqBO) o;
        // Asking the other object, not this one, keeps equals symmetric: a subclass that overrides
        // canEqual to accept only its own type will refuse to equal a plain instance of this
        // class.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields take part in equality, so two requests with identical local fields but
        // different superclass state are unequal.
        if (!super.equals(o)) {
            return false;
        }
        Object thisAddressBo = this.getAddressBo();
        Object otherAddressBo = other.getAddressBo();
        // Null-safe comparison: two nulls count as equal, one null against a value is unequal, and
        // otherwise the field's own equals decides.
        if (thisAddressBo == null ? otherAddressBo != null : !thisAddressBo.equals(otherAddressBo)) {
            return false;
        }
        Object thisCompanyInfoBo = this.getCompanyInfoBo();
        Object otherCompanyInfoBo = other.getCompanyInfoBo();
        if (thisCompanyInfoBo == null ? otherCompanyInfoBo != null : !thisCompanyInfoBo.equals(otherCompanyInfoBo)) {
            return false;
        }
        Object thisGiveTime = this.getGiveTime();
        Object otherGiveTime = other.getGiveTime();
        if (thisGiveTime == null ? otherGiveTime != null : !thisGiveTime.equals(otherGiveTime)) {
            return false;
        }
        Object thisRequestReason = this.getRequestReason();
        Object otherRequestReason = other.getRequestReason();
        if (thisRequestReason == null ? otherRequestReason != null : !thisRequestReason.equals(otherRequestReason)) {
            return false;
        }
        Object thisAccessoryList = this.getAccessoryList();
        Object otherAccessoryList = other.getAccessoryList();
        // List.equals is order-sensitive, so the same attachments in a different order make the
        // requests unequal.
        if (thisAccessoryList == null ? otherAccessoryList != null : !thisAccessoryList.equals(otherAccessoryList)) {
            return false;
        }
        Object thisCommodityTypeList = this.getCommodityTypeList();
        Object otherCommodityTypeList = other.getCommodityTypeList();
        if (thisCommodityTypeList == null ? otherCommodityTypeList != null : !thisCommodityTypeList.equals(otherCommodityTypeList)) {
            return false;
        }
        Object thisTotalFee = this.getTotalFee();
        Object otherTotalFee = other.getTotalFee();
        // BigDecimal.equals also compares scale, so a totalFee of 10.0 against 10.00 returns false
        // even though compareTo would report them equal.
        if (thisTotalFee == null ? otherTotalFee != null : !thisTotalFee.equals(otherTotalFee)) {
            return false;
        }
        Object thisCommodityTotalFee = this.getCommodityTotalFee();
        Object otherCommodityTotalFee = other.getCommodityTotalFee();
        if (thisCommodityTotalFee == null ? otherCommodityTotalFee != null : !thisCommodityTotalFee.equals(otherCommodityTotalFee)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type, or equals between
     * parent and child instances breaks symmetry.
     */
    protected boolean canEqual(final Object other)
    {
        return other instanceof BgyCatalogOutNoCostAuditRequisitonReqBO;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        // Seeding with the superclass hash keeps hashCode consistent with equals, which also
        // checks super.equals.
        int result = super.hashCode();
        Object addressBo = this.getAddressBo();
        // Each field multiplies the running value by 59 and adds its hash, or 43 when null; with a
        // seed of 1 and a null address the step gives 1 * 59 + 43 = 102. Overflow wraps silently
        // in int arithmetic.
        result = result * PRIME + (addressBo == null ? 43 : addressBo.hashCode());
        Object companyInfoBo = this.getCompanyInfoBo();
        result = result * PRIME + (companyInfoBo == null ? 43 : companyInfoBo.hashCode());
        Object giveTime = this.getGiveTime();
        result = result * PRIME + (giveTime == null ? 43 : giveTime.hashCode());
        Object requestReason = this.getRequestReason();
        result = result * PRIME + (requestReason == null ? 43 : requestReason.hashCode());
        Object accessoryList = this.getAccessoryList();
        result = result * PRIME + (accessoryList == null ? 43 : accessoryList.hashCode());
        Object commodityTypeList = this.getCommodityTypeList();
        result = result * PRIME + (commodityTypeList == null ? 43 : commodityTypeList.hashCode());
        Object totalFee = this.getTotalFee();
        result = result * PRIME + (totalFee == null ? 43 : totalFee.hashCode());
        Object commodityTotalFee = this.getCommodityTotalFee();
        result = result * PRIME + (commodityTotalFee == null ? 43 : commodityTotalFee.hashCode());
        return result;
    }
}
