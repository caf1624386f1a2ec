/*
 * Request data holder whose Lombok annotations generate getters, setters, toString, equals and
 * hashCode for its order, operator, supplier, type and description fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.commodity.base.bo.ReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocUpdateArrivalLogReqBO extends ReqInfoBO {
    private static final long serialVersionUID = -2907630856623388186L;

    private Long id;
    private String extOrderId;//业务订单号
    private String saleVoucherNo;//销售订单号
    private Long orderId;//主订单id
    private String createOperId;
    private String createOperName;
    private Date createTime;
    private String operId;
    private String operName;
    private String supNo;
    private String supName;
    private String desc;
    private String type;

}
