package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Query response that echoes the requested business and inspection types with their display names,
 * plus the configured percentages. Per the field docs, the inspection type decides whether
 * allExcessPercent or commodityDatas is returned. It extends the shared base response, and
 * equals/hashCode also cover the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProInspectionConfigQryAbilityRspBo extends UocProBaseRspBo {


    private static final long serialVersionUID = -4233125022127795959L;

    @DocField(value = "业务类型 1协议采购 2无协议采购", required = true)
    private Integer busiType;

    @DocField(value = "业务类型名称")
    private String busiTypeName;

    @DocField(value = "超验类型，0全品，1不同商品类型", required = true)
    private Integer inspectionType;

    @DocField(value = "超验类型名称")
    private String inspectionTypeName;

    @DocField(value = "全品类统一设置返回百分比，根据查询超验类型决定是否返回")
    private Integer allExcessPercent;

    @DocField(value = "不同商品类型设置返回数据，根据查询超验类型决定是否返回")
    private List<UocProInspectionConfigQryAbilityCommodityBo> commodityDatas = new ArrayList<>();

}
