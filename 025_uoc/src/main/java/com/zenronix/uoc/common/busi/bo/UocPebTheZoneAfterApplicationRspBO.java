package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTheZoneAfterApplicationRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3715003597127100468L;

    private Long afterServId;
}
