/*
 * Request carrying a batch number and the detail entries that batch holds, each one an
 * UpdatePurchasePlanSkuInfoReqBO.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 自营更新采购计划明细信息的接口业务请求参数对象
 */
@Data
public class PebIntfUpdatePurchasePlanSkuInfoReqBO implements Serializable {
    private static final long serialVersionUID = 4316335118309974695L;

    /**
     *  批次号
     */
    private String PBATCH_ID;

    /**
     * With this upper-case field name, Lombok generates the accessors getDATA and setDATA.
     */
    private List<UpdatePurchasePlanSkuInfoReqBO> DATA;

}
