package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocWarehouseFileBO;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UocWarehouseSyncShipStatusBusiReqBO implements Serializable {
    private static final long serialVersionUID = 4018295179161468992L;

    private List<UocWarehouseFileBO> files;
    private Long shipId;
    private Integer status;
    private Date dealTime;
    private String remark;
}
