/*
 * Bundles the result of a month-report query: single master, bill and order-statistics objects
 * plus lists of account, department, supplier and SKU entries, with calalogBOList holding a second
 * list of the same SKU element type. Setters and getters pass references straight through. equals,
 * hashCode and toString visit the eight declared fields in the same order and delegate to the
 * nested business objects and to List. Their results therefore depend on how those element types
 * define equals, hashCode and toString.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportAccountBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportBillBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportDeptBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportMasterBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportOrderStaBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportSkuBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportSupplierBO;

import java.util.List;

/**
 * 办公物料月报查询响应BO
 *
 **/
public class BusiMonthReportQueryRspBO extends UocProBaseRspBo {

    //办公物料月报查询master信息业务实体
    private BusiMonthReportMasterBO masterBO;

    //办公物料月报账单信息业务实体
    private BusiMonthReportBillBO billBO;

    //办公物料月报订单信息统计业务实体
    private BusiMonthReportOrderStaBO orderStaBO;

    //办公物料月报账户信息业务实体
    private List<BusiMonthReportAccountBO> accountBOList;

    //办公物料月报部门信息业务实体
    private List<BusiMonthReportDeptBO> deptBOList;

    //办公物料月报供应商信息业务实体
    private List<BusiMonthReportSupplierBO> supplierBOList;

    //办公物料月报商品和明细业务实体
    private List<BusiMonthReportSkuBO> skuBOList;

    //办公物料月报服务目录业务实体
    private List<BusiMonthReportSkuBO> calalogBOList;

    /**
     * Getters hand out the stored objects and lists without copying, so changes made through them
     * show up in this response.
     */
    public BusiMonthReportMasterBO getMasterBO() {
        return masterBO;
    }

    public BusiMonthReportBillBO getBillBO() {
        return billBO;
    }

    public BusiMonthReportOrderStaBO getOrderStaBO() {
        return orderStaBO;
    }

    public List<BusiMonthReportAccountBO> getAccountBOList() {
        return accountBOList;
    }

    public List<BusiMonthReportDeptBO> getDeptBOList() {
        return deptBOList;
    }

    public List<BusiMonthReportSupplierBO> getSupplierBOList() {
        return supplierBOList;
    }

    public List<BusiMonthReportSkuBO> getSkuBOList() {
        return skuBOList;
    }

    /**
     * Holds the same element type as getSkuBOList but is stored, compared and hashed as a separate
     * list.
     */
    public List<BusiMonthReportSkuBO> getCalalogBOList() {
        return calalogBOList;
    }

    public void setMasterBO(BusiMonthReportMasterBO masterBO) {
        this.masterBO = masterBO;
    }

    public void setBillBO(BusiMonthReportBillBO billBO) {
        this.billBO = billBO;
    }

    public void setOrderStaBO(BusiMonthReportOrderStaBO orderStaBO) {
        this.orderStaBO = orderStaBO;
    }

    /**
     * Setters accept null; a null list equals only another null list, so null and an empty list
     * make responses unequal.
     */
    public void setAccountBOList(List<BusiMonthReportAccountBO> accountBOList) {
        this.accountBOList = accountBOList;
    }

    public void setDeptBOList(List<BusiMonthReportDeptBO> deptBOList) {
        this.deptBOList = deptBOList;
    }

    public void setSupplierBOList(List<BusiMonthReportSupplierBO> supplierBOList) {
        this.supplierBOList = supplierBOList;
    }

    public void setSkuBOList(List<BusiMonthReportSkuBO> skuBOList) {
        this.skuBOList = skuBOList;
    }

    public void setCalalogBOList(List<BusiMonthReportSkuBO> calalogBOList) {
        this.calalogBOList = calalogBOList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BusiMonthReportQueryRspBO)) {
            return false;
        }
        BusiMonthReportQueryRspBO other = (BusiMonthReportQueryRspBO) o;
        // canEqual on the other side keeps equality symmetric when a subclass overrides it.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$masterBO = this.getMasterBO();
        Object other$masterBO = other.getMasterBO();
        // Defers to BusiMonthReportMasterBO.equals; if that type keeps Object's equals, masters
        // match only when they are the same instance.
        if (this$masterBO == null ? other$masterBO != null : !this$masterBO.equals(other$masterBO)) {
            return false;
        }
        Object this$billBO = this.getBillBO();
        Object other$billBO = other.getBillBO();
        if (this$billBO == null ? other$billBO != null : !this$billBO.equals(other$billBO)) {
            return false;
        }
        Object this$orderStaBO = this.getOrderStaBO();
        Object other$orderStaBO = other.getOrderStaBO();
        if (this$orderStaBO == null ? other$orderStaBO != null : !this$orderStaBO.equals(other$orderStaBO)) {
            return false;
        }
        Object this$accountBOList = this.getAccountBOList();
        Object other$accountBOList = other.getAccountBOList();
        if (this$accountBOList == null ? other$accountBOList != null : !this$accountBOList.equals(other$accountBOList)) {
            return false;
        }
        Object this$deptBOList = this.getDeptBOList();
        Object other$deptBOList = other.getDeptBOList();
        if (this$deptBOList == null ? other$deptBOList != null : !this$deptBOList.equals(other$deptBOList)) {
            return false;
        }
        Object this$supplierBOList = this.getSupplierBOList();
        Object other$supplierBOList = other.getSupplierBOList();
        if (this$supplierBOList == null ? other$supplierBOList != null : !this$supplierBOList.equals(other$supplierBOList)) {
            return false;
        }
        Object this$skuBOList = this.getSkuBOList();
        Object other$skuBOList = other.getSkuBOList();
        // Comparison is ordered, so the same SKU entries in another order count as a different
        // response.
        if (this$skuBOList == null ? other$skuBOList != null : !this$skuBOList.equals(other$skuBOList)) {
            return false;
        }
        Object this$calalogBOList = this.getCalalogBOList();
        Object other$calalogBOList = other.getCalalogBOList();
        // Compared separately from skuBOList, so identical content placed in the other list does
        // not make two responses equal.
        if (this$calalogBOList == null ? other$calalogBOList != null : !this$calalogBOList.equals(other$calalogBOList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BusiMonthReportQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $masterBO = this.getMasterBO();
        result = result * PRIME + ($masterBO == null ? 43 : $masterBO.hashCode());
        Object $billBO = this.getBillBO();
        result = result * PRIME + ($billBO == null ? 43 : $billBO.hashCode());
        Object $orderStaBO = this.getOrderStaBO();
        result = result * PRIME + ($orderStaBO == null ? 43 : $orderStaBO.hashCode());
        Object $accountBOList = this.getAccountBOList();
        // An empty list hashes to 1 under the List contract, not 43, so an empty and a null
        // account list give different hashes.
        result = result * PRIME + ($accountBOList == null ? 43 : $accountBOList.hashCode());
        Object $deptBOList = this.getDeptBOList();
        result = result * PRIME + ($deptBOList == null ? 43 : $deptBOList.hashCode());
        Object $supplierBOList = this.getSupplierBOList();
        result = result * PRIME + ($supplierBOList == null ? 43 : $supplierBOList.hashCode());
        Object $skuBOList = this.getSkuBOList();
        result = result * PRIME + ($skuBOList == null ? 43 : $skuBOList.hashCode());
        Object $calalogBOList = this.getCalalogBOList();
        result = result * PRIME + ($calalogBOList == null ? 43 : $calalogBOList.hashCode());
        // Eight rounds of multiplying by 59 can overflow int and wrap without error; hashCode only
        // has to agree with equals.
        return result;
    }

    @Override
    public String toString() {
        // Every nested object and list element is printed through its own toString, so the text
        // grows with the sizes of the lists.
        return "BusiMonthReportQueryRspBO(masterBO=" + this.getMasterBO() + ", billBO=" + this.getBillBO() + ", orderStaBO=" + this.getOrderStaBO() + ", accountBOList=" + this.getAccountBOList() + ", deptBOList=" + this.getDeptBOList() + ", supplierBOList=" + this.getSupplierBOList() + ", skuBOList=" + this.getSkuBOList() + ", calalogBOList=" + this.getCalalogBOList() + ")";
    }
}
