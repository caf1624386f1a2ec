/*
 * Holds an inspection voucher view: voucher ids, code and state, order and sale summaries,
 * stakeholder and logistics data, attachment and operation-record lists, and purchase and sale
 * totals.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdBusiOperRecordRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class OrdInspectionRspBOOld implements Serializable {
    private static final long serialVersionUID = 4102047578788046922L;

    /**
     * inspectionOperId and saleVoucherId are strings, while orderId and inspectionVoucherId are
     * Longs.
     */
    private String inspectionOperId;
    private String saleVoucherId;
    private String inspectionVoucherCode;
    private Integer inspectionState;
    private OrderRspBO orderRspBO;
    private OrdSaleRspBO ordSaleRspBO;
    /**
     * inspTotalPurchaseFee and inspTotalSaleFee are Longs while inspTotalPurchaseMoney and
     * inspTotalSaleMoney are BigDecimals; nothing in this class keeps each pair consistent.
     */
    private Long inspTotalPurchaseFee;
    private Long inspTotalSaleFee;
    private Long orderId;
    private Long inspectionVoucherId;
    /**
     * The generated equals compares these lists by their contents, and toString prints every
     * nested entry.
     */
    private List<OrdAccessoryRspBO> inspectionAccessoryList;
    private BigDecimal inspTotalPurchaseMoney;
    private BigDecimal inspTotalSaleMoney;
    private OrdStakeholderRspBO ordStakeholderRspBO;
    private List<OrdBusiOperRecordRspBO> ordBusiOperRecordRspList;
    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
}
