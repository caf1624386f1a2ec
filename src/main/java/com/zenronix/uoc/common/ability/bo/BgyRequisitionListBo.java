/*
 * A serializable data holder for one requisition entry in a requisition list, grouping its header
 * values, a status code with a separate translated label, a set of pending supplier IDs, a nested
 * commodity list and remaining-time info. Values go in and out only through plain setters and
 * getters, which do no checks or copying, so callers and this object share the same Set, List and
 * nested object instances. The equals, hashCode and toString methods each read all twelve fields
 * through the getters in declaration order, so they stay consistent with one another.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * 请购清单-请购列表
 */

public class BgyRequisitionListBo implements Serializable {

    /**
     * 版本号
     */
    private static final long serialVersionUID = 3912427787933166300L;
    /**
     * 请购单id
     */
    @DocField(value = "请购单id")
    private Long requestId;
    /**
     * 请购单编码
     */
    @DocField(value = "请购单编码")
    private String requestCode;
    /**
     * 创建时间
     */
    @DocField(value = "创建时间")
    private String requestTime;
    /**
     * 请购员
     */
    @DocField(value = "请购员")
    private String requestManName;
    /**
     * 需方单位
     */
    @DocField(value = "需方单位")
    private String stockOrgName;
    /**
     * 请购单金额
     */
    @DocField(value = "请购单金额")
    private String requestTotalMoney;
    /**
     * 请购单状态
     */
    @DocField(value = "请购单状态")
    private Integer requestStatus;
    /**
     * 请购单状态 翻译
     */
    @DocField(value = "请购单状态 翻译")
    private String requestStatusStr;
    /**
     * 成本类型，1成本，2非成本
     */
    @DocField(value = "成本类型，1成本，2非成本")
    private Integer costType;
    /**
     * 待审批供应商ID
     */
    @DocField(value = "待审批供应商ID")
    private Set<String> approvingSupplierIdSet;
    /**
     * 商品清单
     */
    @DocField(value = "商品清单")
    private List<BgyRequisitionListCommodityInfoBo> commodityInfoBoList;
    /**
     * 剩余时间信息
     */
    @DocField(value = "剩余时间信息")
    private UocProSalesRemainingTimeInfoBo remainingTimeInfoBo;

    /**
     * Each getter returns the stored reference as is, so it yields null when the matching setter
     * was never called or was given null.
     */
    public Long getRequestId() {
        return requestId;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getRequestManName() {
        return requestManName;
    }

    public String getStockOrgName() {
        return stockOrgName;
    }

    public String getRequestTotalMoney() {
        return requestTotalMoney;
    }

    public Integer getRequestStatus() {
        return requestStatus;
    }

    public String getRequestStatusStr() {
        return requestStatusStr;
    }

    public Integer getCostType() {
        return costType;
    }

    /**
     * The caller receives the very Set held here, so adding or removing IDs through it changes
     * this object's equals and hashCode results.
     */
    public Set<String> getApprovingSupplierIdSet() {
        return approvingSupplierIdSet;
    }

    /**
     * The same sharing applies to the commodity list: edits made through the returned List are
     * seen by this object.
     */
    public List<BgyRequisitionListCommodityInfoBo> getCommodityInfoBoList() {
        return commodityInfoBoList;
    }

    public UocProSalesRemainingTimeInfoBo getRemainingTimeInfoBo() {
        return remainingTimeInfoBo;
    }

    /**
     * Setters accept any value, null included, and do no validation, so every field may be null
     * when read back.
     */
    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestCode(final String requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestTime(final String requestTime) {
        this.requestTime = requestTime;
    }

    public void setRequestManName(final String requestManName) {
        this.requestManName = requestManName;
    }

    public void setStockOrgName(final String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    /**
     * The amount is kept as text and compared with String.equals, so two amounts that are
     * numerically equal but written differently, such as "10.0" and "10.00", make two objects
     * unequal and usually hash differently.
     */
    public void setRequestTotalMoney(final String requestTotalMoney) {
        this.requestTotalMoney = requestTotalMoney;
    }

    /**
     * The numeric status and its translated label are set separately, and nothing here keeps the
     * two in step; a caller that changes one must also update the other.
     */
    public void setRequestStatus(final Integer requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setRequestStatusStr(final String requestStatusStr) {
        this.requestStatusStr = requestStatusStr;
    }

    /**
     * Any Integer is stored, not only the 1 and 2 named in the field's comment.
     */
    public void setCostType(final Integer costType) {
        this.costType = costType;
    }

    /**
     * The passed Set is stored by reference, not copied, so later changes made by the caller show
     * through this object.
     */
    public void setApprovingSupplierIdSet(final Set<String> approvingSupplierIdSet) {
        this.approvingSupplierIdSet = approvingSupplierIdSet;
    }

    public void setCommodityInfoBoList(final List<BgyRequisitionListCommodityInfoBo> commodityInfoBoList) {
        this.commodityInfoBoList = commodityInfoBoList;
    }

    public void setRemainingTimeInfoBo(final UocProSalesRemainingTimeInfoBo remainingTimeInfoBo) {
        this.remainingTimeInfoBo = remainingTimeInfoBo;
    }


    /**
     * Two objects are equal only when the other object's canEqual accepts this one and every field
     * matches; the check stops and returns false at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BgyRequisitionListBo)) {
            return false;
        }
        final BgyRequisitionListBo other = (BgyRequisitionListBo) o;
        // The call runs on the other object with this as argument, so a subclass that overrides
        // canEqual can refuse to equal a plain instance, keeping equality symmetric in both
        // directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        // Null-safe comparison: two nulls count as equal, one null against a value returns false,
        // and otherwise the value's own equals decides.
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) {
            return false;
        }
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode)) {
            return false;
        }
        final Object this$requestTime = this.getRequestTime();
        final Object other$requestTime = other.getRequestTime();
        if (this$requestTime == null ? other$requestTime != null : !this$requestTime.equals(other$requestTime)) {
            return false;
        }
        final Object this$requestManName = this.getRequestManName();
        final Object other$requestManName = other.getRequestManName();
        if (this$requestManName == null ? other$requestManName != null : !this$requestManName.equals(other$requestManName)) {
            return false;
        }
        final Object this$stockOrgName = this.getStockOrgName();
        final Object other$stockOrgName = other.getStockOrgName();
        if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName)) {
            return false;
        }
        final Object this$requestTotalMoney = this.getRequestTotalMoney();
        final Object other$requestTotalMoney = other.getRequestTotalMoney();
        if (this$requestTotalMoney == null ? other$requestTotalMoney != null : !this$requestTotalMoney.equals(other$requestTotalMoney)) {
            return false;
        }
        final Object this$requestStatus = this.getRequestStatus();
        final Object other$requestStatus = other.getRequestStatus();
        if (this$requestStatus == null ? other$requestStatus != null : !this$requestStatus.equals(other$requestStatus)) {
            return false;
        }
        final Object this$requestStatusStr = this.getRequestStatusStr();
        final Object other$requestStatusStr = other.getRequestStatusStr();
        if (this$requestStatusStr == null ? other$requestStatusStr != null : !this$requestStatusStr.equals(other$requestStatusStr)) {
            return false;
        }
        final Object this$costType = this.getCostType();
        final Object other$costType = other.getCostType();
        if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType)) {
            return false;
        }
        final Object this$approvingSupplierIdSet = this.getApprovingSupplierIdSet();
        final Object other$approvingSupplierIdSet = other.getApprovingSupplierIdSet();
        // Set equality ignores element order, so sets holding the same IDs match however they were
        // built.
        if (this$approvingSupplierIdSet == null ? other$approvingSupplierIdSet != null : !this$approvingSupplierIdSet.equals(other$approvingSupplierIdSet)) {
            return false;
        }
        final Object this$commodityInfoBoList = this.getCommodityInfoBoList();
        final Object other$commodityInfoBoList = other.getCommodityInfoBoList();
        // List equality is element by element in order, so the same commodities in a different
        // order make the objects unequal; each element is compared with its own equals.
        if (this$commodityInfoBoList == null ? other$commodityInfoBoList != null : !this$commodityInfoBoList.equals(other$commodityInfoBoList)) {
            return false;
        }
        final Object this$remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        final Object other$remainingTimeInfoBo = other.getRemainingTimeInfoBo();
        if (this$remainingTimeInfoBo == null ? other$remainingTimeInfoBo != null : !this$remainingTimeInfoBo.equals(other$remainingTimeInfoBo)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyRequisitionListBo;
    }

    /**
     * The hash starts at 1, and for each field it multiplies the running value by 59 and adds the
     * field's hash, or 43 when the field is null. With every field null, the first two steps give
     * 1*59+43=102 and then 102*59+43=6061; int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $requestId = this.getRequestId();
        result = result * 59 + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $requestCode = this.getRequestCode();
        result = result * 59 + ($requestCode == null ? 43 : $requestCode.hashCode());
        final Object $requestTime = this.getRequestTime();
        result = result * 59 + ($requestTime == null ? 43 : $requestTime.hashCode());
        final Object $requestManName = this.getRequestManName();
        result = result * 59 + ($requestManName == null ? 43 : $requestManName.hashCode());
        final Object $stockOrgName = this.getStockOrgName();
        result = result * 59 + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
        final Object $requestTotalMoney = this.getRequestTotalMoney();
        result = result * 59 + ($requestTotalMoney == null ? 43 : $requestTotalMoney.hashCode());
        final Object $requestStatus = this.getRequestStatus();
        result = result * 59 + ($requestStatus == null ? 43 : $requestStatus.hashCode());
        final Object $requestStatusStr = this.getRequestStatusStr();
        result = result * 59 + ($requestStatusStr == null ? 43 : $requestStatusStr.hashCode());
        final Object $costType = this.getCostType();
        result = result * 59 + ($costType == null ? 43 : $costType.hashCode());
        final Object $approvingSupplierIdSet = this.getApprovingSupplierIdSet();
        // The set and list hashes are computed from their current contents, so changing them while
        // this object sits in a HashSet or HashMap leaves it under the wrong bucket.
        result = result * 59 + ($approvingSupplierIdSet == null ? 43 : $approvingSupplierIdSet.hashCode());
        final Object $commodityInfoBoList = this.getCommodityInfoBoList();
        result = result * 59 + ($commodityInfoBoList == null ? 43 : $commodityInfoBoList.hashCode());
        final Object $remainingTimeInfoBo = this.getRemainingTimeInfoBo();
        result = result * 59 + ($remainingTimeInfoBo == null ? 43 : $remainingTimeInfoBo.hashCode());
        return result;
    }

    /**
     * Nested values print through their own toString and null fields print as "null", so a long
     * commodity list produces a long string.
     */
    @Override
    public String toString() {
        return "BgyRequisitionListBo(requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode() + ", requestTime=" + this.getRequestTime() + ", requestManName=" + this.getRequestManName() + ", stockOrgName=" + this.getStockOrgName() + ", requestTotalMoney=" + this.getRequestTotalMoney() + ", requestStatus=" + this.getRequestStatus() + ", requestStatusStr=" + this.getRequestStatusStr() + ", costType=" + this.getCostType() + ", approvingSupplierIdSet=" + this.getApprovingSupplierIdSet() + ", commodityInfoBoList=" + this.getCommodityInfoBoList() + ", remainingTimeInfoBo=" + this.getRemainingTimeInfoBo() + ")";
    }
}
