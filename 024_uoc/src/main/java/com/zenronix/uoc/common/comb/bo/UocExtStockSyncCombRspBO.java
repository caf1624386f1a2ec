package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockSyncCombRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3310888599632111456L;
}
