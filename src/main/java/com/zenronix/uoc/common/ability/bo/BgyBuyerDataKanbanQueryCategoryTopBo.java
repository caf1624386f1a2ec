/*
 * Holds one row of the category ranking in the kanban response: a sales amount, the name held in
 * l3catalogName, and a share given as a BigDecimal percentage.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BgyBuyerDataKanbanQueryCategoryTopBo implements Serializable {

    private static final long serialVersionUID = -5915557227896178856L;
    @DocField(value = "销售额")
    private BigDecimal saleMoney;
    @DocField(value = "品类名称")
    private String l3catalogName;
    @DocField(value = "百分比")
    private BigDecimal percentage;
}
