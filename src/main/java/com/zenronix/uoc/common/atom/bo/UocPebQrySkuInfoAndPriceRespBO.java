/*
 * Response returning skuInfoMapList, a list of maps from Long keys to untyped Object values, so
 * each consumer must know and cast the stored types.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQrySkuInfoAndPriceRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -700642649781022078L;

    private List<Map<Long,Object>> skuInfoMapList;
}
