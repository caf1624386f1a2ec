/*
 * Request wrapping a list of per-SKU supplier price entries for a check, where equality includes
 * inherited UocProBaseReqBo fields because callSuper is true.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class BgySupplierLowestMoneyCheckAbilityReqBO extends UocProBaseReqBo {
    private static final long serialVersionUID = 6787170159706823840L;
    @DocField("商品信息列表")
    private List<BgySupplierLowestMoneyCheckInfoReqBO> skuInfoList;

}
