package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocWarehouseSyncShipStatusBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4525250252075291203L;

    private Boolean isPushTodo;
    private Long orderId;
    private Long saleVoucherId;
    private Long shipVoucherId;
    private Integer submitStatus;
    private Date submitTime;
}
