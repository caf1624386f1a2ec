/*
 * Request that groups a list of HeaderDataBO header entries under one batch number.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 网仓接口创建采购订单业务请求参数对象
 */
@Data
public class PebIntfZmCreatePurchaseOrderReqBO implements Serializable {
    /**
     * Lombok generates the accessors getPBATCH_ID and getHEADER_DATA from these field names,
     * keeping the upper-case letters.
     */
    private static final long serialVersionUID = 7818844365273058803L;

    /**
     *批次号
     */
    private String PBATCH_ID;

    /**
     *单据头集合
     */
    private List<HeaderDataBO> HEADER_DATA;


}
