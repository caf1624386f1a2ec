/*
 * Request to delete one location's freight settings. The location is chosen by freightId, and
 * confType chooses the configuration kind.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equals and hashCode also compare the inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoDeleteFreightLogisticsItemBusiReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -5345486404474619912L;
    @DocField(value = "地点主键id" ,required = true)
    private Long freightId;


    @DocField(value = "修改类型 1 物流 2 快递",required = true)
    private Integer confType;
}
