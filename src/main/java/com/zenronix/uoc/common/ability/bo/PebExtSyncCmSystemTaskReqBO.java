/*
 * Paged request that declares no fields, so its only inputs are the paging values inherited from
 * UocProPageReqBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext sync cm system task request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSyncCmSystemTaskReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 4934607382057326534L;
}
