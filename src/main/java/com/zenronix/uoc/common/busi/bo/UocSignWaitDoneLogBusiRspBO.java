package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @Description: 待办信息rspbo
 **/
@Data
public class UocSignWaitDoneLogBusiRspBO extends UocProBaseRspBo {
}
