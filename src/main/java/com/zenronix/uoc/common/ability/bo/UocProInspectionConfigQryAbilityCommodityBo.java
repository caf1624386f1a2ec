/*
 * Carries one commodity type's excess-inspection percentage in a query response; Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocProInspectionConfigQryAbilityCommodityBo implements Serializable {

    private static final long serialVersionUID = -7183165278892288197L;

    /**
     * The type identifier is kept as a String and is paired with the display name in the next
     * field.
     */
    @DocField(value = "商品类型id")
    private String commodityType;

    @DocField(value = "商品类型名称")
    private String commodityName;

    /**
     * 超验百分比，100内正整数
     */
    @DocField(value = "超验百分比，100内正整数")
    private Integer excessPercent;

}
