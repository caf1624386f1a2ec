/*
 * Carries the inputs of a cancel request as a mutable bean with no validation: callers fill it
 * through the setters and readers pull values back through the getters, so any field may be null
 * except szFlag, which starts as false. It extends UocProUmcReqInfoBo, and equals and hashCode
 * first defer to that parent and then fold in twenty of this class's own fields in declaration
 * order, so inherited state also decides equality. The three fields declared after toString
 * (changeOrder, afterSaleCompletion and reimburse) take no part in equals, hashCode or toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 销售单取消实体
 */
public class PebExtCancelReqBO extends UocProUmcReqInfoBo  {

    /**
     * Fixes the serialized form's version, so data serialized under this value stays readable
     * while it is unchanged; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -7750396026173981969L;

    @DocField("销售单ID")
    private Long saleVoucherId;
    @DocField("订单ID")
    private Long orderId;
    @DocField("取消原因")
    private String cancelReason;
    private String cancelDesc;
    @DocField("是否同步")
    private Boolean isSync;
    /**
     * The list is held by reference: getAccessoryList returns the very list passed to
     * setAccessoryList, so later changes to it by either side show up here and in equals and
     * hashCode.
     */
    @DocField("附件信息")
    private List<AccessoryBO> accessoryList;
    private Integer result;
    private String matconfirmReason;
    private String ext1;
    /**
     * Starts as false rather than null, so a fresh instance reports Boolean.FALSE and adds
     * Boolean.FALSE.hashCode() (1237) in hashCode instead of the null marker 43; it still becomes
     * null if setSzFlag(null) is called.
     */
    private Boolean szFlag=false;
    private String acquirer;
    private String acquirerId;
    private String consignee;
    private String consigneeId;

    private Long vendorSiteId;
    private String vendorSiteName;
    /**
     * Held by reference like accessoryList, and compared with List.equals, so the same items in
     * another order make two requests unequal.
     */
    private List<UpdateErpOrderBO> saleOrderItemList;
    private Long fschandlerId;
    private String fschandlerName;

    private Integer isPushSiku;

    /**
     * Returns true only when the argument is a PebExtCancelReqBO whose canEqual accepts this, the
     * parent's equals agrees, and every one of the twenty compared fields matches. Two nulls count
     * as equal and null against non-null as different. Checks run in declaration order and stop at
     * the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtCancelReqBO)) return false;
        final PebExtCancelReqBO other = (PebExtCancelReqBO) o;
        // Asking the other object's canEqual keeps the relation symmetric: if this is a plain
        // instance and other is a subclass whose canEqual only accepts its own type, the
        // instanceof check above passes but this call rejects the pair, as the reverse comparison
        // would.
        if (!other.canEqual(this)) return false;
        // Parent fields are compared before any field declared here, using the original argument.
        if (!super.equals(o)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$cancelDesc = this.getCancelDesc();
        final Object other$cancelDesc = other.getCancelDesc();
        if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc))
            return false;
        final Object this$isSync = this.getIsSync();
        final Object other$isSync = other.getIsSync();
        if (this$isSync == null ? other$isSync != null : !this$isSync.equals(other$isSync)) return false;
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        final Object this$matconfirmReason = this.getMatconfirmReason();
        final Object other$matconfirmReason = other.getMatconfirmReason();
        if (this$matconfirmReason == null ? other$matconfirmReason != null : !this$matconfirmReason.equals(other$matconfirmReason))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$szFlag = this.getSzFlag();
        final Object other$szFlag = other.getSzFlag();
        if (this$szFlag == null ? other$szFlag != null : !this$szFlag.equals(other$szFlag)) return false;
        final Object this$acquirer = this.getAcquirer();
        final Object other$acquirer = other.getAcquirer();
        if (this$acquirer == null ? other$acquirer != null : !this$acquirer.equals(other$acquirer)) return false;
        final Object this$acquirerId = this.getAcquirerId();
        final Object other$acquirerId = other.getAcquirerId();
        if (this$acquirerId == null ? other$acquirerId != null : !this$acquirerId.equals(other$acquirerId))
            return false;
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) return false;
        final Object this$consigneeId = this.getConsigneeId();
        final Object other$consigneeId = other.getConsigneeId();
        if (this$consigneeId == null ? other$consigneeId != null : !this$consigneeId.equals(other$consigneeId))
            return false;
        final Object this$vendorSiteId = this.getVendorSiteId();
        final Object other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
            return false;
        final Object this$vendorSiteName = this.getVendorSiteName();
        final Object other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
            return false;
        final Object this$saleOrderItemList = this.getSaleOrderItemList();
        final Object other$saleOrderItemList = other.getSaleOrderItemList();
        if (this$saleOrderItemList == null ? other$saleOrderItemList != null : !this$saleOrderItemList.equals(other$saleOrderItemList))
            return false;
        final Object this$fschandlerId = this.getFschandlerId();
        final Object other$fschandlerId = other.getFschandlerId();
        if (this$fschandlerId == null ? other$fschandlerId != null : !this$fschandlerId.equals(other$fschandlerId))
            return false;
        final Object this$fschandlerName = this.getFschandlerName();
        final Object other$fschandlerName = other.getFschandlerName();
        if (this$fschandlerName == null ? other$fschandlerName != null : !this$fschandlerName.equals(other$fschandlerName))
            return false;
        final Object this$isPushSiku = this.getIsPushSiku();
        final Object other$isPushSiku = other.getIsPushSiku();
        if (this$isPushSiku == null ? other$isPushSiku != null : !this$isPushSiku.equals(other$isPushSiku)) return false;
        return true;
    }

    /**
     * Accepts any PebExtCancelReqBO, including subclasses; a subclass that adds fields to equals
     * has to override this to accept only its own type, or comparisons with the base type stop
     * being symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtCancelReqBO;
    }

    /**
     * Starts from the parent's hash and, for each field in the same order as equals, multiplies by
     * 59 and adds the field's hash, or 43 for null; int overflow wraps silently. For example, if
     * super.hashCode() were 1 and saleVoucherId null, the first step gives 1 * 59 + 43 = 102. It
     * reads the same fields as equals, so equal objects hash alike, and changing a hashed field
     * while the object sits in a HashSet or as a HashMap key leaves it unreachable there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $cancelDesc = this.getCancelDesc();
        result = result * PRIME + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
        final Object $isSync = this.getIsSync();
        result = result * PRIME + ($isSync == null ? 43 : $isSync.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $matconfirmReason = this.getMatconfirmReason();
        result = result * PRIME + ($matconfirmReason == null ? 43 : $matconfirmReason.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $szFlag = this.getSzFlag();
        result = result * PRIME + ($szFlag == null ? 43 : $szFlag.hashCode());
        final Object $acquirer = this.getAcquirer();
        result = result * PRIME + ($acquirer == null ? 43 : $acquirer.hashCode());
        final Object $acquirerId = this.getAcquirerId();
        result = result * PRIME + ($acquirerId == null ? 43 : $acquirerId.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $consigneeId = this.getConsigneeId();
        result = result * PRIME + ($consigneeId == null ? 43 : $consigneeId.hashCode());
        final Object $vendorSiteId = this.getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        final Object $vendorSiteName = this.getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        final Object $saleOrderItemList = this.getSaleOrderItemList();
        result = result * PRIME + ($saleOrderItemList == null ? 43 : $saleOrderItemList.hashCode());
        final Object $fschandlerId = this.getFschandlerId();
        result = result * PRIME + ($fschandlerId == null ? 43 : $fschandlerId.hashCode());
        final Object $fschandlerName = this.getFschandlerName();
        result = result * PRIME + ($fschandlerName == null ? 43 : $fschandlerName.hashCode());
        final Object $isPushSiku = this.getIsPushSiku();
        result = result * PRIME + ($isPushSiku == null ? 43 : $isPushSiku.hashCode());
        return result;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public String getCancelDesc() {
        return this.cancelDesc;
    }

    /**
     * Boolean and Integer getters return the wrapper, which may be null; unboxing a null result in
     * a condition or arithmetic throws NullPointerException.
     */
    public Boolean getIsSync() {
        return this.isSync;
    }

    public List<AccessoryBO> getAccessoryList() {
        return this.accessoryList;
    }

    public Integer getResult() {
        return this.result;
    }

    public String getMatconfirmReason() {
        return this.matconfirmReason;
    }

    public String getExt1() {
        return this.ext1;
    }

    public Boolean getSzFlag() {
        return this.szFlag;
    }

    public String getAcquirer() {
        return this.acquirer;
    }

    public String getAcquirerId() {
        return this.acquirerId;
    }

    public String getConsignee() {
        return this.consignee;
    }

    public String getConsigneeId() {
        return this.consigneeId;
    }

    public Long getVendorSiteId() {
        return this.vendorSiteId;
    }

    public String getVendorSiteName() {
        return this.vendorSiteName;
    }

    public List<UpdateErpOrderBO> getSaleOrderItemList() {
        return this.saleOrderItemList;
    }

    public Long getFschandlerId() {
        return this.fschandlerId;
    }

    public String getFschandlerName() {
        return this.fschandlerName;
    }

    public Integer getIsPushSiku() {
        return this.isPushSiku;
    }

    /**
     * Setters store each value exactly as given; none rejects null or copies a list.
     */
    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setIsSync(final Boolean isSync) {
        this.isSync = isSync;
    }

    public void setAccessoryList(final List<AccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setResult(final Integer result) {
        this.result = result;
    }

    public void setMatconfirmReason(final String matconfirmReason) {
        this.matconfirmReason = matconfirmReason;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setSzFlag(final Boolean szFlag) {
        this.szFlag = szFlag;
    }

    public void setAcquirer(final String acquirer) {
        this.acquirer = acquirer;
    }

    public void setAcquirerId(final String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeId(final String consigneeId) {
        this.consigneeId = consigneeId;
    }

    public void setVendorSiteId(final Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(final String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setSaleOrderItemList(final List<UpdateErpOrderBO> saleOrderItemList) {
        this.saleOrderItemList = saleOrderItemList;
    }

    public void setFschandlerId(final Long fschandlerId) {
        this.fschandlerId = fschandlerId;
    }

    public void setFschandlerName(final String fschandlerName) {
        this.fschandlerName = fschandlerName;
    }

    public void setIsPushSiku(final Integer isPushSiku) {
        this.isPushSiku = isPushSiku;
    }

    /**
     * Prints the twenty fields that equals compares, in the same order, but not the parent's
     * fields or changeOrder, afterSaleCompletion and reimburse; list fields print through their
     * elements' own toString.
     */
    @Override
    public String toString() {
        return "PebExtCancelReqBO(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", cancelReason=" + this.getCancelReason() + ", cancelDesc=" + this.getCancelDesc() + ", isSync=" + this.getIsSync() + ", accessoryList=" + this.getAccessoryList() + ", result=" + this.getResult() + ", matconfirmReason=" + this.getMatconfirmReason() + ", ext1=" + this.getExt1() + ", szFlag=" + this.getSzFlag() + ", acquirer=" + this.getAcquirer() + ", acquirerId=" + this.getAcquirerId() + ", consignee=" + this.getConsignee() + ", consigneeId=" + this.getConsigneeId() + ", vendorSiteId=" + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", saleOrderItemList=" + this.getSaleOrderItemList() + ", fschandlerId=" + this.getFschandlerId() + ", fschandlerName=" + this.getFschandlerName() + ", isPushSiku=" + this.getIsPushSiku() + ")";
    }


	/**
	 * Not read by equals, hashCode or toString, so two requests differing only in this flag
	 * compare equal and print alike.
	 */
	@DocField(value = "是否修改订单，如果是修改订单，则自有供应商处于待发货也可以直接取消，发货了才不能取消，电商则是确认预订单失败才可以取消")
	private Boolean changeOrder;


	/**
	 * Leaves every field at its default except szFlag, which its initializer sets to false; the
	 * explicit no-argument constructor keeps bean-style creation available.
	 */
	public PebExtCancelReqBO() {
	}


	public Boolean getChangeOrder() {
		return this.changeOrder;
	}


	public void setChangeOrder(final Boolean changeOrder) {
		this.changeOrder = changeOrder;
	}

    /**
     * Like changeOrder, outside equals, hashCode and toString, and null until set.
     */
    private Boolean afterSaleCompletion;

    public Boolean getAfterSaleCompletion() {
        return afterSaleCompletion;
    }

    public void setAfterSaleCompletion(Boolean afterSaleCompletion) {
        this.afterSaleCompletion = afterSaleCompletion;
    }

    /**
     * Also outside equals, hashCode and toString; null until setReimburse is called.
     */
    private Boolean reimburse;

    public Boolean getReimburse() {
        return reimburse;
    }

    public void setReimburse(final Boolean reimburse) {
        this.reimburse = reimburse;
    }
}
