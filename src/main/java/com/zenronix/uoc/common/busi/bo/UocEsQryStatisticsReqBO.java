/*
 * Carries the statistics filters for esStatisticsQuery on top of the inherited UocProPageReqBo
 * fields: a type, two ids, a name, an amount and a quantity.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocEsQryStatisticsBusiService.esStatisticsQuery.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryStatisticsReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -2499019379203868394L;

    private Integer statisticsType;
    private Long id;
    private Long statisticsId;
    private String statisticsName;
    /**
     * The amount is a BigDecimal here but a Long in UocEsSyncStatisticsReqBO, so copying between
     * the two needs a conversion.
     */
    private BigDecimal statisticsAmount;
    private Integer statisticsQuantity;
}
