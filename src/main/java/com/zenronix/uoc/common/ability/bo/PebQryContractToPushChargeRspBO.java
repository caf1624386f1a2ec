package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 合同查询出参
 */
@Data
public class PebQryContractToPushChargeRspBO extends UocProBaseRspBo {
    /**
     * 合同编号
     */
    @DocField(value = "合同编号")
    private String contactNum;

    /**
     * 合同名称
     */
    @DocField(value = "合同名称")
    private String contactName;

    /**
     * 有效期
     */
    @DocField(value = "有效期")
    private BigDecimal contactAmt;

    /**
     * 合同详情信息
     */
    private List<UocQryContractToPushChargeBO> contractBos;
}
