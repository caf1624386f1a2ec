package com.zenronix.uoc.common.atom.bo;

import java.util.List;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @className: UocCoreStateCheckAtomReqBO
 * @description: 通用校验服务原子层入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreStateCheckAtomReqBO extends UocProUmcReqInfoBo {
    /**
     * objId is read together with objType: for type 1 it holds an order ID, for type 2 an order
     * item ID.
     */
    private static final long serialVersionUID = -6784810414647753862L;
    private Long orderId;//订单ID UOC_ORDER
    private String actionCode;//动作编码 UOC_ORDER
    private Long objId;//对象ID 通用：为订单ID UOC_ORDER 商品：为明细ID UOC_ORDER_ITEM
    private Integer objType;//对象类型 1:订单;2:商品;

    private List<Long> objIdList;
}
