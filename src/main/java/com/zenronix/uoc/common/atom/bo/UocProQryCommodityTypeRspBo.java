/*
 * Response mapping each order item id to its commodity type string; the map starts empty rather
 * than null, so results can be added straight away.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.HashMap;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProQryCommodityTypeRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 1732725470435306308L;

    // 明细粒度商品型号集合
    private Map<Long,String> commodityTypes = new HashMap<>();

}
