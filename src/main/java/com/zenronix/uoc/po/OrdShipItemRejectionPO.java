/*
 * Holds shipment line quantities for an order item, voucher and purchase item: sent, arrived,
 * refused, returned, accepted, exchanged and confirmed, all as BigDecimal. It also has an arrival
 * time kept as a string and five free extension strings. Alongside the single-row ids it holds
 * lists of ship item and voucher ids and a sort clause; shipVoucherIds and shipVoucherIdList are
 * separate fields. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * @Description: （订单发运条目拒收）
 */
@Data
public class OrdShipItemRejectionPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable; changing it makes Java
     * deserialization of them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4558810138192489918L;


    /**
     * 发运明细ID
     */
    private Long shipItemId;
    /**
     * 订单条目ID
     */
    private Long ordItemId;
    /**
     * 发运凭证ID
     */
    private Long shipVoucherId;
    /**
     * 订单ID
     **/
    private  Long orderId;
    /**
     * 单位名称
     */
    private String unitName;
    /**
     * 发货数量
     */
    private BigDecimal sendCount;
    /**
     * 到货数量
     */
    private BigDecimal arriveCount;
    /**
     * 拒收数量
     */
    private BigDecimal refuseCount;
    /**
     * 退货数量
     */
    private BigDecimal returnCount;
    /**
     * 接收数量
     */
    private BigDecimal acceptanceCount;
    /**
     * 退换货数量
     */
    private BigDecimal inspChangeCount;

    /**
     * 发运凭证Id列表
     */
    private List<Long> shipVoucherIds;

    //排序条件
    private String orderBy;

    /**
     * 采购清单id
     **/
    private Long purchaseItemId;
    /**
     * 发运凭证id列表
     **/
    private List<Long> shipVoucherIdList;
    /**
     * 到货时间
     **/
    private String arrivalTime;
    /**
     * 发运明细id列表
     **/
    private List<Long> shipItemIdList;
    //发运确认数量
    private BigDecimal rhCount;

    /**
     * 额外数据1
     */
    private String ext1;
    /**
     * 额外数据2
     */
    private String ext2;
    /**
     * 额外数据3
     */
    private String ext3;
    /**
     * 额外数据4
     */
    private String ext4;
    /**
     * 额外数据5
     */
    private String ext5;
}
