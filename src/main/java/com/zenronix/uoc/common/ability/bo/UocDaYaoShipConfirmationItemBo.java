/*
 * One shipped line: the order item id and the quantity sent. Both are strings, so neither is
 * checked as a number in this type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao ship confirmation item BO
 */
@Data
public class UocDaYaoShipConfirmationItemBo implements Serializable {
    private static final long serialVersionUID = 5716717199839926546L;

    @DocField("销售明细ID")
    private String ordItemId;

    @DocField("发货数量")
    private String sendCount;
}
