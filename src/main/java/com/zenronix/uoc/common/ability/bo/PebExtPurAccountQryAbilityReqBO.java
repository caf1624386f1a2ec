/*
 * Query input holding buyer numbers, a purchase number and an order source; it implements
 * Serializable directly instead of extending the base request, so it inherits no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 根据采购单查询农信通账号入参
 **/
@Data
public class PebExtPurAccountQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 3212301426616578310L;
    /**
     * 采购方编号列表
     */
    private List<String> buyerNoList;
    /**
     * 采购单号
     */
    private String purNo;
    /**
     * 订单来源
     */
    private String orderSource;
}
