/*
 * Returns the result of a settlement-platform change sync as two lists, sync records and contract
 * orders, on top of the inherited response fields; Lombok's equals and hashCode here compare only
 * these two lists.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocFinanceSettlePlatformSyncBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceSettlePlatformContractBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 结算平台对接变更同步--业务服务响应bo
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocFinanceSettlePlatformChangeBusiRspBO extends UocProBaseRspBo {
    /**
     * A fixed UID keeps previously serialized instances readable after the class is rebuilt.
     */
    private static final long serialVersionUID = -24121177047355032L;
    private List<UocFinanceSettlePlatformSyncBO> syncBOList;
    private List<UocFinanceSettlePlatformContractBO> orderList;
}
