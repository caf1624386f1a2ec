package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

/**
 * @Description 定时同步线下合同请求对象
 */
@Data
public class UocExtensionOfflineContractTimedReqBo extends UocProUmcReqInfoBo{
}
