/*
 * Carries the result of an after-sale request, on top of the fields inherited from
 * UocProBaseRspBo. Its own fields are a numeric data value, a result description, and the sale,
 * after-service and shipment identifiers, plus a list for several after-service ids. Callers fill
 * it through the setters and read it through the getters; no field is checked or defaulted, so any
 * of them may be null. equals and hashCode first go to the parent and then walk the same six own
 * fields in the same order, which keeps equal objects hashing alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocPebAfterSaleRequestRspBO extends UocProBaseRspBo {

    /**
     * Fixed serial version, so data serialized with this value can be read back while the class
     * stays compatible; changing it makes such data unreadable.
     */
    private static final long serialVersionUID = 5604706138228570777L;
    /**组件列表：没有数据返回空*/
    @DocField("组件列表：没有数据返回空")
    private Integer data;
    /**错误描述（调用接口售后服务单后增加）*/
    @DocField("错误描述（调用接口售后服务单后增加）")
    private String    ResultDesc;
    /**销售单ID*/
    @DocField("销售单ID")
    private Long  saleVoucherId;
    /**非京东售后服务单ID*/
    @DocField("非京东售后服务单ID")
    private Long  afterServId;
    /**京东售后服务单列表*/
    @DocField("京东售后服务单列表")
    private List<Long>  afterServIdList;
    /**发货单ID主键*/
    @DocField("发货单ID主键")
    private Long  shipVoucherId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAfterSaleRequestRspBO)) return false;
        final UocPebAfterSaleRequestRspBO other = (UocPebAfterSaleRequestRspBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual: the subclass can refuse a plain instance even though the
        // instanceof test above passed.
        if (!other.canEqual(this)) return false;
        // The parent's equals must also return true, so two responses whose own fields match but
        // whose inherited state differs are unequal.
        if (!super.equals(o)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        // A field pair counts as equal when both are null or equals returns true; one null against
        // a non-null value ends the comparison with false.
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$ResultDesc = this.getResultDesc();
        final Object other$ResultDesc = other.getResultDesc();
        if (this$ResultDesc == null ? other$ResultDesc != null : !this$ResultDesc.equals(other$ResultDesc))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$afterServIdList = this.getAfterServIdList();
        final Object other$afterServIdList = other.getAfterServIdList();
        // List equality goes element by element in order, so the same ids in a different order
        // make two responses unequal.
        if (this$afterServIdList == null ? other$afterServIdList != null : !this$afterServIdList.equals(other$afterServIdList))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAfterSaleRequestRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the parent's hash matches equals, which also consults the parent.
        int result = super.hashCode();
        final Object $data = this.getData();
        // Each field folds in as result*59 plus its hash, with 43 used for null; a null data turns
        // a parent hash h into h*59+43. Overflow just wraps around in int arithmetic.
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $ResultDesc = this.getResultDesc();
        result = result * PRIME + ($ResultDesc == null ? 43 : $ResultDesc.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $afterServIdList = this.getAfterServIdList();
        result = result * PRIME + ($afterServIdList == null ? 43 : $afterServIdList.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        return result;
    }

    public Integer getData() {
        return this.data;
    }

    public String getResultDesc() {
        return this.ResultDesc;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getAfterServId() {
        return this.afterServId;
    }

    public List<Long> getAfterServIdList() {
        return this.afterServIdList;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public void setData(final Integer data) {
        this.data = data;
    }

    public void setResultDesc(final String ResultDesc) {
        this.ResultDesc = ResultDesc;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    /**
     * The list is stored as given, so later changes the caller makes to it also change this
     * object's equality and hash.
     */
    public void setAfterServIdList(final List<Long> afterServIdList) {
        this.afterServIdList = afterServIdList;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    @Override
    public String toString() {
        // Only the six own fields appear, read through the getters; a null prints as "null" and
        // the list prints through its own toString.
        return "UocPebAfterSaleRequestRspBO(data=" + this.getData() + ", ResultDesc=" + this.getResultDesc() + ", saleVoucherId=" + this.getSaleVoucherId() + ", afterServId=" + this.getAfterServId() + ", afterServIdList=" + this.getAfterServIdList() + ", shipVoucherId=" + this.getShipVoucherId() + ")";
    }
}
