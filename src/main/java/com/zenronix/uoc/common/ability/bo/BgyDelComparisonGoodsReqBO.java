/*
 * Request for deleting goods from a price comparison, carrying the comparison number, an original
 * SKU and self-added goods; Lombok equality also compares the inherited user-info fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 删除比价商品请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyDelComparisonGoodsReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5366991290121927773L;
    /**
     * Marked required only for the generated docs; this class itself does not check it.
     */
    @DocField(value = "比选单号", required = true)
    private String compareGoodsNo;
    @DocField(value = "原始商品skuId")
    private String skuId;
    /**
     * Has no default, so it stays null when the caller sends no list.
     */
    @DocField(value = "自添加商品列表")
    private List<BgyCompareDetailBO> compareDetailBOS;

}
