package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 订单扩展线下交易创建合同 出参
 */
@Data
public class UocExtensionOfflineContractCreateRspBO extends UocProBaseRspBo {
}
