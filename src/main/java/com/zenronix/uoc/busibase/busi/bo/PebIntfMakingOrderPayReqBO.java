/*
 * Plain request object sent at order creation so a payment service can decide whether payment must
 * start. Lombok's @Data supplies accessors, equals, hashCode and toString, and businessType is an
 * Integer here.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
*创建订单时，调用支付查看是否需要发起支付(外部使用支付服务接口)
**/
@Data
public class PebIntfMakingOrderPayReqBO implements Serializable {

    /**
     * Explicit version ID; altering it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = -4210348625252186209L;

    //外部单据号(不是UOC内部订单，是节点传递过来的订单)
    private String orderNo;

    //订单编号(业务订单号--业务系统的订单号)--业务订单号
    private String saleOrderCode;

    //供应商编号
    private String supplierNo;

    //采购单位编号（买方）
    private Long purchaseUnitNo;

    //采购账套编号
    private Long purchaseBookNo;

    //码头编号(卖方)
    private Long operatingUnitNo;

    //调用业务服务或者能力中心时需要的字段
    //订单交易价格
    private BigDecimal orderAmt;

    //用户名(登录名)
    private String userName;

    //业务类型(需要查询业务中心得到)
    private Integer businessType;

    //账户编码（业务来源通道）
    private String source;

    //是否任务支付标识：0表示任意付，1表示非任意付
    private Integer anyPayFlag;

    //需要查询出来的字段
    //订单编号(内部订单号)
    private Long ordId;

    //服务实例编号
    private Long objId;
}
