package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

/**
 * 根据状态查询不同状态订单数
 */
@Data
public class PebExtSelectCountByStatusReqBO extends UocProUmcReqInfoBo {

    /**
     * 状态
     */
    private Integer orderStatus;
}
