/*
 * Request for exporting an order list, extending the sales-detail list query request with a
 * download cap, an export flag and an export type. equals, canEqual and hashCode defer to the
 * superclass first and then cover the three fields declared here, using the same null-safe
 * comparison and the 59/43 mixing.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebExtOrderListExportReqBO extends PebExtSalesSingleDetailsListQueryReqBO {
    private static final long serialVersionUID = -3033608500267992554L;
    @DocField("总的下载量：默认最大的下载量100条")
    private Integer maxDownloadSize = 100;
    @DocField("导出的标记 0：订单查询 1：我的订单 2：我的取消申请 3：到货验收 4：我的采购订单 5：活动订单-我的订单")
    private Integer exportFlag;
    private Integer exportType;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtOrderListExportReqBO)) return false;
        PebExtOrderListExportReqBO other = (PebExtOrderListExportReqBO) o;
        // Checked on the other object so a subclass that narrows canEqual keeps equality
        // symmetric.
        if (!other.canEqual(this)) return false;
        // Inherited query criteria must match too, so two exports differing only in search
        // conditions are unequal.
        if (!super.equals(o)) return false;
        Object this$maxDownloadSize = this.getMaxDownloadSize();
        Object other$maxDownloadSize = other.getMaxDownloadSize();
        if (this$maxDownloadSize == null ? other$maxDownloadSize != null : !this$maxDownloadSize.equals(other$maxDownloadSize))
            return false;
        Object this$exportFlag = this.getExportFlag();
        Object other$exportFlag = other.getExportFlag();
        if (this$exportFlag == null ? other$exportFlag != null : !this$exportFlag.equals(other$exportFlag))
            return false;
        Object this$exportType = this.getExportType();
        Object other$exportType = other.getExportType();
        if (this$exportType == null ? other$exportType != null : !this$exportType.equals(other$exportType))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrderListExportReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The superclass hash seeds the result; with maxDownloadSize at its default, the next step
        // multiplies by 59 and adds 100, the hash of Integer 100.
        int result = super.hashCode();
        Object $maxDownloadSize = this.getMaxDownloadSize();
        result = result * PRIME + ($maxDownloadSize == null ? 43 : $maxDownloadSize.hashCode());
        Object $exportFlag = this.getExportFlag();
        result = result * PRIME + ($exportFlag == null ? 43 : $exportFlag.hashCode());
        Object $exportType = this.getExportType();
        result = result * PRIME + ($exportType == null ? 43 : $exportType.hashCode());
        return result;
    }

    public Integer getMaxDownloadSize() {
        return this.maxDownloadSize;
    }

    public Integer getExportFlag() {
        return this.exportFlag;
    }

    public Integer getExportType() {
        return this.exportType;
    }

    public void setMaxDownloadSize(final Integer maxDownloadSize) {
        this.maxDownloadSize = maxDownloadSize;
    }

    public void setExportFlag(final Integer exportFlag) {
        this.exportFlag = exportFlag;
    }

    public void setExportType(final Integer exportType) {
        this.exportType = exportType;
    }

    @Override
    public String toString() {
        // Shows only the three fields declared here; the query criteria inherited from the
        // superclass are left out.
        return "PebExtOrderListExportReqBO(maxDownloadSize=" + this.getMaxDownloadSize() + ", exportFlag=" + this.getExportFlag() + ", exportType=" + this.getExportType() + ")";
    }
}
