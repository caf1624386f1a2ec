/*
 * Paged response whose inherited page type is UocComparisonGoodsBO, plus its own goodsInfo list of
 * the same element type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext query comparison goods response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQryComparisonGoodsRspBO extends UocProPageRspBo<UocComparisonGoodsBO> implements Serializable {
    private static final long serialVersionUID = -4167959257488234689L;

    /**
     * This list is separate from the inherited page rows, so filling one leaves the other
     * unchanged.
     */
    @DocField("商品信息")
    private List<UocComparisonGoodsBO> goodsInfo;
}
