package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTheZoneAfterApplicationRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3452612156365131793L;

    private Long afterServId;
}
