/*
 * Response adding nothing beyond the parent's fields except a fixed serialization id.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocExtensionOfflineContractTimedBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1L;
}
