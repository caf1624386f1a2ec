/*
 * Response with no fields of its own. All state comes from UocProBaseRspBo, and callSuper=true
 * makes equals and hashCode depend entirely on that parent.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtExecuteSyncPlanBusiService.executeSync.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtExecuteSyncPlanRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4261715938698088527L;
}
