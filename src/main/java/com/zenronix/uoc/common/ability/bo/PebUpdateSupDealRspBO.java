package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @Description  UOC对接PEB异常处理人修改接口-rspBO
 */
@Data
public class PebUpdateSupDealRspBO extends UocProBaseRspBo {
}
