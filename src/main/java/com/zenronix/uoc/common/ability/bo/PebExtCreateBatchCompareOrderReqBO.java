/*
 * Input for batch-creating purchase orders in a price-comparison scenario, pairing material lines
 * with goods-supplier lines on top of the base request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 比价场景下，批量创建采购单 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtCreateBatchCompareOrderReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 7089383851779843494L;

    /**
     * Neither list is checked here, so either may arrive null or empty.
     */
    private List<UocComparisonMaterialBO> materialInfo;

    private List<UocComparisonSupplierBO> goodsSupplierInfo;

    private Boolean isCoverFlag;
}
