/*
 * Response for item-level inspection configuration, keyed by Long ids rather than type strings,
 * with integer values; the map starts empty so entries can be added directly.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.HashMap;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProQrySkuInspectionConfigRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -7270965193288816009L;

    // 商品型号
    private Map<Long,Integer> commodityTypes = new HashMap<>();
}
