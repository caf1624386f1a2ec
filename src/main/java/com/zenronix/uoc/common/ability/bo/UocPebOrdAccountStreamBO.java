/*
 * Serializable holder for one order account stream record; Lombok @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class UocPebOrdAccountStreamBO implements Serializable {

    /**
     * Explicit version ID, so deserialization does not depend on a computed default.
     */
    private static final long serialVersionUID = -8061375469743308081L;
    private Date ordDate;
    private BigDecimal steamFee;
    private Integer interType;
    //流水类目名称
    private String interTypeStr;
    private String outPayOrderNo;
}
