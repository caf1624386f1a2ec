package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryStatisticsReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -1866427848929660515L;

    private Integer statisticsType;
}
