package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseAfsBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1180079677946469522L;
}
