package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

/**
 * @className: com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractDelRspBO
 */
@Data
public class UocExtensionOfflineContractDelRspBO extends UocProBaseRspBo {
}
