package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseRejectShipBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 886054815129124025L;
}
