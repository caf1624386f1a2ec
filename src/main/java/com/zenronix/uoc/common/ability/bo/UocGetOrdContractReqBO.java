package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.List;

/**
 * 订单合同查询入参
 */
@Data
public class UocGetOrdContractReqBO extends UocProUmcReqInfoBo {
    /**
     * 查询的订单id列表
     */
    private List<Long> orderIds;
}
