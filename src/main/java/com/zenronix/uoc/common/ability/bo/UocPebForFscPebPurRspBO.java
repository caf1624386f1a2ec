/*
 * Carries one order's identifiers, creation time and supplier details as a serializable value
 * object; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * <B>功能：</B>查询客户协议订单信息服务Bo<br/>
 */
@Data
public class UocPebForFscPebPurRspBO implements Serializable {

    /**
     * Fixed version id; changing it makes older serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 120801230364374367L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 协议单id
     */
    private Long upperOrderId;

    /**
     * 服务端订单号
     */
    private String outOrderNo;

    /**
     * 订单创建时间
     */
    private Date createTime;
    
    /**
     * 供应商编号
     */
    private String supNo;
    
    /**
     * 供应商名称
     */
    private String supName;
    
    /**
     * 计划单号
     */
    private Long proNo;
}
