/*
 * Holds one row of the supplier ranking in the kanban response: a sales amount, the supplier name,
 * and a share given as a BigDecimal percentage.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BgyBuyerDataKanbanQuerySupplierTopBo implements Serializable {

    private static final long serialVersionUID = -6512452431365842274L;

    @DocField(value = "销售额")
    private BigDecimal saleMoney;

    @DocField(value = "供应商名称")
    private String supName;

    @DocField(value = "百分比")
    private BigDecimal percentage;

}
