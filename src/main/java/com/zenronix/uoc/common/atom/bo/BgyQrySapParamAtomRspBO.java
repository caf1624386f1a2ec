/*
 * Output of the SAP parameter query, holding the order item list, its item data list and a request
 * order; @Data generates the accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询sap接口参数原子服务出参BO
 */
@Data
public class BgyQrySapParamAtomRspBO implements Serializable {
    private static final long serialVersionUID = 4527897369287712496L;
    private List<UocOrderItemBO> orderItemList;
    private List<UocOrdItemDataBO> orderItemDataList;
    private UocOrdRequestBO uocOrdRequestBO;
}
