/*
 * Reply to a detail update: a return code, a return message, the batch number and one
 * UpdatePurchasePlanSkuInfoRspBO per entry.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 自营更新采购计划明细信息的接口业务响应参数对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfUpdatePurchasePlanSkuInfoRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4404894324275669507L;

    /**
     *返回码
     */
    private String ERP_STATUS;

    /**
     *返回信息
     */
    private String ERP_MSG;

    /**
     *批次号
     */
    private String PBATCH_ID;

    /**
     * Equality also compares the inherited base response fields, because of callSuper = true.
     */
    private List<UpdatePurchasePlanSkuInfoRspBO> DATA;

}
