/*
 * Response mirroring the stamp apply request: the same audit status, voucher number, remark and
 * time, plus the status's display text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * uoc order stamp apply response BO
 */
@Data
public class UocOrdStampApplyRspBO implements Serializable {
    private static final long serialVersionUID = -2892808722849011069L;

    @DocField("audit status")
    private Integer auditStatus;

    /**
     * Not derived from auditStatus in this class; whoever builds the response must set both.
     */
    @DocField("audit status str")
    private String auditStatusStr;

    @DocField("采购单编码")
    private String purchaseVoucherNo;

    private String remark;

    private Date operateTime;
}
