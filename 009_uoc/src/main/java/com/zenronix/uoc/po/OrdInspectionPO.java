/*
 * A mutable Lombok data holder for an inspection record, linking inspection, purchase and sale
 * vouchers to an order with fee totals, operator details, states and warranty dates.
 */
package com.zenronix.uoc.po;

import java.util.Date;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so equality
 * compares all of them, including remark and the ext fields.
 */
@Data
public class OrdInspectionPO {
    private Long inspectionVoucherId;
    private String inspectionVoucherCode;
    private Long purchaseVoucherId;
    private Long saleVoucherId;
    private Long orderId;
    private Integer inspectionState;
    private Long inspTotalSaleFee;
    private Long inspTotalPurchaseFee;
    private String inspectionOperId;
    private Date inspectionTime;
    private Long createOperId;
    private Date createTime;
    private String remark;
    private String inspectionOper;
    private String inspectionOperPhone;
    private String orderBy;
    private Date createTimeEff;
    private Date createTimeExp;
    private String ext1;
    private String ext2;
    private Integer checkState;
    private Date purWarrantyTime;
    private Date proWarrantyTime;
    private Integer downReconciliationStatus;
}
