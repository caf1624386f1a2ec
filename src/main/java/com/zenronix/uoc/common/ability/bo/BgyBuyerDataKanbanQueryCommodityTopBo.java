/*
 * Holds one row of the commodity ranking in the kanban response: a sales amount, the SKU name, and
 * a share given as a BigDecimal percentage.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BgyBuyerDataKanbanQueryCommodityTopBo implements Serializable {

    private static final long serialVersionUID = -5266425244917383505L;

    @DocField(value = "销售额")
    private BigDecimal saleMoney;

    @DocField(value = "商品单品名称")
    private String skuName;

    @DocField(value = "百分比")
    private BigDecimal percentage;
}
