package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryStatisticsReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -4343036564124549636L;

    private Integer statisticsType;
}
