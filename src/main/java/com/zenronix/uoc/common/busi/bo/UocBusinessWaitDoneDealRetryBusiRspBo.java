package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 待办业务重试响应
 *
 */
@Data
public class UocBusinessWaitDoneDealRetryBusiRspBo extends UocProBaseRspBo {
}
