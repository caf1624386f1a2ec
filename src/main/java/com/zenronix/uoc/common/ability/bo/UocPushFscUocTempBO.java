/*
 * Record holding an order id, a supplier id as a String, an integer deal type and a creation Date.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * uoc push fsc uoc temp BO
 */
@Data
public class UocPushFscUocTempBO implements Serializable {
    private static final long serialVersionUID = 866672692101518481L;

    /**
     * java.util.Date is mutable, and the Lombok accessors hand out the same instance they store.
     */
    @DocField("create date")
    private Date createDate;

    @DocField("处理类型")
    private Integer dealType;

    @DocField("订单ID")
    private Long orderId;

    @DocField("供应商id")
    private String supplierId;
}
