/*
 * Carries the result of creating a settlement-platform contract order in offline mode, adding no
 * fields to the inherited response base.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 结算平台合同订单创建-线下模式业务服务响应BO
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocFinanceContractCreateOfflineLineBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2314931177047355032L;

}
