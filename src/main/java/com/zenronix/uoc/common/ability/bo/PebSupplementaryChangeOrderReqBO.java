/*
 * Carries the request that reports a supplementary shipment or return for a sales order: the
 * shipment or return key and number, the order, the inventory organization, item lines, the
 * warehouse, a change type and a method code and name. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString over every field.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
*供应链同步销售订单补偿发货或退货BO
*/
@Data
public class PebSupplementaryChangeOrderReqBO implements Serializable {

    /**
     * The list elements and the list implementation must also be Serializable for Java
     * serialization of this request to succeed.
     */
    private static final long serialVersionUID = 9082130209297919733L;
    //主键Id（SHIP_ID 出库单Id,RTN_ID退单Id）
    private Long shipId;
    //出库单或退单编号
    private String shipNo;
    //集团订单id
    private Long orderId;
    //订单编号
    private String orderCode;
    //库存组织编号
    private Long orgId;
    //库存组织名称
    private String orgName;
    //商品项目
    private List<PebSupplementaryChangeItemReqBO> tkList;
    //仓库
    private Long storeId;
    //仓库编号
    private String storeCode;
    //变更类型
    private String changeType;
    //接口方法编码
    private String methodCode;
    //接口方法名称
    private String methodName;
    //加工单据id（出库单或退单id）
    private Long shipVoucherId;
}
