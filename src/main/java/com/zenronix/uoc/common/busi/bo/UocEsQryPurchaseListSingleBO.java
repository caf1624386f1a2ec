/*
 * Wraps a single purchase order detail as one row of a purchase list result, with Lombok @Data
 * supplying accessors, equality and toString over that field.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 采购列表查询服务返回单条数据集BO
 */
@Data
public class UocEsQryPurchaseListSingleBO implements Serializable {

    private static final long serialVersionUID = 667720989345767383L;

    /**
     * 采购单详情
     */
    private UocPurchaseSingleDetailsListQueryBO purchaseSingleDetailsListQueryBO;
}
