package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyGetStorageFromNCBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -139822819596787704L;

    private List<Long> inspectionVoucherIdList;
}
