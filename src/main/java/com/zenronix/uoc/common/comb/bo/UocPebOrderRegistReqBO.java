/*
 * Carries the request for an arrival registration: sale order id, downstream voucher id, station
 * id, arrived items, accessories, note, consignee and a failed-update count. Lombok generates
 * accessors, and equality also compares the inherited fields. actionCode starts as a fixed
 * function code, and authCtrl starts at 0 so the permission check runs unless a caller sets it to
 * 1.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 中台到货登记接口(订单信息同步) 请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderRegistReqBO extends UocProUmcReqInfoBo{

    /**
     * Fixed serialization version, so changing it stops instances written under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 1602301884667186334L;


    /**
     * 销售单ID  必传
     */
    private Long orderId;

    /**
     * 下游单号（供应商销售单 ）
     */
    private Long saleVourcherId;

    /**
     * 功能码  必传
     */
    private String actionCode="ACTPEB004";
    /**
     * 否需要越权判断 0校验，1不校验,默认0
     */
    private Integer authCtrl= 0;

    /**
     * 当前处理环节（外键 岗位ID）
     */
    private String stationId;

    /**到货登记商品信息  必传*/
    private List<UocPebArrRegisterShipIReqBO> arrRegisterItemList;

    /**随货附件*/
    private List<UocPebAccessoryBO> accessoryList;

    /**到货附注*/
    private String arrivalNote;

    /**收货人*/
    private String consignee;

    /**更新失败数量*/
    private Integer notUpdateCount;

}
