/*
 * Returns the matched skuIds as Long values alongside the base response fields, which equals and
 * hashCode include through callSuper.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyQrySkuIdAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -932299521384850531L;

    @DocField(value = "skuId集合")
    private List<Long> skuIds;
}
