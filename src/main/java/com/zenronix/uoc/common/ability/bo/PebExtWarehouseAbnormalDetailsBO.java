/*
 * Serializable holder for one detail row tied to an order and sales voucher. It can also hold a
 * shipping voucher or after-service identifier, a creation time, a push result code with its text,
 * and a remark.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class PebExtWarehouseAbnormalDetailsBO implements Serializable {

    /**
     * A fixed version ID keeps serialized instances readable across builds while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 63510188209243457L;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 销售单id
     */
    private Long saleVoucherId;
    /**
     * 销售单编号
     */
    private String saleVoucherNo;
    /**
     * 发运单id
     */
    private Long shipVoucherId;
    /**
     * 发运单编号
     */
    private String shipVoucherCode;
    /**
     * 售后申请单id
     */
    private Long afterServId;
    /**
     * 售后申请单编号
     */
    private String afterServCode;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 单据结果
     */
    private Integer pushStatus;
    /**
     * 单据结果 文字
     */
    private String pushStatusStr;
    /**
     * 备注
     */
    private String remark;

}
