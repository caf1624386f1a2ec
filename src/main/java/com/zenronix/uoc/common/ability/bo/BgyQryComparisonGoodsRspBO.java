/*
 * Holds two separate lists of UocComparisonGoodsBO, goodsInfo and rows, plus the base response
 * fields, which equals and hashCode also compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyQryComparisonGoodsRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = -182673767042341952L;

    @DocField("商品信息")
    private List<UocComparisonGoodsBO> goodsInfo;

    /**
     * Same element type as goodsInfo; nothing in this class ties the two lists together.
     */
    @DocField("数据")
    private List<UocComparisonGoodsBO> rows;


}
