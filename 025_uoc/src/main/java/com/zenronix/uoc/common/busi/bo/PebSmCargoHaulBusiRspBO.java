package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebSmCargoHaulBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3183984481294942912L;
}
