/*
 * A serializable Lombok bean for a contract serial: vrContractId and vrContractNo, buynerNo,
 * orderType and an effDate string. Its effDates list is held apart from the single date.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocEcomContractSerialPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String vrContractNo;

    private String effDate;

    private Long vrContractId;

    private String buynerNo;

    private String orderType;

    private List<String> effDates;
}
