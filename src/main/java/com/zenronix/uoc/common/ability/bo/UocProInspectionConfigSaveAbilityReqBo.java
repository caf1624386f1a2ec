/*
 * Save request for an excess-inspection configuration, extending the shared request-info base so
 * equals/hashCode also cover inherited fields. Per the field docs, inspection type 0 pairs with
 * allExcessPercent and type 1 with the per-commodity list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProInspectionConfigSaveAbilityReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5631315256610537081L;

    @DocField(value = "业务类型 1协议采购 2无协议采购", required = true)
    private Integer busiType;

    @DocField(value = "超验类型，0全品，1不同商品类型", required = true)
    private Integer inspectionType;

    @DocField(value = "全品类统一设置返回百分比，根据查询超验类型决定是否返回")
    private Integer allExcessPercent;

    /**
     * Unlike the response list, this one has no initialiser, so it stays null unless the caller
     * sets it.
     */
    @DocField(value = "商品类型数据")
    private List<UocProInspectionConfigSaveCommodityReqBo> commodityReqBos;

}
