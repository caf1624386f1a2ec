/*
 * Request for the detail of one location's freight settings, keyed by freightId together with
 * confType. Both fields are marked required in the documentation metadata.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoQryFreightLogisticsItemDetailBusiReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -6271891389631489633L;

    @DocField(value = "查询类型 1 物流 2 快递",required = true)
    private Integer confType;

    @DocField(value = "地点主键id" ,required = true)
    private Long freightId;
}
