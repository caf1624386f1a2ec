/*
 * Bundles order data gathered elsewhere (inspections, items, goods, shipments and the sale record)
 * into one request object, mostly as maps for lookup by id, together with a delivery order id.
 * Lombok @Data generates the accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class BgyGetStorageFromNCBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4315893900015079177L;
    private Map<Long, List<OrdInspectionPO>> ordInspectionPOMap;
    private Map<Long, OrdItemPO> orderItemMap;
    private Map<Long, List<OrdItemPO>> orderItemListMap;
    private Map<Long, OrdGoodsPO> ordGoodsPOMap;
    /**
     * Unlike the other maps, which use Long keys, shipments are keyed by String.
     */
    private Map<String, OrdShipPO> shipPOMap;
    private OrdSalePO ordSalePO;
    private String deliveryOrderId;

}
