package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncAfsListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2975097546572455161L;
}
