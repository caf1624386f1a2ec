/*
 * Adds no fields of its own; only the inherited UocProBaseRspBo content is carried.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtOrderHtLimitSyncBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8212931177047355032L;
}
