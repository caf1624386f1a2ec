/*
 * A serializable Lombok bean for one arrival log row. It holds the order under its three
 * identifiers, the creating operator and time, a second operator, the supplier number and name, a
 * description and a type.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 订单到货日志（供应商未推送发货/妥投消息时的到货登记记录）
 */
@Data
public class UocArrivalLogPO implements Serializable {
    /**
     * This explicit value is checked on deserialization, so changing it makes instances serialized
     * earlier unreadable.
     */
    private static final long serialVersionUID = 3816274528816512093L;

    private Long id;
    /** 业务订单号 */
    private String extOrderId;
    /** 销售订单号 */
    private String saleVoucherNo;
    /** 主订单id */
    private Long orderId;
    private String createOperId;
    private String createOperName;
    private Date createTime;
    /**
     * operId and operName are kept apart from createOperId and createOperName, and neither pair is
     * filled from the other.
     */
    private String operId;
    private String operName;
    private String supNo;
    private String supName;
    /** 说明 */
    private String desc;
    /** 类型 1-供应商未推送发货消息 2-供应商未推送妥投消息 */
    private String type;
}
