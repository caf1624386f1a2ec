/*
 * Serializable Lombok bean pairing a framework agreement number with a BigDecimal quantity and a
 * supplementary agreement status string.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BusinessDiversionInfo implements Serializable {


    /**
     * 框架协议号
     */
    private String awardNumId;

    /**
     *物资数量
     */
    private BigDecimal itemHasNum;

    /**
     * 补充协议状态
     */
    private String bargainStatus;
    
}
