/*
 * Request to change one location's freight rules. confType gives the kind being changed. The body
 * carries logistics rule items, express entries and a minimum price per shipment, and each is
 * marked required. Lombok supplies accessors, and its equality includes inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.FreightLogisticsItemBO;
import com.zenronix.uoc.common.ability.bo.UocConfFreightExpressBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoModifyFreightLogisticsItemBusiReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 7948043381706901353L;

    @DocField(value = "修改类型 1 物流 2 快递",required = true)
    private Integer confType;

    @DocField(value = "物流规则明细集合",required = true)
    private List<FreightLogisticsItemBO> freightLogisticsItemBOList;

    @DocField(value = "地点主键id" ,required = true)
    private Long freightId;

    /**
     * BigDecimal keeps the minimum charge as an exact decimal amount and avoids binary rounding.
     */
    @DocField(value = "单票最低价" ,required = true)
    private BigDecimal miniPrice;

    @DocField(value = "快递明细集合",required = true)
    private List<UocConfFreightExpressBO> uocConfFreightExpressBOS;
}
