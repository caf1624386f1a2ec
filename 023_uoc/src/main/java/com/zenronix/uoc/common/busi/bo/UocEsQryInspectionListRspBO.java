/*
 * Paged response for an inspection-list query: the base type carries the rows, and this adds a map
 * of numeric totals and a purchase type code.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * Because callSuper is true, equality and hash code also compare the inherited paging fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryInspectionListRspBO extends UocProPageRspBo<UocInspectionDetailsListBO> {

    private static final long serialVersionUID = -5890118890048079075L;
    private Map<String, Number> sumFieldInfo;

    @DocField("采购类别   1 物资             2 施工             3 服务 ")
    private Integer purchaseType;
}
