/*
 * One commodity type's entry in a save request: its identifier, display name and excess
 * percentage.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocProInspectionConfigSaveCommodityReqBo implements Serializable {

    private static final long serialVersionUID = -2133988481692128524L;

    /**
     * Same shape as the query-side commodity entry, but here every field is marked required in the
     * generated docs.
     */
    @DocField(value = "商品类型id", required = true)
    private String commodityType;

    @DocField(value = "商品类型名称", required = true)
    private String commodityName;

    /**
     * 超验百分比，100内正整数
     */
    @DocField(value = "超验百分比，100内正整数", required = true)
    private Integer excessPercent;

}
