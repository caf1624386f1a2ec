/*
 * Request recording an audit status for a purchase voucher, identified by its voucher number,
 * together with a free-text remark and the time of the operation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * uoc order stamp apply request BO
 */
@Data
public class UocOrdStampApplyReqBO implements Serializable {
    private static final long serialVersionUID = -1332329980450575728L;

    @DocField("audit status")
    private Integer auditStatus;

    @DocField("采购单编码")
    private String purchaseVoucherNo;

    private String remark;

    private Date operateTime;
}
