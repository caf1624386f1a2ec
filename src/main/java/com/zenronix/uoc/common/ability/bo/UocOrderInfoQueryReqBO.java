/*
 * Request bean holding the keys an order information query can filter by, as lists of voucher
 * numbers, order ids or acceptance codes, plus one order id; Lombok @Data generates the accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:订单信息查询Bo
 */
@Data
public class UocOrderInfoQueryReqBO implements Serializable {
    private static final long serialVersionUID = 1876462802467865108L;
    /**
     * 销售单编号集合
     */
    private List<String> saleVoucherNoList;
    /**
     * 订单id集合
     */
    private List<Long> orderIdList;
    /**
     * 受理单编号集合
     */
    private List<String> acceptCodeList;
    /**
     * 订单id
     */
    private Long orderId;
}
