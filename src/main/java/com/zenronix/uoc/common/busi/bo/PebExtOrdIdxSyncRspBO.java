/*
 * A response object for the order index sync that carries nine payloads, each of which may be
 * null: order, after-sales, abnormal, inspection, ship, plan, a statistics list, service-fee info
 * and a request list. It inherits base response state from UocProBaseRspBo and folds that state
 * into equality through super.equals and super.hashCode. Every field is compared, hashed and
 * printed in the same fixed order with the same null-safe pattern. Getters and setters hand over
 * references directly, so a caller that later mutates a nested object also changes this object's
 * equals and hashCode results.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAfsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;

import java.util.List;

public class PebExtOrdIdxSyncRspBO extends UocProBaseRspBo {


    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 3397226142416049016L;
    private UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO;
    private UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO;
    private UocEsSyncAbnormalListReqBO uocEsSyncAbnormalListReqBO;
    private UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO;
    private UocEsSyncShipListReqBO uocEsSyncShipListReqBO;
    private PebExtSyncPlanListReqBO pebExtSyncPlanListReqBO;
    /**
     * Compared with List.equals, which checks element by element and in order. A null list and an
     * empty list are therefore not equal.
     */
    private List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS;
    /**
     * This field has the same type as uocEsSyncInspectionListReqBO but is stored, compared and
     * hashed on its own. Setting one never affects the other.
     */
    private UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo;
    private BgyEsSyncRequestListReqBo bgyEsSyncRequestListReqBo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtOrdIdxSyncRspBO)) return false;
        final PebExtOrdIdxSyncRspBO other = (PebExtOrdIdxSyncRspBO) o;
        // The other object's canEqual is consulted before any field is read. This keeps the
        // relation symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        // The inherited state is compared by UocProBaseRspBo.equals. The overall result therefore
        // also depends on how that base class defines equality.
        if (!super.equals(o)) return false;
        final Object this$uocEsSyncOrderListReqBO = this.getUocEsSyncOrderListReqBO();
        final Object other$uocEsSyncOrderListReqBO = other.getUocEsSyncOrderListReqBO();
        // This null-safe check is repeated for every field below. Both null counts as a match,
        // exactly one null returns false, and otherwise the field's own equals decides. The first
        // mismatch returns false without checking the remaining fields.
        if (this$uocEsSyncOrderListReqBO == null ? other$uocEsSyncOrderListReqBO != null : !this$uocEsSyncOrderListReqBO.equals(other$uocEsSyncOrderListReqBO))
            return false;
        final Object this$uocEsSyncAfsListReqBO = this.getUocEsSyncAfsListReqBO();
        final Object other$uocEsSyncAfsListReqBO = other.getUocEsSyncAfsListReqBO();
        if (this$uocEsSyncAfsListReqBO == null ? other$uocEsSyncAfsListReqBO != null : !this$uocEsSyncAfsListReqBO.equals(other$uocEsSyncAfsListReqBO))
            return false;
        final Object this$uocEsSyncAbnormalListReqBO = this.getUocEsSyncAbnormalListReqBO();
        final Object other$uocEsSyncAbnormalListReqBO = other.getUocEsSyncAbnormalListReqBO();
        if (this$uocEsSyncAbnormalListReqBO == null ? other$uocEsSyncAbnormalListReqBO != null : !this$uocEsSyncAbnormalListReqBO.equals(other$uocEsSyncAbnormalListReqBO))
            return false;
        final Object this$uocEsSyncInspectionListReqBO = this.getUocEsSyncInspectionListReqBO();
        final Object other$uocEsSyncInspectionListReqBO = other.getUocEsSyncInspectionListReqBO();
        if (this$uocEsSyncInspectionListReqBO == null ? other$uocEsSyncInspectionListReqBO != null : !this$uocEsSyncInspectionListReqBO.equals(other$uocEsSyncInspectionListReqBO))
            return false;
        final Object this$uocEsSyncShipListReqBO = this.getUocEsSyncShipListReqBO();
        final Object other$uocEsSyncShipListReqBO = other.getUocEsSyncShipListReqBO();
        if (this$uocEsSyncShipListReqBO == null ? other$uocEsSyncShipListReqBO != null : !this$uocEsSyncShipListReqBO.equals(other$uocEsSyncShipListReqBO))
            return false;
        final Object this$pebExtSyncPlanListReqBO = this.getPebExtSyncPlanListReqBO();
        final Object other$pebExtSyncPlanListReqBO = other.getPebExtSyncPlanListReqBO();
        if (this$pebExtSyncPlanListReqBO == null ? other$pebExtSyncPlanListReqBO != null : !this$pebExtSyncPlanListReqBO.equals(other$pebExtSyncPlanListReqBO))
            return false;
        final Object this$uocEsSyncStatisticsReqBOS = this.getUocEsSyncStatisticsReqBOS();
        final Object other$uocEsSyncStatisticsReqBOS = other.getUocEsSyncStatisticsReqBOS();
        // The statistics list is compared through List.equals, so it depends on each element's
        // equals and on element order.
        if (this$uocEsSyncStatisticsReqBOS == null ? other$uocEsSyncStatisticsReqBOS != null : !this$uocEsSyncStatisticsReqBOS.equals(other$uocEsSyncStatisticsReqBOS))
            return false;
        final Object this$syncTransactionServiceFeeInfo = this.getSyncTransactionServiceFeeInfo();
        final Object other$syncTransactionServiceFeeInfo = other.getSyncTransactionServiceFeeInfo();
        // Checked independently of the inspection field above. Two objects with swapped inspection
        // and service-fee values are not equal.
        if (this$syncTransactionServiceFeeInfo == null ? other$syncTransactionServiceFeeInfo != null : !this$syncTransactionServiceFeeInfo.equals(other$syncTransactionServiceFeeInfo))
            return false;
        final Object this$bgyEsSyncRequestListReqBo = this.getBgyEsSyncRequestListReqBo();
        final Object other$bgyEsSyncRequestListReqBo = other.getBgyEsSyncRequestListReqBo();
        if (this$bgyEsSyncRequestListReqBo == null ? other$bgyEsSyncRequestListReqBo != null : !this$bgyEsSyncRequestListReqBo.equals(other$bgyEsSyncRequestListReqBo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrdIdxSyncRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode lets the inherited state affect the hash, which matches the
        // super.equals call in equals.
        int result = super.hashCode();
        final Object $uocEsSyncOrderListReqBO = this.getUocEsSyncOrderListReqBO();
        // Each field multiplies the running value by 59 and then adds its hash, or 43 when null.
        // For example, with a base hash of 1 and the first field null, the result becomes 1 * 59 +
        // 43 = 102.
        result = result * 59 + ($uocEsSyncOrderListReqBO == null ? 43 : $uocEsSyncOrderListReqBO.hashCode());
        final Object $uocEsSyncAfsListReqBO = this.getUocEsSyncAfsListReqBO();
        result = result * 59 + ($uocEsSyncAfsListReqBO == null ? 43 : $uocEsSyncAfsListReqBO.hashCode());
        final Object $uocEsSyncAbnormalListReqBO = this.getUocEsSyncAbnormalListReqBO();
        result = result * 59 + ($uocEsSyncAbnormalListReqBO == null ? 43 : $uocEsSyncAbnormalListReqBO.hashCode());
        final Object $uocEsSyncInspectionListReqBO = this.getUocEsSyncInspectionListReqBO();
        result = result * 59 + ($uocEsSyncInspectionListReqBO == null ? 43 : $uocEsSyncInspectionListReqBO.hashCode());
        final Object $uocEsSyncShipListReqBO = this.getUocEsSyncShipListReqBO();
        result = result * 59 + ($uocEsSyncShipListReqBO == null ? 43 : $uocEsSyncShipListReqBO.hashCode());
        final Object $pebExtSyncPlanListReqBO = this.getPebExtSyncPlanListReqBO();
        result = result * 59 + ($pebExtSyncPlanListReqBO == null ? 43 : $pebExtSyncPlanListReqBO.hashCode());
        final Object $uocEsSyncStatisticsReqBOS = this.getUocEsSyncStatisticsReqBOS();
        // The list's hash is built from its elements in order, so reordering the statistics
        // changes the result just as it changes equals.
        result = result * 59 + ($uocEsSyncStatisticsReqBOS == null ? 43 : $uocEsSyncStatisticsReqBOS.hashCode());
        final Object $syncTransactionServiceFeeInfo = this.getSyncTransactionServiceFeeInfo();
        result = result * 59 + ($syncTransactionServiceFeeInfo == null ? 43 : $syncTransactionServiceFeeInfo.hashCode());
        final Object $bgyEsSyncRequestListReqBo = this.getBgyEsSyncRequestListReqBo();
        // Repeated multiplication over nine fields can overflow int. The overflow wraps silently,
        // which is harmless for hashing.
        result = result * 59 + ($bgyEsSyncRequestListReqBo == null ? 43 : $bgyEsSyncRequestListReqBo.hashCode());
        return result;
    }

    public UocEsSyncOrderListReqBO getUocEsSyncOrderListReqBO() {
        return uocEsSyncOrderListReqBO;
    }

    public UocEsSyncAfsListReqBO getUocEsSyncAfsListReqBO() {
        return uocEsSyncAfsListReqBO;
    }

    public UocEsSyncAbnormalListReqBO getUocEsSyncAbnormalListReqBO() {
        return uocEsSyncAbnormalListReqBO;
    }

    public UocEsSyncInspectionListReqBO getUocEsSyncInspectionListReqBO() {
        return uocEsSyncInspectionListReqBO;
    }

    public UocEsSyncShipListReqBO getUocEsSyncShipListReqBO() {
        return uocEsSyncShipListReqBO;
    }

    public PebExtSyncPlanListReqBO getPebExtSyncPlanListReqBO() {
        return pebExtSyncPlanListReqBO;
    }

    public List<UocEsSyncStatisticsReqBO> getUocEsSyncStatisticsReqBOS() {
        return uocEsSyncStatisticsReqBOS;
    }

    public UocEsSyncInspectionListReqBO getSyncTransactionServiceFeeInfo() {
        return syncTransactionServiceFeeInfo;
    }

    public BgyEsSyncRequestListReqBo getBgyEsSyncRequestListReqBo() {
        return bgyEsSyncRequestListReqBo;
    }

    public void setUocEsSyncOrderListReqBO(final UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        this.uocEsSyncOrderListReqBO = uocEsSyncOrderListReqBO;
    }

    public void setUocEsSyncAfsListReqBO(final UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO) {
        this.uocEsSyncAfsListReqBO = uocEsSyncAfsListReqBO;
    }

    public void setUocEsSyncAbnormalListReqBO(final UocEsSyncAbnormalListReqBO uocEsSyncAbnormalListReqBO) {
        this.uocEsSyncAbnormalListReqBO = uocEsSyncAbnormalListReqBO;
    }

    public void setUocEsSyncInspectionListReqBO(final UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO) {
        this.uocEsSyncInspectionListReqBO = uocEsSyncInspectionListReqBO;
    }

    public void setUocEsSyncShipListReqBO(final UocEsSyncShipListReqBO uocEsSyncShipListReqBO) {
        this.uocEsSyncShipListReqBO = uocEsSyncShipListReqBO;
    }

    public void setPebExtSyncPlanListReqBO(final PebExtSyncPlanListReqBO pebExtSyncPlanListReqBO) {
        this.pebExtSyncPlanListReqBO = pebExtSyncPlanListReqBO;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later additions to that list show
     * through the getter and change equals and hashCode.
     */
    public void setUocEsSyncStatisticsReqBOS(final List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS) {
        this.uocEsSyncStatisticsReqBOS = uocEsSyncStatisticsReqBOS;
    }

    /**
     * Takes the same type as setUocEsSyncInspectionListReqBO but writes to the separate
     * service-fee field.
     */
    public void setSyncTransactionServiceFeeInfo(final UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo) {
        this.syncTransactionServiceFeeInfo = syncTransactionServiceFeeInfo;
    }

    public void setBgyEsSyncRequestListReqBo(final BgyEsSyncRequestListReqBo bgyEsSyncRequestListReqBo) {
        this.bgyEsSyncRequestListReqBo = bgyEsSyncRequestListReqBo;
    }

    @Override
    public String toString() {
        // Lists only the nine fields declared here and not the inherited base fields. Each nested
        // object is rendered by its own toString, and any null field prints as "null".
        return "PebExtOrdIdxSyncRspBO(uocEsSyncOrderListReqBO=" + this.getUocEsSyncOrderListReqBO() + ", uocEsSyncAfsListReqBO=" + this.getUocEsSyncAfsListReqBO() + ", uocEsSyncAbnormalListReqBO=" + this.getUocEsSyncAbnormalListReqBO() + ", uocEsSyncInspectionListReqBO=" + this.getUocEsSyncInspectionListReqBO() + ", uocEsSyncShipListReqBO=" + this.getUocEsSyncShipListReqBO() + ", pebExtSyncPlanListReqBO=" + this.getPebExtSyncPlanListReqBO() + ", uocEsSyncStatisticsReqBOS=" + this.getUocEsSyncStatisticsReqBOS() + ", syncTransactionServiceFeeInfo=" + this.getSyncTransactionServiceFeeInfo() + ", bgyEsSyncRequestListReqBo=" + this.getBgyEsSyncRequestListReqBo() + ")";
    }
}
