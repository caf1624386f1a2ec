/*
 * Holds the header of an order's delivery confirmation: its code, who signed, when, with what
 * remarks, contact and ID number, plus create and modify audit data; Lombok @Data generates
 * accessors.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 *物流签收单表
 */
@Data
public class UocOrdConfirmPO implements Serializable {

    //主键
    private Long id;
    //订单主键
    private Long orderId;
    //签收单编号
    private String confirmCode;
    //到货备注
    private String arriveRemark;
    //签收人
    private String receiverUser;
    //签收备注
    private String receiverRemark;
    //签收联系方式
    private String receiverContact;
    //签收时间
    private Date receiverTime;
    //创建人id
    private String createOperId;
    //创建人名称
    private String createOperName;
    //创建时间
    private Date createTime;
    /**
     * Id of the last modifier, paired with modifyTime below.
     */
    private String modifyOperId;
    private Date modifyTime;
    //签收人身份证号
    private String receiverNo;

    private static final long serialVersionUID = 1L;
}
