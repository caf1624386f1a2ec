/*
 * Serializable Lombok data holder that links an order id to a contract id and a contract code.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdLabelContractPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private Long orderId;
}
