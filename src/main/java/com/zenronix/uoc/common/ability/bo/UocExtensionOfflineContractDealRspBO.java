package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 合同 dealService 出参
 */
@Data
public class UocExtensionOfflineContractDealRspBO extends UocProBaseRspBo {
}
