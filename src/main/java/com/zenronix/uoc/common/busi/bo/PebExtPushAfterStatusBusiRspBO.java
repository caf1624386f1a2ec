/*
 * Response with no added fields beyond what UocProBaseRspBo supplies.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtPushAfterStatusBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1L;
}
