package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryStatisticsRspBO extends UocProPageRspBo<UocEsStatisticsQueryBO> {
    private static final long serialVersionUID = -2663892869905826838L;
}
