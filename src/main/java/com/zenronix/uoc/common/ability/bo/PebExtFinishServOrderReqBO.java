/*
 * Request to finish a service order, carrying the service order id, a list of shuIds and a list of
 * AccessoryBO attachments on top of the request base it extends. equals compares the superclass
 * state first, then each field in turn, stopping at the first mismatch. hashCode folds the same
 * fields in the same order, so equal objects give equal hashes. No field is checked for null or
 * emptiness here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class PebExtFinishServOrderReqBO extends UocProUmcReqInfoBo {


    private static final long serialVersionUID = 6393919313649240610L;
    /**
     * servId is a boxed Long, so equals compares values rather than identity, and a null id
     * matches only another null id.
     */
    @DocField(value = "服务单ID")
    private Long servId;
    @DocField(value = "外部商品编码")
    private List<String> shuIds;
    @DocField(value = "附件信息")
    private List<AccessoryBO> accessoryList;


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtFinishServOrderReqBO)) return false;
        final PebExtFinishServOrderReqBO other = (PebExtFinishServOrderReqBO) o;
        // Checked before the field comparisons so that a subclass can refuse to equal this type.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$servId = this.getServId();
        final Object other$servId = other.getServId();
        if (this$servId == null ? other$servId != null : !this$servId.equals(other$servId)) return false;
        final Object this$shuIds = this.getShuIds();
        final Object other$shuIds = other.getShuIds();
        // List equality goes element by element in order, so the same codes in a different order
        // make two requests unequal.
        if (this$shuIds == null ? other$shuIds != null : !this$shuIds.equals(other$shuIds)) return false;
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtFinishServOrderReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $servId = this.getServId();
        result = result * PRIME + ($servId == null ? 43 : $servId.hashCode());
        final Object $shuIds = this.getShuIds();
        result = result * PRIME + ($shuIds == null ? 43 : $shuIds.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        // Each null field adds 43; with a superclass hash of 0 and all three fields null the
        // result is ((0 * 59 + 43) * 59 + 43) * 59 + 43 = 152263.
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        return result;
    }

    public Long getServId() {
        return servId;
    }

    public List<String> getShuIds() {
        return shuIds;
    }

    public List<AccessoryBO> getAccessoryList() {
        return accessoryList;
    }

    public void setServId(Long servId) {
        this.servId = servId;
    }

    public void setShuIds(List<String> shuIds) {
        this.shuIds = shuIds;
    }

    public void setAccessoryList(List<AccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public String toString() {
        return "PebExtFinishServOrderReqBO(servId=" + this.getServId() + ", shuIds=" + this.getShuIds() + ", accessoryList=" + this.getAccessoryList() + ")";
    }
}
