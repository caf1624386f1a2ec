package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncPurchaseListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2405737075040824359L;
}
