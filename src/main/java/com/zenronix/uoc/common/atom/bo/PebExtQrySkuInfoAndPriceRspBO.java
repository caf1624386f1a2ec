/*
 * Response bean that carries a list of maps with Long keys and Object values, on top of the
 * inherited response fields. The list is null, not empty, until set.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQrySkuInfoAndPriceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3352427421257689422L;

    private List<Map<Long,Object>> skuInfoMapList;
}
