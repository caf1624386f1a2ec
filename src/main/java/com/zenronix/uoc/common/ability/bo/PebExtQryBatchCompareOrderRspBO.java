/*
 * Response extending UocProBaseRspBo with two lists, one of UocComparisonSupplierBO and one of
 * UocComparisonMaterialBO. Because callSuper is true, equals and hashCode include the inherited
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext query batch compare order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQryBatchCompareOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1493839306841069903L;

    @DocField("goods supplier info")
    private List<UocComparisonSupplierBO> goodsSupplierInfo;

    @DocField("material info")
    private List<UocComparisonMaterialBO> materialInfo;
}
