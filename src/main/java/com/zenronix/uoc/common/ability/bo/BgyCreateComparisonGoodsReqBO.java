/*
 * Request payload for creating comparison goods: the goods list, a four-level address code, and
 * flags marking whether ordering or updating issued the call.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class BgyCreateComparisonGoodsReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 5366991290121927773L;

    @DocField(value = "商品信息")
    private List<UocComparisonGoodsBO> goodsInfo;

    @DocField(value = "一级地址编码")
    private Long province;
    @DocField(value = "二级地址编码")
    private Long city;
    @DocField(value = "三级地址编码")
    private Long county;
    @DocField(value = "四级地址编码")
    private Long town;

    /**
     * Both flags default to false rather than null when the caller leaves them unset.
     */
    @DocField(value = "是否下单时调用")
    private Boolean isOrder = false;
    @DocField(value = "是否更新时调用")
    private Boolean isUpdate = false;

}
