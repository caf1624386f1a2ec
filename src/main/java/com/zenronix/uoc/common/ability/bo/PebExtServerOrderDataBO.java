/*
 * Holder for one order record with string ids, a Long org id, and an Integer status.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext server order data BO
 */
@Data
public class PebExtServerOrderDataBO implements Serializable {
    private static final long serialVersionUID = 1514826349935072806L;

    @DocField("ID")
    private String id;

    @DocField("订单ID")
    private String orderId;

    @DocField("机构ID")
    private Long orgId;

    @DocField("报价状态")
    private Integer status;

    /**
     * This text is separate from status, and nothing here derives one from the other.
     */
    @DocField("报价状态转义")
    private String statusStr;
}
