/*
 * Response that extends UocProBaseRspBo with a list of Long voucher ids; equality includes the
 * inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyGetStorageFromNCBusiService.dealGetStorageFromNc.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyGetStorageFromNCBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2483786726346065552L;

    /**
     * Not initialised, so it is null until set.
     */
    private List<Long> inspectionVoucherIdList;
}
