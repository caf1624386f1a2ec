/*
 * Carries query filters for looking up order information: a plan number, order code, material code
 * and a list of department strings, on top of the paging fields of the base request. It only
 * stores values; equals, hashCode and toString are built from the getters, and all three need
 * updating together when a field is added.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;

import java.util.List;

public class PebAmeQryOrderInfoReqBO extends UocProPageReqBo {

    /**
     * Fixed so that serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = 970391048239203273L;

    private String orderPlanNo; //计划单号

    private String orderCode; //订单编码

    private String materialCode; //商品编码

    private List<String> deptList;

    public String getOrderPlanNo() {
        return orderPlanNo;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public List<String> getDeptList() {
        return deptList;
    }

    public void setOrderPlanNo(final String orderPlanNo) {
        this.orderPlanNo = orderPlanNo;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    /**
     * Keeps the given list reference rather than a copy, so later edits through either reference
     * are shared.
     */
    public void setDeptList(final List<String> deptList) {
        this.deptList = deptList;
    }

    /**
     * Equal only when the base class agrees and all four filters match, treating two nulls as
     * equal; department lists must match in the same order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebAmeQryOrderInfoReqBO)) return false;
        PebAmeQryOrderInfoReqBO other = (PebAmeQryOrderInfoReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$orderPlanNo = this.getOrderPlanNo();
        Object other$orderPlanNo = other.getOrderPlanNo();
        if (this$orderPlanNo == null ? other$orderPlanNo != null : !this$orderPlanNo.equals(other$orderPlanNo))
            return false;
        Object this$orderCode = this.getOrderCode();
        Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode))
            return false;
        Object this$materialCode = this.getMaterialCode();
        Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        Object this$deptList = this.getDeptList();
        Object other$deptList = other.getDeptList();
        if (this$deptList == null ? other$deptList != null : !this$deptList.equals(other$deptList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebAmeQryOrderInfoReqBO;
    }

    /**
     * The hash starts from the base class and, per field, is multiplied by 59 plus the field hash
     * or 43 for null; with base 0 and only orderCode "A" (hash 65) set, the steps are 43, 43*59+65
     * = 2602, then two more rounds adding 43.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $orderPlanNo = this.getOrderPlanNo();
        result = result * PRIME + ($orderPlanNo == null ? 43 : $orderPlanNo.hashCode());
        Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        Object $deptList = this.getDeptList();
        result = result * PRIME + ($deptList == null ? 43 : $deptList.hashCode());
        return result;
    }

    /**
     * Inherited paging fields are not printed.
     */
    @Override
    public String toString() {
        return "PebAmeQryOrderInfoReqBO(orderPlanNo=" + this.getOrderPlanNo() + ", orderCode=" + this.getOrderCode() + ", materialCode=" + this.getMaterialCode() + ", deptList=" + this.getDeptList() + ")";
    }
}
