/*
 * Result of the fee query: one fee record and a list of fee-detail records, alongside whatever
 * UocProBaseRspBo defines.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrdPayDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayRspBO;
import lombok.Data;

import java.util.List;

/**
 * @description: 支付明细结算数据查询结果返回结构
 */
@Data
public class UocOrderPayDetailQueryBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -4463923675827754511L;
    /**
     * 费用数据
     */
    private UocOrdPayRspBO ordPayRspBO;
    /**
     * 费用详情
     */
    private List<UocOrdPayDetailRspBO> ordPayDetailRspBOList;
}
