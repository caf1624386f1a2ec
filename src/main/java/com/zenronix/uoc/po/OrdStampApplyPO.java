/*
 * A serializable Lombok bean carrying an auditStatus, remark and operateTime for one
 * purchaseVoucherNo. Its purchaseVoucherNoList is independent of the single number.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class OrdStampApplyPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> purchaseVoucherNoList;

    private Integer auditStatus;

    private String purchaseVoucherNo;

    private String remark;

    private Date operateTime;
}
