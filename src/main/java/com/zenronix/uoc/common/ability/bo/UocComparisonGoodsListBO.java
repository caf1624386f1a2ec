/*
 * Wrapper holding a list of UocComparisonGoodsBO under goodsInfo; the list is null rather than
 * empty until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc comparison goods list BO
 */
@Data
public class UocComparisonGoodsListBO implements Serializable {
    private static final long serialVersionUID = -8218056417106007755L;

    @DocField("商品信息")
    private List<UocComparisonGoodsBO> goodsInfo;
}
