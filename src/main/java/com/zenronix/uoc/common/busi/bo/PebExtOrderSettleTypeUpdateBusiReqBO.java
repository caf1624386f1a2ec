/*
 * Carries a user type and a settle type together with the ids of the orders they apply to. It
 * extends the response base UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class PebExtOrderSettleTypeUpdateBusiReqBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8212931177047355032L;

    private Integer userType;

    private Integer settleType;

    /**
     * Ids of the target orders; null until set.
     */
    private List<Long> orderIds;
}
