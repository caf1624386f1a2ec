/*
 * Carries the filters for esQryTransactionServiceList beyond the inherited UocProPageReqBo fields.
 * They cover organisation lists, an expansion conditions map, inspection, order, sale and purchase
 * ids and numbers, and relation, state, payment and trade fields. They also include fee ranges,
 * time windows, a sort string and two supplier query flags.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocEsQryTransactionServiceListBusiService.esQryTransactionServiceList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryTransactionServiceListReqBo extends UocProPageReqBo {
    private static final long serialVersionUID = -998648210212627193L;

    private List<String> orgListThrough;
    private List<String> orgList;
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;
    private Long inspectionVoucherId;
    private String purchaseVoucherNo;
    private String inspectionVoucherCode;
    private Long orderId;
    private String orderName;
    private Long saleVoucherId;
    private String saleVoucherNo;
    private String createOperId;
    private String purNo;
    private String acceptorId;
    private List<String> orderSourceList;
    private String inspectionOper;
    private List<String> purAccountList;
    private List<Integer> inspectionStateQuery;
    private List<Integer> inspectionStateList;
    private List<String> purNoList;
    private List<Long> inspectionVoucherIdList;
    private Integer relType;
    private Integer relState;
    private String relId;
    private Integer checkState;
    private String outOrderNo;
    private String proNo;
    private Integer payType;
    private String payStatus;
    private List<String> inspectionVoucherCodeList;
    private String purPlaceOrderName;
    private String receiverName;
    private Integer tradeMode;
    private Long outInvoiceId;
    private List<Long> relIdList;
    private List<String> relInfo;
    private Long companyIdWeb;
    /**
     * saleState is a List<Object>, so its elements carry no type check and readers must cast them.
     */
    private List<Object> saleState;
    /**
     * supNoList and supNoRuleList hold Long values, while purNoList and purAccountList hold
     * strings.
     */
    private List<Long> supNoList;
    private List<Long> supNoRuleList;
    private List<Long> orderIdList;
    /**
     * The fees come as Long Begin and End pairs. Nothing here checks that Begin is not above End,
     * so a Begin of 500 with an End of 100 is accepted.
     */
    private Long inspSaleFeeBegin;
    private Long inspSaleFeeEnd;
    private Long inspPurchaseFeeBegin;
    private Long inspPurchaseFeeEnd;
    /**
     * The three time windows are string pairs ending in Eff and Exp. Neither their format nor
     * their order is checked.
     */
    private String orderCreateTimeEff;
    private String orderCreateTimeExp;
    private String inspectionCreateTimeEff;
    private String inspectionCreateTimeExp;
    private String objTimeEff;
    private String objTimeExp;
    private String orderBy;
    /**
     * Both flags are boxed Booleans, so null is a third value besides true and false, and unboxing
     * a null flag throws.
     */
    private Boolean isQuerySupplierId;
    private Boolean isQuerySupplier;
}
