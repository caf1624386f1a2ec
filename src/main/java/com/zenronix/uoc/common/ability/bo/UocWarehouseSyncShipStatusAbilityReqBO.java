/*
 * Inbound update for one shipment: the ship id, a numeric status, a deal time and remark, a sign
 * string and any attached UocWarehouseFileBO files.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc warehouse sync ship status ability request BO
 */
@Data
public class UocWarehouseSyncShipStatusAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7922828673481514102L;

    /**
     * Kept as a String; no date parsing happens in this class.
     */
    @DocField("处理时间")
    private String dealTime;

    @DocField("files")
    private List<UocWarehouseFileBO> files;

    @DocField("外部电商单号")
    private Long shipId;

    @DocField("sign")
    private String sign;

    @DocField("报价状态")
    private Integer status;

    private String remark;
}
