/*
 * Extends UocPebOrderItemAbilityBO with seven String fields, each labelled by a DocField
 * description; Lombok's @Data generates accessors and toString, and equality also compares the
 * inherited fields because callSuper is true.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderItemAbilityBO extends UocPebOrderItemAbilityBO {
    /**
     * A fixed UID keeps serialized forms compatible as long as the class structure stays
     * compatible.
     */
    private static final long serialVersionUID = -6660154731534264184L;
    @DocField("所属频道")
    private String ownChannel;

    @DocField("所属频道 翻译")
    private String ownChannelStr;

    @DocField("计划明细编号")
    private String planItemNo;

    @DocField("采购模式")
    private String procurementModel;

    @DocField(value = "采购模式翻译")
    private String procurementModelStr;

    @DocField(value = "比选单号")
    private String comparisonGoodsNo;

    @DocField("规格")
    private String spec;
}
