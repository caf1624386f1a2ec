/*
 * Bare extension of UocProBaseRspBo whose state, equality and hash code all come from that parent.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtSyncPlanListBusiService.esSyncPlanList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSyncPlanListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4199771507718840394L;
}
