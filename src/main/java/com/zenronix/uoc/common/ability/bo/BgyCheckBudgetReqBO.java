/*
 * Budget-check request that inherits the common request fields and adds the commodity type entries
 * to check.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes equals and hashCode include the inherited fields as well as the list.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class BgyCheckBudgetReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 2705594927127363647L;

    @DocField(value = "商品类型信息", required = true)
    private List<BgyCheckBudgetCommodityTypeInfoReqBo> commodityTypeList;

}
