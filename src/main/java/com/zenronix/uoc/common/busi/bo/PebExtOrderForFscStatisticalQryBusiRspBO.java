/*
 * Response describing one order: its id and code, creation and audit dates, sale and purchase
 * amounts, source, and sale state. It also carries nested lists of arrival and inspection records,
 * on top of the inherited base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalArrivalBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalInspectionBO;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class PebExtOrderForFscStatisticalQryBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -630261336841625390L;

    private Long orderId;

    private String orderCode;

    private Date createTime;

    private Date auditDate;

    /**
     * Both amounts use BigDecimal, so they carry exact decimal values without floating-point
     * rounding.
     */
    private BigDecimal saleFee;

    private BigDecimal purchaseFee;

    private String orderSource;

    private Integer saleState;

    /**
     * Lombok sets no default, so either list stays null until a setter is called.
     */
    private List<PebExtOrderForFscStatisticalArrivalBO> arrivalList;

    private List<PebExtOrderForFscStatisticalInspectionBO> inspectionList;
}
