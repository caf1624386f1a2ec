/*
 * Paged history-query filter by one material code, a material code list or SKU ids; qryPrice flags
 * whether prices are queried.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, equals and hashCode here also include the inherited paging fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrdHistryReqBO extends UocProPageReqBo {


    private static final long serialVersionUID = 4507818865859548047L;

    private String materialCode;

//    物料编码列表
    private List<String> materialCodes;

//    商品id列表
    private List<Long> skuIds;

//    是否查询价格
    private Integer qryPrice;


}
