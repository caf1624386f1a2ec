/*
 * Returns the IDs of the contracts still valid after an offline contract sync, added on top of the
 * base response type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * @Description 同步合同信息响应对象
 */
@Data
public class UocExtensionOfflineContractSyncRspBO extends UocProBaseRspBo{
    private static final long serialVersionUID = -2456717560581197494L;

    //有效合同ID 集合
    private List<Long> contractIds;

}
