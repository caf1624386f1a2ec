/*
 * Holds one service-order result: the storefront order number, its total, the matching ERP sale
 * and work-order numbers, the customer code and an ordered list of report entries. Callers fill it
 * through the setters and read it back through the getters, and nothing here checks the fields, so
 * the required flags are documentation only. equals, hashCode and toString all read the same six
 * fields through the getters, so a new field must be added to all three together.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class UocDaYaoServiceOrderResultDealReqBo implements Serializable {
    /**
     * Fixed so that serialized instances stay readable; changing it makes previously serialized
     * data fail to deserialize.
     */
    private static final long serialVersionUID = -5032131475049912024L;

    @DocField(value = "电商订单编号 电商页面展示的订单编号", required = true)
    private String saleVoucherNo;

    /**
     * Kept as text, so equals compares it character by character: "1.50" and "1.5" count as
     * different totals.
     */
    @DocField(value = "总价（保留8位小数，单位：元）", required = true)
    private String totalSaleMoney;

    @DocField("ERP销售订单号 ERP生成订单编号，与电商订单编号做对应关系")
    private String erpSaleNo;

    @DocField("ERP工单号 如：质检任务单号、检测任务单号、修织工单")
    private String erpWorkOrderNo;

    @DocField("电商客商编号")
    private String purErpOrgCode;

    /**
     * Order matters: equals relies on List.equals, which compares the entries pairwise in
     * sequence.
     */
    @DocField("报告信息 文件必须使用的同一文件服务器，而且URL是文件服务器的原始内网地址；如有排序，请按排序传")
    private List<UocDaYaoServiceOrderResultReportInfoBo> reportInfoBos;

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getTotalSaleMoney() {
        return totalSaleMoney;
    }

    public String getErpSaleNo() {
        return erpSaleNo;
    }

    public String getErpWorkOrderNo() {
        return erpWorkOrderNo;
    }

    public String getPurErpOrgCode() {
        return purErpOrgCode;
    }

    public List<UocDaYaoServiceOrderResultReportInfoBo> getReportInfoBos() {
        return reportInfoBos;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setTotalSaleMoney(final String totalSaleMoney) {
        this.totalSaleMoney = totalSaleMoney;
    }

    public void setErpSaleNo(final String erpSaleNo) {
        this.erpSaleNo = erpSaleNo;
    }

    public void setErpWorkOrderNo(final String erpWorkOrderNo) {
        this.erpWorkOrderNo = erpWorkOrderNo;
    }

    public void setPurErpOrgCode(final String purErpOrgCode) {
        this.purErpOrgCode = purErpOrgCode;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * object and change its hashCode.
     */
    public void setReportInfoBos(final List<UocDaYaoServiceOrderResultReportInfoBo> reportInfoBos) {
        this.reportInfoBos = reportInfoBos;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoServiceOrderResultDealReqBo)) return false;
        UocDaYaoServiceOrderResultDealReqBo other = (UocDaYaoServiceOrderResultDealReqBo) o;
        // Lets a subclass that narrows canEqual refuse equality with a plain instance, keeping
        // equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        Object thisSaleVoucherNo = this.getSaleVoucherNo();
        Object otherSaleVoucherNo = other.getSaleVoucherNo();
        // Two nulls count as equal, while null against a value does not; each later field uses the
        // same test and stops at the first mismatch.
        if (thisSaleVoucherNo == null ? otherSaleVoucherNo != null : !thisSaleVoucherNo.equals(otherSaleVoucherNo))
            return false;
        Object thisTotalSaleMoney = this.getTotalSaleMoney();
        Object otherTotalSaleMoney = other.getTotalSaleMoney();
        if (thisTotalSaleMoney == null ? otherTotalSaleMoney != null : !thisTotalSaleMoney.equals(otherTotalSaleMoney))
            return false;
        Object thisErpSaleNo = this.getErpSaleNo();
        Object otherErpSaleNo = other.getErpSaleNo();
        if (thisErpSaleNo == null ? otherErpSaleNo != null : !thisErpSaleNo.equals(otherErpSaleNo)) return false;
        Object thisErpWorkOrderNo = this.getErpWorkOrderNo();
        Object otherErpWorkOrderNo = other.getErpWorkOrderNo();
        if (thisErpWorkOrderNo == null ? otherErpWorkOrderNo != null : !thisErpWorkOrderNo.equals(otherErpWorkOrderNo))
            return false;
        Object thisPurErpOrgCode = this.getPurErpOrgCode();
        Object otherPurErpOrgCode = other.getPurErpOrgCode();
        if (thisPurErpOrgCode == null ? otherPurErpOrgCode != null : !thisPurErpOrgCode.equals(otherPurErpOrgCode))
            return false;
        Object thisReportInfoBos = this.getReportInfoBos();
        Object otherReportInfoBos = other.getReportInfoBos();
        if (thisReportInfoBos == null ? otherReportInfoBos != null : !thisReportInfoBos.equals(otherReportInfoBos))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this together with equals, or a subclass and base
     * instance could compare equal one way only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoServiceOrderResultDealReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $saleVoucherNo = this.getSaleVoucherNo();
        // Each field folds in as result times 59 plus its hash, with 43 standing for null; with
        // every field null, the first step gives 102 and the second gives 6061. The int arithmetic
        // wraps silently on overflow.
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        Object $totalSaleMoney = this.getTotalSaleMoney();
        result = result * PRIME + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
        Object $erpSaleNo = this.getErpSaleNo();
        result = result * PRIME + ($erpSaleNo == null ? 43 : $erpSaleNo.hashCode());
        Object $erpWorkOrderNo = this.getErpWorkOrderNo();
        result = result * PRIME + ($erpWorkOrderNo == null ? 43 : $erpWorkOrderNo.hashCode());
        Object $purErpOrgCode = this.getPurErpOrgCode();
        result = result * PRIME + ($purErpOrgCode == null ? 43 : $purErpOrgCode.hashCode());
        Object $reportInfoBos = this.getReportInfoBos();
        result = result * PRIME + ($reportInfoBos == null ? 43 : $reportInfoBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The report list is printed through its own toString, so each entry's toString decides
        // how the reports appear.
        return "UocDaYaoServiceOrderResultDealReqBo(saleVoucherNo=" + this.getSaleVoucherNo() + ", totalSaleMoney=" + this.getTotalSaleMoney() + ", erpSaleNo=" + this.getErpSaleNo() + ", erpWorkOrderNo=" + this.getErpWorkOrderNo() + ", purErpOrgCode=" + this.getPurErpOrgCode() + ", reportInfoBos=" + this.getReportInfoBos() + ")";
    }
}
