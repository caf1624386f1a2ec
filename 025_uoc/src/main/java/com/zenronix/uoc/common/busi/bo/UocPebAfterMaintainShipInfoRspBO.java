package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAfterMaintainShipInfoRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1936647125520635012L;

    private Long afterServId;
    private Long orderId;
}
