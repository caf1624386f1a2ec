/*
 * Lombok bean describing one payment detail line with Integer codes, a whole-number Long totalFee
 * and a BigDecimal payScale.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocOrdPayDetailBO implements Serializable {
    private static final long serialVersionUID = -231659998226665043L;

    private Long objId;
    private Integer userType;
    private Integer payType;
    private Integer modelSettle;
    private Long totalFee;
    private Integer payStage;
    /**
     * The text forms sit beside their Integer codes as separate fields; nothing here derives the
     * text from the code.
     */
    private String payStageStr;
    private Integer payState;
    private String payStateStr;
    private Integer invoState;
    private Integer canPay;
    private BigDecimal payScale;
}
