package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * 合同查询入参
 */
@Data
public class PebQryContractToPushChargeReqBO extends UocProUmcReqInfoBo {
    /**
     * 有效期
     */
    @DocField(value = "有效期")
    private String effDate;

    /**
     * 有效期
     */
    @DocField(value = "有效期")
    private List<String> effDates;

    /**
     * 合同号
     */
    @DocField(value = "合同号")
    private List<String> orderCodeS;

    /**
     * 业务单类型
     */
    private String orderType;
}
