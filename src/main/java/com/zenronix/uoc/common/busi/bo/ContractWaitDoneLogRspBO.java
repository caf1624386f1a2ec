package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 记录代办日志接口返回BO
 */
@Data
public class ContractWaitDoneLogRspBO extends UocProBaseRspBo {

}
