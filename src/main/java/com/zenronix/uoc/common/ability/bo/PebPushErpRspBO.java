/*
 * Carries the result of an ERP push on top of a base response type. It adds a sale id, log
 * entries, a purchase number, the order source, the purchasing company, a settlement mode, audit
 * notices and order ids. equals and hashCode first defer to the base class for inherited state,
 * then fold in these eight fields in a fixed order. toString covers only the eight fields declared
 * here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * 推送ERP 输出参数
 */
public class PebPushErpRspBO extends UocProBaseRspBo {

    /**
     * Changing this value breaks deserializing instances written with the old one.
     */
    private static final long serialVersionUID = 4824569861007961579L;
    private Long saleId;
    private List<UocOrdInterLogBO> list;//报错信息/成功信息

    private String purNo;//销售订单PO号
    private String orderSource;//订单来源
    private Long purCompanyId;//采购单位
    private Integer modelSettle;//典型采购场景(下单接口传输)
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;//售后模式是自动审核的，需要发送
    private List<Long> orderIds;//采购侧销售报错的时候订单作废需要用到

    /**
     * Returns false at the first mismatch. The base class decides the inherited state before any
     * field here is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebPushErpRspBO)) {
            return false;
        }
        final PebPushErpRspBO other = (PebPushErpRspBO) o;
        // Lets a subclass with extra state refuse equality from either side, so a.equals(b) and
        // b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        // Whatever UocProBaseRspBo.equals decides about inherited state is final; if it returns
        // false, this class's fields are not even compared.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$saleId = this.getSaleId();
        final Object other$saleId = other.getSaleId();
        if (this$saleId == null ? other$saleId != null : !this$saleId.equals(other$saleId)) {
            return false;
        }
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        // Both lists are compared in order, using the element class's equals; a null list never
        // matches an empty one.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) {
            return false;
        }
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$purCompanyId = this.getPurCompanyId();
        final Object other$purCompanyId = other.getPurCompanyId();
        if (this$purCompanyId == null ? other$purCompanyId != null : !this$purCompanyId.equals(other$purCompanyId)) {
            return false;
        }
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle)) {
            return false;
        }
        final Object this$auditNoticeList = this.getAuditNoticeList();
        final Object other$auditNoticeList = other.getAuditNoticeList();
        if (this$auditNoticeList == null ? other$auditNoticeList != null : !this$auditNoticeList.equals(other$auditNoticeList)) {
            return false;
        }
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // The last field's null-safe comparison becomes the result once all earlier checks have
        // passed.
        return this$orderIds == null ? other$orderIds == null : this$orderIds.equals(other$orderIds);
    }

    /**
     * Accepts this class and its subclasses; a subclass adding fields can narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebPushErpRspBO;
    }

    /**
     * Seeds the hash with the base class's hash so that inherited state contributes. Each field
     * then multiplies by 59 and adds its hash, or 43 when it is null, in the same order as equals.
     * For example, with a seed of s and a null saleId, the first step gives s*59+43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $saleId = this.getSaleId();
        result = result * PRIME + ($saleId == null ? 43 : $saleId.hashCode());
        final Object $list = this.getList();
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $purCompanyId = this.getPurCompanyId();
        result = result * PRIME + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $auditNoticeList = this.getAuditNoticeList();
        result = result * PRIME + ($auditNoticeList == null ? 43 : $auditNoticeList.hashCode());
        final Object $orderIds = this.getOrderIds();
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        return result;
    }

    public Long getSaleId() {
        return this.saleId;
    }

    public List<UocOrdInterLogBO> getList() {
        return this.list;
    }

    public String getPurNo() {
        return this.purNo;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public Long getPurCompanyId() {
        return this.purCompanyId;
    }

    public Integer getModelSettle() {
        return this.modelSettle;
    }

    public List<UocNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
        return this.auditNoticeList;
    }

    public List<Long> getOrderIds() {
        return this.orderIds;
    }

    public void setSaleId(final Long saleId) {
        this.saleId = saleId;
    }

    /**
     * Stores the caller's list as is, so later changes through the caller's reference alter this
     * object's equality and hash.
     */
    public void setList(final List<UocOrdInterLogBO> list) {
        this.list = list;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setPurCompanyId(final Long purCompanyId) {
        this.purCompanyId = purCompanyId;
    }

    public void setModelSettle(final Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    public void setAuditNoticeList(final List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        this.auditNoticeList = auditNoticeList;
    }

    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Only the eight fields declared here appear, so inherited values are not shown in the text.
     */
    public String toString() {
        return "PebPushErpRspBO(saleId=" + this.getSaleId() + ", list=" + this.getList() + ", purNo=" + this.getPurNo() + ", orderSource=" + this.getOrderSource() + ", purCompanyId=" + this.getPurCompanyId() + ", modelSettle=" + this.getModelSettle() + ", auditNoticeList=" + this.getAuditNoticeList() + ", orderIds=" + this.getOrderIds() + ")";
    }
}
