package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

/**
 * @Description 查询线下合同详情Bo对象
 */
@Data
public class UocExtensionQryOfflineContractDetailsReqBO extends UocProUmcReqInfoBo{

    /** 合同ID */
    private Long contractId;

    /** 合同代码 */
    private String contractNo;

}
