package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 订单扩展线下交易合同变更 出参
 */
@Data
public class UocExtensionOfflineContractChangeRspBO extends UocProBaseRspBo {
}
